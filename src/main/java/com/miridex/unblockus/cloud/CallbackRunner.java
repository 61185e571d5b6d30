/*
 * Runnable that delivers a puzzle result to a ProgressListener: a non-null list of ball positions
 * goes to onSuccess and null goes to onFailure. ProgressHelper.postCallback hands it to
 * Gdx.app.postRunnable.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.ProgressListener;
import com.miridex.unblockus.game.Position;

import java.util.List;

final class CallbackRunner implements Runnable {
    final List<Position> ballPositions;
    final ProgressListener callback;
    CallbackRunner(List<Position> positions, ProgressListener listener) {
        this.ballPositions = positions;
        this.callback = listener;
    }

    @Override
    public void run() {
        if (this.ballPositions != null) {
            callback.onSuccess(this.ballPositions);
        } else {
            callback.onFailure();
        }
    }

}
