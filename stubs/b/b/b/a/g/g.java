package b.b.b.a.g;

/**
 * Service stand-in: Play services Tasks' OnSuccessListener.
 */
public interface g<TResult> {
    void onSuccess(TResult result);
}
