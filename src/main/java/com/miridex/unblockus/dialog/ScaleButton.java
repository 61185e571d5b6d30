package com.miridex.unblockus.dialog;

import com.badlogic.gdx.graphics.g2d.r;

/**
 * Button that shrinks its image while pressed and notifies the callback once per press.
 */
public class ScaleButton extends b.a.a.h.a.b_2 {

    private final com.badlogic.gdx.graphics.g2d.o image;
    boolean pressed = false;
    private final float width;
    private final float height;
    final b.a.a.b.b_2 callback;
    /**
     * Whether the callback has fired for the current press. It lets the callback fire once when
     * the flag turns on, not on every call; the release clears it.
     */
    boolean wasPressed = false;

    public ScaleButton(r.a_2 pressedRegion, float width, float height, b.a.a.b.b_2 callback) {
        image = new com.badlogic.gdx.graphics.g2d.o(pressedRegion);
        this.width = width;
        this.height = height;
        this.callback = callback;
        d(width, height);
        b(new PressStateListener(this));
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float parentAlpha) {

        float drawX = A();
        float drawY = B();
        float drawWidth = width;
        float drawHeight = height;

        if (pressed) {
            // Offset by half the 10% shrink to keep the image centered: 100 wide draws 90 wide,
            // starting 5 in.
            drawX += (drawWidth * 0.1f) / 2f;
            drawY += (drawHeight * 0.1f) / 2f;
            drawWidth = drawWidth * 0.9f;
            drawHeight = drawHeight * 0.9f;
        }

        // A press released before the next call reaches the callback through the release.
        if (pressed && !wasPressed) {
            if (callback != null) {
                callback.b();
            }
            wasPressed = true;
        } else if (!pressed) {
            wasPressed = false;
        }

        batch.a(image, drawX, drawY, drawWidth, drawHeight);
    }
}
