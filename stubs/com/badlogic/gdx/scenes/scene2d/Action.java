package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's scene2d Action. act returns true once the action is done; the actor then
 * drops it.
 */
public abstract class Action {
    private Actor actor;

    public abstract boolean act(float delta);

    /** Puts the action back to its start (used by the repeat of Actions.forever). */
    public void restart() {
    }

    public Actor getActor() {
        return actor;
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }
}
