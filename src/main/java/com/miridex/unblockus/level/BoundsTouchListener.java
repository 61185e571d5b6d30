/*
 * Calls owner.onRetry only when a touch lands strictly inside the left, right, bottom and top box.
 * Points on an edge do not count, so with left 0 and right 100 a touch at x 100 is ignored. Every
 * touch is reported as handled by returning true.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BoundsTouchListener extends InputListener {

    final LevelHeader owner;

    final float left;

    final float right;

    final float bottom;

    final float top;

    BoundsTouchListener(LevelHeader owner, float left, float right, float bottom, float top) {
        this.owner = owner;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (x > left && x < right && y > bottom && y < top) {
            this.owner.onRetry();
        }
        return true;
    }
}
