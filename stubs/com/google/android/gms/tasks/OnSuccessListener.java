package com.google.android.gms.tasks;

/**
 * Service stand-in: Play services Tasks' OnSuccessListener.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
