package pl.mk5.gdx.fireapp.functional;

/**
 * Service stand-in: gdx-fireapp's BiConsumer.
 */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
