/*
 * Progress callback for loading a puzzle's solution: on success it hides the loading overlay and
 * passes the positions to the game board. onFailure does nothing, so the overlay keeps whatever
 * visibility it had.
 */
package com.miridex.unblockus.levelflow;

import java.util.List;

class PuzzleLoadListener implements com.miridex.unblockus.event.listener.ProgressListener {
    final GameScreen screen;
    final com.miridex.unblockus.dialog.LoadingOverlay overlay;
    final com.miridex.unblockus.level.GameBoard list;
    PuzzleLoadListener(final GameScreen screen, com.miridex.unblockus.dialog.LoadingOverlay loadingOverlay, com.miridex.unblockus.level.GameBoard mapView) {
        this.screen = screen;
        overlay = loadingOverlay;
        list = mapView;
    }

    @Override
    public void onSuccess(List<com.miridex.unblockus.game.Position> positions) {
        overlay.setVisible(false);
        list.setSolution(positions);
    }

    @Override
    public void onFailure() {
    }
}
