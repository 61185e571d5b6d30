package com.miridex.unblockus.storage;

import b.a.a.g_2;
import b.a.a.n;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.t;
import com.miridex.unblockus.model.DailyPuzzleProgress;

public class DailyPuzzleProgressStore {
	private static final n preferences = g_2.a.a ("UnblockUs.DailyPuzzleData");
	private static final o json = new o ();

	static {
		json.a (true);
		json.a (t.b_2.json);
		json.b (null);
	}

	/**
	 * The record's id is the key, so saving another record with the same id replaces it. Changing
	 * an id leaves the old entry behind.
	 */
	public static void saveDailyPuzzleProgress (DailyPuzzleProgress dailyPuzzleProgress) {
		String journeyTimeKey = dailyPuzzleProgress.getId ();
		preferences.putString (journeyTimeKey, json.b (dailyPuzzleProgress));
		preferences.flush ();
	}

	/**
	 * Returns null for an id that was never saved.
	 */
	public static DailyPuzzleProgress loadDailyPuzzleProgress (String id) {
		String value = preferences.getString (id, null);
		if (value != null) {
			return json.a (DailyPuzzleProgress.class, value);
		} else {
			return null;
		}
	}
}
