/*
 * Callback reporting either a found path of game-package positions or a failure.
 */
package com.miridex.unblockus.event.listener;

import com.miridex.unblockus.game.Position;

import java.util.List;

public interface ProgressListener {
    void onSuccess(List<Position> path);
    void onFailure();
}
