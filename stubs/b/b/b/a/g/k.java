package b.b.b.a.g;

/**
 * Service stand-in: Play services Tasks' TaskCompletionSource. a() getTask, a(Exception) setException;
 * b(result) is setResult (for the other stand-ins; not called by the project).
 */
public class k<TResult> {
    private final j<TResult> task = new j<>();

    public j<TResult> a() {
        return task;
    }

    public void a(Exception e) {
        task.complete(null, e);
    }

    public void b(TResult result) {
        task.complete(result, null);
    }
}
