package com.google.android.play.core.tasks;

/**
 * Service stand-in: Play Core tasks' OnSuccessListener. It declares no method, so the project's NoOpTaskListener
 * (which declares none) compiles as it is.
 */
public interface OnSuccessListener<T> {
}
