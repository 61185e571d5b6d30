package b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Engine stand-in: libGDX's Preferences under its obfuscated name, kept in the Android SharedPreferences of
 * that name. Puts wait for flush(). The SharedPreferences are looked up from the running activity at each
 * call, because stores keep their n in static fields that outlive one activity (tests make a new one each).
 */
public class n {
    private final String name;
    private SharedPreferences editing;
    private SharedPreferences.Editor editor;

    public n(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return b.a.a.c.a.c_2.current().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        SharedPreferences preferences = preferences();
        if (editor == null || editing != preferences) {
            editing = preferences;
            editor = preferences.edit();
        }
        return editor;
    }

    public n putString(String key, String value) {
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
