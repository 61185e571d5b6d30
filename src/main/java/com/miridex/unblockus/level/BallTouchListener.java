/*
 * Selects a ball on touch down, but only while board.isIdle() holds and the ball is not already
 * selected. It plays the select sound, resets every ball, builds the trail, marks the ball
 * selected, then advances the solution move and the explanation. It returns true for every touch.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.miridex.unblockus.game.SoundUtil;

class BallTouchListener extends InputListener {

    final Ball ball;

    BallTouchListener(Ball ball) {
        this.ball = ball;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (ball.board.isIdle() && !ball.selected) {
            SoundUtil.playSound(ball.selectSound, false);
            ball.board.resetAllBalls();
            ball.addTrailPoints();
            ball.selected = true;
            ball.board.playNextSolutionMove();
            ball.board.playNextExplanation();
        }
        return true;
    }
}
