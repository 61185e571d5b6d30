package com.miridex.unblockus.storage;

import b.a.a.g_2;
import b.a.a.n;

import com.badlogic.gdx.utils.o;
import com.badlogic.gdx.utils.t;
import com.miridex.unblockus.model.StoreConfig;

public class ProductStore {
	private static final n preferences = g_2.a.a ("UnblockUs.Store");
	private static final o json = new o ();

	static {
		json.a (true);
		json.a (t.b_2.json);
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
