/*
 * Every handle resolves against AndroidApplication.current(): an internal path is opened through
 * that activity's asset manager and cannot be written, and a local path is a file under its files
 * dir, so no call works before a(listener, config) has set the current activity.
 */
package com.badlogic.gdx.files;

import android.content.Context;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Engine stand-in: libGDX's FileHandle. An internal handle reads the packaged assets
 * through the activity's AssetManager (read-only); a local one is a file under the activity's files dir.
 * Obfuscated members the game calls: a() exists, n() readString (UTF-8), a(String, boolean) writeString.
 * Real-named members used by other stand-ins: read(), readBytes(), path(), parent(), child(String),
 * sibling(String). Failures throw com.badlogic.gdx.utils.k.
 */
public class FileHandle {
    private final String path;
    private final boolean internal;

    public FileHandle(String path, boolean internal) {
        this.path = path;
        this.internal = internal;
    }

    private static Context context() {
        return AndroidApplication.current();
    }

    private File file() {
        return new File(context().getFilesDir(), path);
    }

    public boolean a() {
        if (!internal) {
            return file().exists();
        }
        try {
            context().getAssets().open(path).close();
            return true;
        } catch (IOException notAFile) {
            try {
                String[] children = context().getAssets().list(path);
                return children != null && children.length > 0;
            } catch (IOException e) {
                return false;
            }
        }
    }

    public String n() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public void a(String text, boolean append) {
        if (internal) {
            throw new GdxRuntimeException("Cannot write to an internal file: " + path);
        }
        File file = file();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new GdxRuntimeException("Error writing file: " + path, e);
        }
    }

    public InputStream read() {
        try {
            return internal ? context().getAssets().open(path) : new FileInputStream(file());
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading file: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading file: " + path, e);
        }
    }

    public String path() {
        return path;
    }

    public FileHandle parent() {
        int slash = path.lastIndexOf('/');
        return new FileHandle(slash < 0 ? "" : path.substring(0, slash), internal);
    }

    public FileHandle child(String name) {
        return new FileHandle(path.isEmpty() || path.endsWith("/") ? path + name : path + "/" + name, internal);
    }

    public FileHandle sibling(String name) {
        return parent().child(name);
    }
}
