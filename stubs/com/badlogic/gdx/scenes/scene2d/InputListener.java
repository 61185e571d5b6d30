package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's InputListener.
 * handle turns an InputEvent into touchDown / touchUp / touchDragged with coordinates local to the actor
 * the listener is attached to.
 */
public class InputListener implements EventListener {

    @Override
    public boolean handle(Event e) {
        if (!(e instanceof InputEvent) || e.getListenerActor() == null) {
            return false;
        }
        InputEvent event = (InputEvent) e;
        float[] local = event.getListenerActor().stageToLocalCoordinates(event.getStageX(), event.getStageY());
        if (event.getType() == null) {
            return false;
        }
        switch (event.getType()) {
            case touchDown:
                return touchDown(event, local[0], local[1], event.getPointer(), event.getButton());
            case touchUp:
                touchUp(event, local[0], local[1], event.getPointer(), event.getButton());
                return true;
            case touchDragged:
                touchDragged(event, local[0], local[1], event.getPointer());
                return true;
            default:
                return false;
        }
    }

    /** Returning true takes the touch focus: the later drags and the touchUp of this pointer come here. */
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    }

    public void touchDragged(InputEvent event, float x, float y, int pointer) {
    }
}
