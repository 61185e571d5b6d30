/*
 * Stores per-level scores and per-category progress in the UnblockUs.Level preferences, each under
 * a key that buildKey makes from the category, the bonus type and, for level scores only, the
 * level id. Every save flushes at once, and every load returns null for a key that was never
 * written. Both kinds of entry share one preferences file, so clearAll wipes them together.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.CategoryProgress;
import com.miridex.unblockus.model.LevelScore;

public class LevelStatusStore {
	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.Level");
	private static final Json json = new Json ();

	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static void saveLevelResult (Integer levelId, Integer category, LevelScore levelScore, BonusType bonusType) {
		// The key includes the level suffix, e.g. category 2 with level 5 gives
		// category<2>(B).level<5>, where B is the string form of bonusType.
		String key = buildKey (category, bonusType, levelId);
		preferences.putString (key, json.b (levelScore));
		preferences.flush ();
	}

	public static void saveCategoryProgress (Integer category, CategoryProgress categoryProgress, BonusType bonusType) {
		// Passing null for the level gives the bare category<…>(…) key, which never collides with
		// a level key because those always end in .level<…>.
		String journeyTimeKey = buildKey (category, bonusType, null);
		preferences.putString (journeyTimeKey, json.b (categoryProgress));
		preferences.flush ();
	}

	/**
	 * The int category is boxed into an Integer, so it builds the same key that
	 * saveCategoryProgress builds for the same number.
	 */
	public static CategoryProgress loadCategoryProgress (int category, BonusType bonusType) {
		String value = preferences.getString (buildKey (category, bonusType, null), null);
		if (value != null) {
			return json.a (CategoryProgress.class, value);
		} else {
			return null;
		}
	}

	public static LevelScore loadLevelResult (int levelId, int category, BonusType bonusType) {
		String value = preferences.getString (buildKey (category, bonusType, levelId), null);
		if (value != null) {
			return json.a (LevelScore.class, value);
		} else {
			return null;
		}
	}

	/**
	 * Removes the saved level scores and category progress for every category and bonus type.
	 */
	public static void clearAll () {
		preferences.clear ();
		preferences.flush ();
	}

	/**
	 * append(Object) uses String.valueOf, so a null category or bonusType appears as the text null
	 * in the key.
	 */
	private static final String buildKey (Integer category, BonusType bonusType, Integer level) {
		StringBuilder levelTimeKey = new StringBuilder ();
		levelTimeKey.append ("category").append ("<").append (category).append (">")
				.append ("(").append (bonusType).append (")");
		if (level != null) {
			levelTimeKey.append (".level").append ("<").append (level).append (">");
		}
		return levelTimeKey.toString ();
	}
}
