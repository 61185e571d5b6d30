/*
 * Receives a list of score entries mapped from the database, sorts it, and hands it to the items
 * listener.
 */
package com.miridex.unblockus.cloud;

import java.util.Collections;
import java.util.List;

import com.miridex.unblockus.event.listener.ItemsListener;
import com.miridex.unblockus.model.ScoreEntry;

import pl.mk5.gdx.fireapp.annotations.MapConversion;
import pl.mk5.gdx.fireapp.functional.Consumer;

class SortedListHandler implements Consumer<List<ScoreEntry>> {
    final CloudSync manager;
    final ItemsListener listener;

    SortedListHandler(CloudSync cloudSyncManager, ItemsListener listener) {
        this.manager = cloudSyncManager;
        this.listener = listener;
    }

    @MapConversion(ScoreEntry.class)
    @Override
    public void accept(List<ScoreEntry> entries) {
        // The list is sorted in place in reverse of ScoreEntry's own ordering, so entries run from
        // greatest to least before the listener sees them.
        Collections.sort(entries, Collections.reverseOrder());
        this.listener.onItems(entries);
    }
}
