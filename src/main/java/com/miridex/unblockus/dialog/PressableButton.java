package com.miridex.unblockus.dialog;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor that draws a sprite over its bounds and tracks whether it is pressed.
 **/
public class PressableButton extends Actor {

    final Sprite image;
    boolean pressed = false;
    private final Sound callback;

    /**
     * The callback goes to the listener, which runs it on touchDown. It may be null, and then a press
     * only sets the pressed flag.
     */
    public PressableButton(TextureAtlas.AtlasRegion region, float width, float height, Sound callback) {
        this.image = new Sprite(region);
        this.callback = callback;
        d(width, height);
        b(new ButtonPressListener(this, callback));
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(image, A(), B(), z(), p());
    }
}
