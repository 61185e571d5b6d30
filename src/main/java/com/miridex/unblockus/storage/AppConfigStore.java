package com.miridex.unblockus.storage;

import b.a.a.g_2;
import b.a.a.n;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.t;
import com.miridex.unblockus.model.AppConfig;

public class AppConfigStore {

	private static final n preferences = g_2.a.a ("UnblockUs.AppConfig");
	private static final o json = new o ();
	static {
		json.a (true);
		json.a (t.b_2.json);
		json.b (null);
	}

	/**
	 * The same instance is returned, so calls can be chained. The whole config is written as one
	 * string under "app.config".
	 */
	public static AppConfig saveAppConfig (AppConfig appConfig) {
		preferences.putString ("app.config", json.b (appConfig));
		preferences.flush ();
		return appConfig;
	}

	/**
	 * Returns null when nothing was ever saved under "app.config", so callers need their own
	 * default.
	 */
	public static AppConfig loadAppConfig () {
		String value = preferences.getString ("app.config", null);
		if (value != null) {
			return json.a (AppConfig.class, value);
		} else {
			return null;
		}
	}
}
