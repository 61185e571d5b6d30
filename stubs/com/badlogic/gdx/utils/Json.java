package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Engine stand-in: libGDX's Json, handing on to Gson. a(Object) toJson, b(Object) prettyPrint; a(Class, String)
 * fromJson. A list read as ArrayList or List has its object elements as JsonValues (no element type is known), as
 * in libGDX. Unknown fields are ignored; nulls are written so that they read back as null. Dates are written as
 * epoch milliseconds.
 */
public class Json {
    private static final TypeAdapter<Date> DATES = new TypeAdapter<Date>() {
        @Override
        public void write(JsonWriter out, Date date) throws IOException {
            out.value(date.getTime());
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            in.skipValue();
            return null;
        }
    }.nullSafe();

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .registerTypeAdapter(Date.class, DATES).create();
    private static final Gson PRETTY = new GsonBuilder().serializeNulls().setPrettyPrinting()
            .registerTypeAdapter(Date.class, DATES).create();

    /** setIgnoreUnknownFields (Gson always ignores them). */
    public void a(boolean ignore) {
    }

    /** setOutputType (always plain JSON here). */
    public void setOutputType(com.badlogic.gdx.utils.JsonWriter.OutputType type) {
    }

    /** setTypeName (no class tags are written here). */
    public void b(String name) {
    }

    public String a(Object value) {
        return GSON.toJson(value);
    }

    public String b(Object value) {
        return PRETTY.toJson(value);
    }

    public <T> T a(Class<T> type, String text) {
        return read(type, JsonParser.parseString(text));
    }

    public <T> T readValue(Class<T> type, JsonValue value) {
        return read(type, value.value);
    }

    private <T> T read(Class<T> type, JsonElement tree) {
        if ((type == ArrayList.class || type == List.class) && tree.isJsonArray()) {
            List<Object> list = new ArrayList<Object>();
            for (JsonElement element : tree.getAsJsonArray()) {
                list.add(element.isJsonObject() ? new JsonValue(element) : GSON.fromJson(element, Object.class));
            }
            return type.cast(list);
        }
        return GSON.fromJson(tree, type);
    }
}
