/*
 * Singleton access to the StoreConfig prices, cached in a static field and backed by ProductStore.
 * getPriceSettings returns the cache if it is set. Otherwise it returns the stored copy, and if
 * none exists it builds a default from GameConfig constants and saves it through setPriceSettings.
 * setPriceSettings writes to storage before updating the cache.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.game.GameConfig;
import com.miridex.unblockus.model.StoreConfig;
import com.miridex.unblockus.storage.ProductStore;

public class PriceSettingsHolder {
    private static PriceSettingsHolder instance;
    /**
     * Static, so every caller shares the same cached value.
     */
    static private StoreConfig priceSettings;

    private PriceSettingsHolder() {
    }

    public static PriceSettingsHolder getInstance() {
        if (instance == null){
            instance = new PriceSettingsHolder();
        }

        return instance;
    }

    public StoreConfig getPriceSettings() {
        if (priceSettings!=null)
            return priceSettings;

        priceSettings = ProductStore.loadStoreProducts();
        if (priceSettings==null) {
            priceSettings = new StoreConfig(GameConfig.SCALE_FACTOR, GameConfig.BASE_COUNT, GameConfig.ROW_COUNT, GameConfig.MAX_MOVES);
            priceSettings.setCategoryPrice(GameConfig.TOTAL_MOVES);
            priceSettings.setIdenticalCategoryPrice(false);
            setPriceSettings(priceSettings);
        }

        return priceSettings;
    }

    public void setPriceSettings(StoreConfig value) {
        ProductStore.saveStoreProducts(value);
        priceSettings = value;
    }

}
