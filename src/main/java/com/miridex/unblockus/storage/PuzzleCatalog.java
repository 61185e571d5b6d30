/*
 * Reads and writes the category list, and one level list per category, as JSON under data/. When
 * the handle's a() check is false, the code takes a per-path copy from Gdx.files.internal.
 * loadCategories yields Category objects that loadLevels needs: it picks the file from the
 * category id, turns each entry into a LevelInfo, runs it through LevelParser.parseLevel and wraps
 * all three in LevelData. The save methods write to the same paths that the loaders read.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model2.LevelConfig;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.game.level.LevelParser;
import com.miridex.unblockus.model2.Category;
import com.miridex.unblockus.model.LevelInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PuzzleCatalog {

	private static final Json json = new Json ();
	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	public static List<Category> loadCategories() {
		List<Category> categories = new ArrayList<Category>();
		FileHandle descriptiveFile;

		descriptiveFile = Gdx.files.c("data/categories.json");
		// Seed the writable copy from the packaged one when missing
		if(!descriptiveFile.a()){
			descriptiveFile.a(Gdx.files.internal("data/categories.json").n(), false);
		}

		// Entries may come back as raw JsonValue nodes or as objects that are already typed, so
		// each one is checked and converted with readValue when needed.
		List<Object> categorieList = (List<Object>) json.a(ArrayList.class, descriptiveFile.n());
		for (Object o : categorieList) {
			Category c = null;
			if (o instanceof JsonValue) {
				c = json.readValue(Category.class, ((JsonValue) o));
			} else {
				c = ((Category) o);
			}
			// Each entry is rebuilt from only its id, name and totalLevels, so any other field
			// read from the file is not carried into the result.
			Category category = new Category(c.getId(), c.getName(), c.getTotalLevels());
			categories.add(category);
		}

		return categories;
	}

	public static void saveCategories(List<Category> categoryList) {
		FileHandle descriptiveFile;
		descriptiveFile = Gdx.files.c("data/categories.json");
		// loadCategories reads from this same path, so what is written here is what it sees next.
		descriptiveFile.a(json.a(categoryList), false);
	}

	public static List<LevelData> loadLevels(Category category) {
		List<LevelData> levels = new ArrayList<LevelData>();
		FileHandle levelFile;

		// Two-digit zero padding with Locale.US: id 5 maps to level05.json, 12 to level12.json and
		// 123 to level123.json.
		levelFile = Gdx.files.c("data/levels/level" + String.format(Locale.US, "%02d", category.getId()) + ".json");
		// Seed the writable copy from the packaged one when missing
		if(!levelFile.a()){
			levelFile.a(Gdx.files.internal("data/levels/level" + String.format(Locale.US, "%02d", category.getId()) + ".json").n(), false);
		}

		List<Object> levelList = (List<Object>) json.a(ArrayList.class, levelFile.n());
		for (Object o : levelList) {
			LevelInfo l;
			if (o instanceof JsonValue) {
				l = json.readValue(LevelInfo.class, ((JsonValue) o));
			} else {
				l = ((LevelInfo) o);
			}

			// Each level is parsed once, here during loading, so every LevelData carries its
			// LevelConfig together with the raw LevelInfo and its category.
			LevelConfig levelConfig = LevelParser.parseLevel(l);
			LevelData levelData = new LevelData(l, category, levelConfig);
			levels.add(levelData);
		}

		return levels;
	}

	public static void saveLevels(Integer categoryId, List<LevelInfo> levels) {
		FileHandle levelFile;
		// Uses the same name pattern as loadLevels, so the list written here is what loadLevels
		// reads next for that category id.
		levelFile = Gdx.files.c("data/levels/level" + String.format(Locale.US, "%02d", categoryId) + ".json");
		levelFile.a(json.a(levels), false);
	}
}
