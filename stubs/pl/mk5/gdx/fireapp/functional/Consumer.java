package pl.mk5.gdx.fireapp.functional;

/**
 * Service stand-in: gdx-fireapp's Consumer.
 */
public interface Consumer<T> {
    void accept(T t);
}
