package com.badlogic.gdx.utils;

import com.google.gson.JsonElement;

/**
 * Engine stand-in: libGDX's JsonValue: an object element of a list that Json read
 * without an element type, to be read again with o.a(Class, r).
 */
public class JsonValue {
    final JsonElement value;

    JsonValue(JsonElement value) {
        this.value = value;
    }
}
