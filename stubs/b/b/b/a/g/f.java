package b.b.b.a.g;

/**
 * Service stand-in: Play services Tasks' OnFailureListener.
 */
public interface f {
    void onFailure(Exception e);
}
