package b.b.b.a.g;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Service stand-in: Play services Tasks' Task. Completed through its k (TaskCompletionSource); listeners run on the
 * completing thread, and a listener added after completion runs at once. The activity scope is not tracked.
 * d() isComplete, e() isSuccessful, a() getException, a(..) the add-listener methods.
 */
public class j<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    j() {
    }

    public boolean d() {
        return complete;
    }

    public boolean e() {
        return complete && exception == null;
    }

    public Exception a() {
        return exception;
    }

    public j<TResult> a(Activity activity, g<? super TResult> listener) {
        return a(listener);
    }

    public j<TResult> a(Activity activity, f listener) {
        return a(listener);
    }

    public j<TResult> a(Activity activity, e<TResult> listener) {
        return add(() -> listener.onComplete(this));
    }

    public j<TResult> a(g<? super TResult> listener) {
        return add(() -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public j<TResult> a(f listener) {
        return add(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    private j<TResult> add(Runnable call) {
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
