/*
 * Lacks libGDX's constructor taking only a Throwable.
 */
package com.badlogic.gdx.utils;

/**
 * Engine stand-in: libGDX's GdxRuntimeException (unchecked).
 */
public class GdxRuntimeException extends RuntimeException {
    public GdxRuntimeException(String message) {
        super(message);
    }

    public GdxRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
