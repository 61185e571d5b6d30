package pl.mk5.gdx.fireapp;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import pl.mk5.gdx.fireapp.promises.FuturePromise;
import pl.mk5.gdx.fireapp.promises.Promise;

/**
 * Service stand-in: gdx-fireapp's GdxFIRStorage over a path -> bytes store kept in memory, which starts empty. The
 * project never uploads, so a test or a run puts the server's files with put(path, bytes). download answers at once:
 * the bytes, or a failure when nothing is stored at the path or the file is larger than the limit.
 */
public class GdxFIRStorage {
    private static final GdxFIRStorage INSTANCE = new GdxFIRStorage();
    private static final Map<String, byte[]> FILES = new HashMap<>();

    private GdxFIRStorage() {
    }

    public static GdxFIRStorage inst() {
        return INSTANCE;
    }

    public static GdxFIRStorage instance() {
        return INSTANCE;
    }

    /** Test hook: stores a copy of bytes at path as the server's file (null removes it). */
    public static void put(String path, byte[] bytes) {
        synchronized (FILES) {
            if (bytes == null) {
                FILES.remove(key(path));
            } else {
                FILES.put(key(path), bytes.clone());
            }
        }
    }

    public Promise<byte[]> download(String path, long bytesLimit) {
        byte[] stored;
        synchronized (FILES) {
            stored = FILES.get(key(path));
        }
        final byte[] bytes = stored == null ? null : stored.clone();
        return FuturePromise.when((FuturePromise<byte[]> promise) -> {
            if (bytes == null) {
                Exception e = new FileNotFoundException("Object does not exist at location: " + key(path));
                promise.doFail(e.getMessage(), e);
            } else if (bytes.length > bytesLimit) {
                Exception e = new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded");
                promise.doFail(e.getMessage(), e);
            } else {
                promise.doComplete(bytes);
            }
        });
    }

    private static String key(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
