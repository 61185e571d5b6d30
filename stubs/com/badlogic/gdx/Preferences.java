package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;
import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Engine stand-in: libGDX's Preferences, kept in the Android SharedPreferences of
 * that name. Puts wait for flush(). The SharedPreferences are looked up from the running activity at each
 * call, because stores keep their n in static fields that outlive one activity (tests make a new one each).
 */
public class Preferences {
    private final String name;
    private SharedPreferences editing;
    private SharedPreferences.Editor editor;

    public Preferences(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return AndroidApplication.current().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        SharedPreferences preferences = preferences();
        if (editor == null || editing != preferences) {
            editing = preferences;
            editor = preferences.edit();
        }
        return editor;
    }

    public Preferences putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void clear() {
        editor().clear();
    }

    public void flush() {
        editor().commit();
        editor = null;
    }
}
