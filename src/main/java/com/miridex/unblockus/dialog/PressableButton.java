package com.miridex.unblockus.dialog;

import com.badlogic.gdx.graphics.g2d.r;

/**
 * Actor that draws a sprite over its bounds and tracks whether it is pressed.
 **/
public class PressableButton extends b.a.a.h.a.b_2 {

    final com.badlogic.gdx.graphics.g2d.o image;
    boolean pressed = false;
    private final b.a.a.b.b_2 callback;

    /**
     * The callback goes to the listener, which runs it on a(). It may be null, and then a press
     * only sets the pressed flag.
     */
    public PressableButton(r.a_2 region, float width, float height, b.a.a.b.b_2 callback) {
        this.image = new com.badlogic.gdx.graphics.g2d.o(region);
        this.callback = callback;
        d(width, height);
        b(new ButtonPressListener(this, callback));
    }


    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float parentAlpha) {
        batch.a(image, A(), B(), z(), p());
    }
}
