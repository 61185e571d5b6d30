/*
 * Saves a downloaded level list under the package id given at construction; the annotation has the
 * library map the raw result into LevelInfo objects.
 */
package com.miridex.unblockus.cloud;

import java.util.List;

import com.miridex.unblockus.model.LevelInfo;

import pl.mk5.gdx.fireapp.annotations.MapConversion;
import pl.mk5.gdx.fireapp.functional.Consumer;

class PuzzleListSaver implements Consumer<List<LevelInfo>> {
    final CloudSync manager;
    final Integer id;

    PuzzleListSaver(CloudSync cloudSyncManager, Integer packageId) {
        this.manager = cloudSyncManager;
        this.id = packageId;
    }

    @MapConversion(LevelInfo.class)
    @Override
    public void accept(List<LevelInfo> levels) {
        ProgressHelper.saveLevels(id, levels);
    }
}
