package com.badlogic.gdx.utils;

/**
 * Engine stand-in: libGDX's JsonWriter; only its OutputType is used.
 */
public class JsonWriter {
    public enum OutputType { json }
}
