package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Service stand-in: Play services Tasks' Task. Completed through its TaskCompletionSource; listeners run on the
 * completing thread, and a listener added after completion runs at once. The activity scope is not tracked.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        // There is no cancelled state, so success needs only completion and no exception; Play
        // services also rule out cancellation.
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return add(() -> listener.onComplete(this));
    }

    /**
     * Runs at once on the caller's thread if already complete, where Play services post listeners
     * to the main thread.
     */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return add(() -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return add(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    private Task<TResult> add(Runnable call) {
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    void complete(TResult value, Exception failure) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = failure;
            calls = pending;
            pending = new ArrayList<>();
        }
        for (Runnable call : calls) call.run();
    }
}
