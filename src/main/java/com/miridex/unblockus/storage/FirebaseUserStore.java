package com.miridex.unblockus.storage;

import b.a.a.g_2;
import b.a.a.n;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.t;
import com.miridex.unblockus.model.PlayerProfile;

public class FirebaseUserStore {

	private static final n preferences = g_2.a.a ("UnblockUs.FirebaseUser");
	private static final o json = new o ();
	static {
		json.a (true);
		json.a (t.b_2.json);
		json.b (null);
	}

	/**
	 * Returns the same instance. The profile is written as one string under "user.info".
	 */
	public static PlayerProfile saveFirebaseUser (PlayerProfile user) {
		preferences.putString ("user.info", json.b (user));
		preferences.flush ();
		return user;
	}

	/**
	 * Returns null when no profile was ever saved, so callers must handle that case.
	 */
	public static PlayerProfile loadFirebaseUser () {
		String value = preferences.getString ("user.info", null);
		if (value != null) {
			return json.a (PlayerProfile.class, value);
		} else {
			return null;
		}
	}
}
