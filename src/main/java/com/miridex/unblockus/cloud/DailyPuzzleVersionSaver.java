/*
 * Saves the downloaded daily puzzle bytes, then records in the cached app config the version given
 * at construction.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.storage.DailyPuzzleStore;

import pl.mk5.gdx.fireapp.functional.Consumer;

class DailyPuzzleVersionSaver implements Consumer<byte[]> {
    final CloudSync manager;
    final Integer version;

    DailyPuzzleVersionSaver(CloudSync cloudSyncManager, Integer version) {
        this.manager = cloudSyncManager;
        this.version = version;
    }

    @Override
    public void accept(byte[] puzzleBytes) {
        DailyPuzzleStore.saveDailyPuzzle(puzzleBytes);

        // This is written after the save call, so a save that throws leaves the old version
        // recorded.
        AppConfig appConfig = ConfigCache.getSettings();
        appConfig.setDailyPuzzleVersion(this.version);
        ConfigCache.setSettings(appConfig);
    }
}
