package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Engine stand-in: libGDX's MoveToAction. a(x, y) = setPosition (the target); the start is the actor's
 * position on the first act; the position moves linearly and ends exactly on the target.
 */
public class MoveToAction extends TemporalAction {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /** setPosition: the target. */
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        startX = getActor().A();
        startY = getActor().B();
    }

    @Override
    protected void update(float percent) {
        if (percent == 1f) {
            getActor().c(endX, endY);
        } else if (percent == 0f) {
            getActor().c(startX, startY);
        } else {
            getActor().c(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }
}
