package com.badlogic.gdx.utils;

/**
 * Engine stand-in: libGDX's GdxRuntimeException under its obfuscated name (unchecked).
 */
public class k extends RuntimeException {
    public k(String message) {
        super(message);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
