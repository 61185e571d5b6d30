/*
 * Reacts to a remote data version number. When the cached AppConfig has no data version or an
 * older one, it reads the VersionInfo at "1-1-0-app-config" through GdxFIRDatabase. It then passes
 * that VersionInfo and the new version to RemoteConfigConsumer.
 */
package com.miridex.unblockus.cloud;

import pl.mk5.gdx.fireapp.GdxFIRDatabase;
import pl.mk5.gdx.fireapp.functional.Consumer;

import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.VersionInfo;

class DataVersionListener implements Consumer<Long> {
    final CloudSync owner;

    DataVersionListener(CloudSync cloudSync) {
        this.owner = cloudSync;
    }

    @Override
    public void accept(Long newVersion) {
        AppConfig config = ConfigCache.getSettings();
        // An equal or lower version starts no read.
        if (config.getDataVersion() == null || newVersion>config.getDataVersion())
            GdxFIRDatabase.inst().inReference("1-1-0-app-config")
                    .readValue(VersionInfo.class)
                    .then(new RemoteConfigConsumer(this, newVersion));
    }
}
