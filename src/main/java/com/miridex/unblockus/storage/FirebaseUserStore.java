/*
 * Persists a single PlayerProfile in the UnblockUs.FirebaseUser preferences under user.info.
 * Saving stores the output of json.b, flushes at once and returns the argument; loading goes
 * through json.a and returns null when the key is absent. Each save replaces the previous profile.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.PlayerProfile;

public class FirebaseUserStore {

	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.FirebaseUser");
	private static final Json json = new Json ();
	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static PlayerProfile saveFirebaseUser (PlayerProfile user) {
		preferences.putString ("user.info", json.b (user));
		preferences.flush ();
		return user;
	}

	public static PlayerProfile loadFirebaseUser () {
		String value = preferences.getString ("user.info", null);
		if (value != null) {
			return json.a (PlayerProfile.class, value);
		} else {
			return null;
		}
	}
}
