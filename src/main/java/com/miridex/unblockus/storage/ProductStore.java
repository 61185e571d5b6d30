package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.StoreConfig;

public class ProductStore {
	private static final Preferences preferences = Gdx.app.getPreferences ("UnblockUs.Store");
	private static final Json json = new Json ();

	static {
		json.a (true);
		json.setOutputType (JsonWriter.OutputType.json);
		json.b (null);
	}

	/**
	 * Returns the same instance. The whole config is written as one string under "store.products".
	 */
	public static StoreConfig saveStoreProducts (StoreConfig storeConfig) {
		preferences.putString ("store.products", json.b (storeConfig));
		preferences.flush ();
		return storeConfig;
	}

	/**
	 * Returns null when nothing was ever saved, so callers need their own default.
	 */
	public static StoreConfig loadStoreProducts () {
		String value = preferences.getString ("store.products", null);
		if (value != null) {
			return json.a (StoreConfig.class, value);
		} else {
			return null;
		}
	}
}
