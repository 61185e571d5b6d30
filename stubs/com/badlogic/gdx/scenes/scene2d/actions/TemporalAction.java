package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Engine stand-in: libGDX's TemporalAction, the base of MoveToAction and
 * RotateByAction; the game calls b(float) setDuration and a(boolean) setReverse. Progress is linear:
 * begin() on the first act, then update(percent) every act, with percent exactly 1 (0 when reversed) on
 * the act that reaches the duration; a duration of 0 finishes on the first act.
 */
public abstract class TemporalAction extends Action {
    private float duration;
    private float time;
    private boolean reverse;
    private boolean began;
    private boolean complete;

    /** setDuration */
    public void b(float duration) {
        this.duration = duration;
    }

    /** setReverse: progress runs from 100% to 0%. */
    public void a(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public boolean act(float delta) {
        if (complete) {
            return true;
        }
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1f : time / duration;
        update(reverse ? 1f - percent : percent);
        return complete;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }

    protected void begin() {
    }

    protected abstract void update(float percent);
}
