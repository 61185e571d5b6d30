package b.b.b.b.a.c;

/**
 * Service stand-in: Play Core tasks' Task, the type AppUpdateManager.a() returns. a(listener) is addOnSuccessListener.
 */
public interface e<R> {
    e<R> a(a_2<? super R> listener);
}
