package pl.mk5.gdx.fireapp.promises;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.mk5.gdx.fireapp.annotations.MapConversion;
import pl.mk5.gdx.fireapp.functional.BiConsumer;
import pl.mk5.gdx.fireapp.functional.Consumer;

/**
 * Service stand-in: gdx-fireapp's FuturePromise. Consumers run on the thread that settles the promise, or at once on
 * the caller's thread when it has already settled. A consumer whose accept carries @MapConversion(X.class) gets each
 * map of the result (or each map element of a list result, other elements dropped) converted to X through Gson.
 */
public class FuturePromise<T> implements Promise<T> {
    private static final Gson GSON = new Gson();

    private int state; // 0 pending, 1 completed, 2 failed
    private T result;
    private String failMessage;
    private Throwable failCause;
    private List<Consumer<?>> thenConsumers = new ArrayList<>();
    private List<BiConsumer<String, ? super Throwable>> failConsumers = new ArrayList<>();

    private FuturePromise() {
    }

    public static <R> FuturePromise<R> when(Consumer<FuturePromise<R>> consumer) {
        FuturePromise<R> promise = new FuturePromise<>();
        consumer.accept(promise);
        return promise;
    }

    public void doComplete(T value) {
        List<Consumer<?>> consumers;
        synchronized (this) {
            if (state != 0) return;
            state = 1;
            result = value;
            consumers = thenConsumers;
            thenConsumers = new ArrayList<>();
            failConsumers = new ArrayList<>();
        }
        for (Consumer<?> consumer : consumers) deliver(consumer, value);
    }

    public void doFail(String message, Throwable cause) {
        List<BiConsumer<String, ? super Throwable>> consumers;
        synchronized (this) {
            if (state != 0) return;
            state = 2;
            failMessage = message;
            failCause = cause;
            consumers = failConsumers;
            thenConsumers = new ArrayList<>();
            failConsumers = new ArrayList<>();
        }
        for (BiConsumer<String, ? super Throwable> consumer : consumers) consumer.accept(message, cause);
    }

    @Override
    public <R extends T> Promise<T> then(Consumer<R> consumer) {
        synchronized (this) {
            if (state == 0) {
                thenConsumers.add(consumer);
                return this;
            }
        }
        if (state == 1) deliver(consumer, result);
        return this;
    }

    @Override
    public Promise<T> fail(BiConsumer<String, ? super Throwable> consumer) {
        synchronized (this) {
            if (state == 0) {
                failConsumers.add(consumer);
                return this;
            }
        }
        if (state == 2) consumer.accept(failMessage, failCause);
        return this;
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Consumer<?> consumer, Object value) {
        Class<?> target = conversionTarget(consumer);
        ((Consumer<Object>) consumer).accept(target == null ? value : convert(value, target));
    }

    private static Class<?> conversionTarget(Object consumer) {
        for (Class<?> type = consumer.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                MapConversion conversion = method.getAnnotation(MapConversion.class);
                if (conversion != null && method.getName().equals("accept") && method.getParameterCount() == 1) {
                    return conversion.value();
                }
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> target) {
        if (value instanceof Map) return GSON.fromJson(GSON.toJsonTree(value), target);
        if (!(value instanceof List)) return value;
        List<Object> converted = new ArrayList<>();
        for (Object element : (List<?>) value) {
            if (target.isInstance(element)) {
                converted.add(element);
            } else if (element instanceof Map) {
                converted.add(GSON.fromJson(GSON.toJsonTree(element), target));
            }
        }
        return converted;
    }
}
