package com.google.android.gms.tasks;

/**
 * Service stand-in: Play services Tasks' OnCompleteListener.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
