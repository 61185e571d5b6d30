package pl.mk5.gdx.fireapp.promises;

import pl.mk5.gdx.fireapp.functional.BiConsumer;
import pl.mk5.gdx.fireapp.functional.Consumer;

/**
 * Service stand-in: gdx-fireapp's Promise. then gets the result, fail the message and cause of a failure; either runs
 * at once when the promise has already settled.
 */
public interface Promise<T> {
    <R extends T> Promise<T> then(Consumer<R> consumer);

    Promise<T> fail(BiConsumer<String, ? super Throwable> consumer);
}
