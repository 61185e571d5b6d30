/*
 * Completion listener that opens the daily puzzle list through the game screen held by its board.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.event.listener.CompletionListener;

class MenuCallback implements CompletionListener {
    final GameScreenBoard levelListener;

    MenuCallback(GameScreenBoard levelListener) {
        this.levelListener = levelListener;
    }

    @Override
    public void onComplete() {
        levelListener.screen.game.showDailyPuzzles();
    }
}
