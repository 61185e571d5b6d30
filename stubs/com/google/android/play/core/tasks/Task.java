package com.google.android.play.core.tasks;

/**
 * Service stand-in: Play Core tasks' Task, the type AppUpdateManager.getAppUpdateInfo() returns.
 */
public interface Task<R> {
    Task<R> addOnSuccessListener(OnSuccessListener<? super R> listener);
}
