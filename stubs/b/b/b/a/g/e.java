package b.b.b.a.g;

/**
 * Service stand-in: Play services Tasks' OnCompleteListener.
 */
public interface e<TResult> {
    void onComplete(j<TResult> task);
}
