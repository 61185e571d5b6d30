/*
 * Persists a single AppConfig as a string in the UnblockUs.AppConfig preferences under the key
 * app.config, written via json.b and read back via json.a. Saving flushes at once and returns its
 * argument, and loading returns null when nothing has been saved.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.AppConfig;

public class AppConfigStore {

	/**
	 * Gdx.app must be set before this class is first used, because this static initializer calls
	 * it.
	 */
	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.AppConfig");
	private static final Json json = new Json ();
	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static AppConfig saveAppConfig (AppConfig appConfig) {
		preferences.putString ("app.config", json.b (appConfig));
		preferences.flush ();
		return appConfig;
	}

	public static AppConfig loadAppConfig () {
		String value = preferences.getString ("app.config", null);
		if (value != null) {
			return json.a (AppConfig.class, value);
		} else {
			return null;
		}
	}
}
