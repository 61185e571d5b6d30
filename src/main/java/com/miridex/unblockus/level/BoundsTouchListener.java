package com.miridex.unblockus.level;

class BoundsTouchListener extends b.a.a.h.a.h {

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
    public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        // Retries only for touches strictly inside the box. Touches on an edge or outside are
        // still consumed.
        if (x > left && x < right && y > bottom && y < top) {
            this.owner.onRetry();
        }
        return true;
    }
}
