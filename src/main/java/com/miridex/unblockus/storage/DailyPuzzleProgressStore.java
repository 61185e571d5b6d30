/*
 * Stores each DailyPuzzleProgress in the UnblockUs.DailyPuzzleData preferences under its own id,
 * so progress for different puzzles sits under separate keys. Saving writes the output of json.b
 * and flushes; loading returns null for an id that was never saved.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.DailyPuzzleProgress;

public class DailyPuzzleProgressStore {
	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.DailyPuzzleData");
	private static final Json json = new Json ();

	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static void saveDailyPuzzleProgress (DailyPuzzleProgress dailyPuzzleProgress) {
		// The id is the preferences key, so saving two objects with the same id keeps only the
		// later one.
		String journeyTimeKey = dailyPuzzleProgress.getId ();
		preferences.putString (journeyTimeKey, json.b (dailyPuzzleProgress));
		preferences.flush ();
	}

	/**
	 * Expects the same id that served as the key when saving.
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
