package b.b.b.b.a.c;

/**
 * Service stand-in: Play Core tasks' OnSuccessListener. It declares no method, so the project's NoOpTaskListener
 * (which declares none) compiles as it is.
 */
public interface a_2<T> {
}
