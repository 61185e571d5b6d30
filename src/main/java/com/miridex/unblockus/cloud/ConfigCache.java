/*
 * Keeps two lazily loaded static caches: the user Settings, backed by SettingStore, and the
 * AppConfig, backed by AppConfigStore. Each getter returns the cached object if there is one.
 * Otherwise it loads the object from storage, and if nothing is stored it builds a default and
 * persists it. Each setter writes to storage before updating the cache.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.game.GameConfig;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.storage.AppConfigStore;
import com.miridex.unblockus.storage.SettingStore;

import java.util.HashMap;

public class ConfigCache {
    private static Settings cachedProfile;

    /**
     * Callers such as ProgressHelper change the returned object and pass it back here so the
     * change reaches storage.
     */
    public static void setProfile(Settings profile) {
        SettingStore.saveUserSetting(profile);
        cachedProfile = profile;
    }

    public static Settings getProfile() {
        if (cachedProfile!=null)
            return cachedProfile;

        cachedProfile = SettingStore.loadUserSetting();
        // When nothing is stored, setProfile both saves the new Settings and fills the cache, so
        // the return below is not null.
        if (cachedProfile==null) {
            setProfile(new Settings());
        }
        return cachedProfile;
    }

    private static AppConfig cachedSettings;

    public static void setSettings(AppConfig settings) {
        AppConfigStore.saveAppConfig(settings);
        cachedSettings = settings;
    }

    public static AppConfig getSettings() {
        if (cachedSettings!=null)
            return cachedSettings;

        cachedSettings = AppConfigStore.loadAppConfig();
        if (cachedSettings ==null) {
            // The default AppConfig is built from GameConfig constants and app version "1.0.0",
            // then persisted at once through setSettings.
            AppConfig config = new AppConfig(GameConfig.INITIAL_COUNT, GameConfig.BALL_LIMIT, GameConfig.START_INDEX, "1.0.0");
            config.setMaxDisplayedScores(GameConfig.HINT_LIMIT);
            config.setDataVersion(GameConfig.COLUMN_COUNT);
            config.setCategoriesUpdate((HashMap<String, Integer>)GameConfig.getEnabledKeys());
            setSettings(config);
        }

        return cachedSettings;
    }
}
