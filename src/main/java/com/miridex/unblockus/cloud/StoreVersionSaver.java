/*
 * Installs a downloaded store configuration as the shared price settings, then records the store
 * version given at construction in the cached app config.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.StoreConfig;

import pl.mk5.gdx.fireapp.functional.Consumer;

class StoreVersionSaver implements Consumer<StoreConfig> {
    final CloudSync manager;
    final Integer storeVersion;

    StoreVersionSaver(CloudSync cloudSyncManager, Integer version) {
        this.manager = cloudSyncManager;
        this.storeVersion = version;
    }

    @Override
    public void accept(StoreConfig storeConfig) {
        PriceSettingsHolder.getInstance().setPriceSettings(storeConfig);

        // The version is updated only after the prices are set, so a setter that throws leaves the
        // old version recorded.
        AppConfig appConfig = ConfigCache.getSettings();
        appConfig.setStoreVersion(this.storeVersion);
        ConfigCache.setSettings(appConfig);
    }
}
