/*
 * Applies a downloaded VersionInfo to the cached AppConfig and starts CloudSync downloads for
 * whatever changed. It first stores the display limit, the app version and the data version. It
 * then compares the daily puzzle and store versions. Finally it collects category ids whose
 * versions are newer or which lie beyond the known category count. The CloudSync is reached
 * through the owning DataVersionListener.
 */
package com.miridex.unblockus.cloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.VersionInfo;

import pl.mk5.gdx.fireapp.functional.Consumer;

class RemoteConfigConsumer implements Consumer<VersionInfo> {
    final Long dataVersion;
    final DataVersionListener owner;
    RemoteConfigConsumer(DataVersionListener listener, Long newVersion) {
        this.owner = listener;
        this.dataVersion = newVersion;
    }

    @Override
    public void accept(VersionInfo versionInfo) {
        AppConfig config = ConfigCache.getSettings();
        config.setMaxDisplayedScores(versionInfo.getMaxDisplayedScores());
        config.setAppVersion(versionInfo.getAppVersion());
        // Once this version is saved, DataVersionListener skips it on later reports.
        config.setDataVersion(dataVersion.intValue());
        ConfigCache.setSettings(config);

        // Check Daily puzzle version changes
        Integer dailyChanges = versionInfo.getDailyPuzzleVersion();
        // The stored daily and store versions are not raised here; the new version is passed to
        // the loader instead.
        if (dailyChanges > config.getDailyPuzzleVersion()) {
            owner.owner.downloadDailyPuzzles(versionInfo.getDailyPuzzleVersion());
        }

        // Check Store version changes
        Integer storeChanges = versionInfo.getStoreVersion();
        if (storeChanges > config.getStoreVersion()) {
            owner.owner.loadStore(versionInfo.getStoreVersion());
        }

        // Check other categories changes
        List<Integer> toUpdate = new ArrayList<>();
        HashMap<String,Integer> newMapping = new HashMap<>();

        for (String key : versionInfo.getCategoriesUpdate().keySet()) {
            // Only the text after the first three characters of the key is parsed as the category
            // id. The mapping is rekeyed by that plain id to match the config's keys.
            Integer newCategoryId = Integer.parseInt(key.substring(3));
            Integer newCategoryVersion = versionInfo.getCategoriesUpdate().get(key);
            newMapping.put(String.valueOf(newCategoryId), newCategoryVersion);
            // Categories beyond the known total are added by the loop below
            if (newCategoryId > config.getTotalCategories())
                continue;
            if (config.getCategoriesUpdate()!=null) {
                Integer categoryVersion = config.getCategoriesUpdate().get(String.valueOf(newCategoryId));
                // An unknown or older local version queues the category; an equal version is
                // skipped.
                if (categoryVersion==null || newCategoryVersion>categoryVersion) {
                    toUpdate.add(newCategoryId);
                }
            } else {
                toUpdate.add(newCategoryId);
            }
        }
        // Example: 5 known and 7 remote categories queue ids 6 and 7.
        for (int i=config.getTotalCategories() + 1;i<=versionInfo.getTotalCategories();i++) {
            toUpdate.add(i);
        }
        if (!toUpdate.isEmpty()) {
            // The rekeyed mapping replaces the remote one before it is handed on. When nothing is
            // queued, no loader runs.
            versionInfo.setCategoriesUpdate(newMapping);
            owner.owner.loadCategories(toUpdate, versionInfo);
        }
    }
}
