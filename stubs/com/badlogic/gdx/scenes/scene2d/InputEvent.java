package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's scene2d InputEvent (the type every listener receives). Stage coordinates have y
 * pointing up; a synthetic event (new InputEvent()) keeps 0, 0 and pointer/button 0.
 */
public class InputEvent extends Event {

    public enum Type {
        touchDown, touchUp, touchDragged
    }

    private InputEvent.Type type;
    private float stageX;
    private float stageY;
    private int pointer;
    private int button;

    public InputEvent.Type getType() {
        return type;
    }

    public void setType(InputEvent.Type type) {
        this.type = type;
    }

    public float getStageX() {
        return stageX;
    }

    public void setStageX(float stageX) {
        this.stageX = stageX;
    }

    public float getStageY() {
        return stageY;
    }

    public void setStageY(float stageY) {
        this.stageY = stageY;
    }

    public int getPointer() {
        return pointer;
    }

    public void setPointer(int pointer) {
        this.pointer = pointer;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }
}
