package com.google.android.gms.tasks;

/**
 * Service stand-in: Play services Tasks' OnFailureListener.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
