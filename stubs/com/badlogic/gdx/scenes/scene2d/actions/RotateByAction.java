package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Engine stand-in: libGDX's RotateByAction. d(float) = setAmount (degrees); each act turns the actor by the
 * share of the amount that the progress advanced since the last act.
 */
public class RotateByAction extends TemporalAction {
    private float amount;
    private float lastPercent;

    /** setAmount */
    public void d(float amount) {
        this.amount = amount;
    }

    @Override
    protected void begin() {
        lastPercent = 0;
    }

    @Override
    protected void update(float percent) {
        getActor().rotateBy(amount * (percent - lastPercent));
        lastPercent = percent;
    }
}
