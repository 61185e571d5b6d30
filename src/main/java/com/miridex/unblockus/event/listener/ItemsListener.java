/*
 * Callback that receives a list of score entries.
 */
package com.miridex.unblockus.event.listener;

import com.miridex.unblockus.model.ScoreEntry;

import java.util.List;

public interface ItemsListener {
    void onItems(List<ScoreEntry> items);
}
