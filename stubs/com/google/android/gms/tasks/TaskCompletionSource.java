package com.google.android.gms.tasks;

/**
 * Service stand-in: Play services Tasks' TaskCompletionSource. setResult is for the other stand-ins
 * (the project does not call it).
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }
}
