package com.badlogic.gdx.utils;

/**
 * Engine stand-in: libGDX's JsonWriter under its obfuscated name; only its OutputType (b_2) is used.
 */
public class t {
    public enum b_2 { json }
}
