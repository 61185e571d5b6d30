package com.miridex.unblockus.dialog;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Button that shrinks its image while pressed and notifies the callback once per press.
 */
public class ScaleButton extends Actor {

    private final Sprite image;
    boolean pressed = false;
    private final float width;
    private final float height;
    final Sound callback;
    /**
     * Whether the callback has fired for the current press. It lets the callback fire once when
     * the flag turns on, not on every call; the release clears it.
     */
    boolean wasPressed = false;

    public ScaleButton(TextureAtlas.AtlasRegion pressedRegion, float width, float height, Sound callback) {
        image = new Sprite(pressedRegion);
        this.width = width;
        this.height = height;
        this.callback = callback;
        d(width, height);
        b(new PressStateListener(this));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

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
                callback.show();
            }
            wasPressed = true;
        } else if (!pressed) {
            wasPressed = false;
        }

        batch.draw(image, drawX, drawY, drawWidth, drawHeight);
    }
}
