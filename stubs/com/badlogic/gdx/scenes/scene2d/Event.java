package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's scene2d Event. It knows its stage, the actor it was fired at (target), the
 * actor whose listener is running (listener actor), and whether a listener handled it.
 */
public class Event {
    private Stage stage;
    private Actor target;
    private Actor listenerActor;
    private boolean handled;

    public Stage getStage() {
        return stage;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public Actor getTarget() {
        return target;
    }

    public void setTarget(Actor target) {
        this.target = target;
    }

    public Actor getListenerActor() {
        return listenerActor;
    }

    public void setListenerActor(Actor listenerActor) {
        this.listenerActor = listenerActor;
    }

    /** Marks the event as handled; it still bubbles on. */
    public void handle() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
