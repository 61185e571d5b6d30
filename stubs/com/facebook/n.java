package com.facebook;

/**
 * Service stand-in: the Facebook SDK's FacebookCallback. a(error) is onError.
 */
public interface n<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void a(q error);
}
