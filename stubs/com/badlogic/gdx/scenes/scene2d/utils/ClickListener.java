package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Engine stand-in: libGDX's ClickListener. touchDown (button 0) takes the touch; on the touchUp of that
 * pointer, b(event, x, y) = clicked runs when the pointer is still over the actor (a child of it, or within
 * 14 px of where it went down).
 */
public class ClickListener extends InputListener {
    private static final float TAP_SQUARE = 14f;
    private boolean pressed;
    private int pressedPointer = -1;
    private float downX;
    private float downY;

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pressed || (pointer == 0 && button != 0)) {
            return false;
        }
        pressed = true;
        pressedPointer = pointer;
        downX = x;
        downY = y;
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (!pressed || pointer != pressedPointer) {
            return;
        }
        pressed = false;
        pressedPointer = -1;
        boolean over = event.getListenerActor().hit(x, y, true) != null
                || (Math.abs(x - downX) < TAP_SQUARE && Math.abs(y - downY) < TAP_SQUARE);
        if (over && button == 0) {
            clicked(event, x, y);
        }
    }

    public void clicked(InputEvent event, float x, float y) {
    }
}
