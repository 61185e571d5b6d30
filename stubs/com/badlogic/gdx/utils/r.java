package com.badlogic.gdx.utils;

import com.google.gson.JsonElement;

/**
 * Engine stand-in: libGDX's JsonValue under its obfuscated name: an object element of a list that Json (o) read
 * without an element type, to be read again with o.a(Class, r).
 */
public class r {
    final JsonElement value;

    r(JsonElement value) {
        this.value = value;
    }
}
