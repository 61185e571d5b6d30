/*
 * Ties the tutorial box to the game screen and board so the level's explanations follow the
 * tutorial.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.level.TutorialBox;

class GameScreenTutorialBox extends TutorialBox {
    final com.miridex.unblockus.level.GameBoard listener;
    GameScreenTutorialBox(GameScreen screen, com.miridex.unblockus.board.Position scaledSize, com.miridex.unblockus.level.GameBoard mapView) {
        super(scaledSize);
        this.screen = screen;
        // The board is stored here, but the delayed task below is given this box.
        listener = mapView;
    }

    /**
     * Declared after the constructor, but it is still assigned there.
     */
    final GameScreen screen;
    @Override
    public void onTutorialFinished() {
        // The explanations start half a second after the tutorial box finishes.
        Timer.schedule(new DelayedTutorialTask(this), 0.5F);
    }
}
