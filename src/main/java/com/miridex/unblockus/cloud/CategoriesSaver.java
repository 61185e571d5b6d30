/*
 * Handles a downloaded category list. It saves the entries through ProgressHelper, then records in
 * the cached app config the category total and update stamp from the version info passed in at
 * construction.
 */
package com.miridex.unblockus.cloud;

import java.util.List;

import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model2.Category;
import com.miridex.unblockus.model.VersionInfo;

import pl.mk5.gdx.fireapp.annotations.MapConversion;
import pl.mk5.gdx.fireapp.functional.Consumer;

class CategoriesSaver implements Consumer<List<Category>> {
    final CloudSync manager;
    final VersionInfo categoryStats;

    CategoriesSaver(CloudSync cloudSyncManager, VersionInfo versionInfo) {
        this.manager = cloudSyncManager;
        this.categoryStats = versionInfo;
    }

    @MapConversion(Category.class)
    @Override
    public void accept(List<Category> cats) {
        // An empty download leaves both the saved entries and the config untouched, so the stored
        // update stamp stays old.
        if (!cats.isEmpty()) {
            ProgressHelper.saveEntries(cats);

            AppConfig appConfig = ConfigCache.getSettings();
            appConfig.setTotalCategories(categoryStats.getTotalCategories());
            appConfig.setCategoriesUpdate(categoryStats.getCategoriesUpdate());
            ConfigCache.setSettings(appConfig);
        }
    }
}
