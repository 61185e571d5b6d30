package com.miridex.unblockus.storage;

import b.a.a.g_2;
import b.a.a.n;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.t;
import com.miridex.unblockus.model.Settings;

public class SettingStore {

	private static final n preferences = g_2.a.a ("UnblockUs.Setting");
	private static final o json = new o ();
	static {
		json.a (true);
		json.a (t.b_2.json);
		json.b (null);
	}

	/**
	 * Returns the same instance. The settings are written as one string under "user.setting".
	 */
	public static Settings saveUserSetting (Settings setting) {
		preferences.putString ("user.setting", json.b (setting));
		preferences.flush ();
		return setting;
	}

	/**
	 * Returns null when no settings were ever saved, so callers need their own defaults.
	 */
	public static Settings loadUserSetting () {
		String value = preferences.getString ("user.setting", null);
		if (value != null) {
			return json.a (Settings.class, value);
		} else {
			return null;
		}
	}

}
