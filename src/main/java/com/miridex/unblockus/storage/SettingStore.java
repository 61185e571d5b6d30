/*
 * Persists a single Settings object in the UnblockUs.Setting preferences under user.setting.
 * Saving stores the output of json.b, flushes and returns the argument; loading hands the stored
 * text to json.a or returns null if nothing was saved.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.Settings;

public class SettingStore {

	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.Setting");
	private static final Json json = new Json ();
	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static Settings saveUserSetting (Settings setting) {
		preferences.putString ("user.setting", json.b (setting));
		preferences.flush ();
		return setting;
	}

	public static Settings loadUserSetting () {
		// The null default tells an absent entry apart from a stored one.
		String value = preferences.getString ("user.setting", null);
		if (value != null) {
			return json.a (Settings.class, value);
		} else {
			return null;
		}
	}

}
