/*
 * Group of a full-screen touchable image and a CircularProgress spinner, a quarter of the screen
 * width on each side, centered. setLoading switches the group on or off. Each a(delta) rebuilds
 * the spinner arc from phase, then moves phase down by delta while clockwise and up otherwise,
 * flipping at 0 and 1.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.miridex.unblockus.game.AssetLoader;

public class LoadingOverlay extends Group {

    private CircularProgress spinner;
    private float phase = 1.0f;

    public LoadingOverlay() {
        Actor overlay = new Image(AssetLoader .getInstance().getTexture("textures/overlay.png"));
        overlay.d(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        overlay.setTouchable(Touchable.enabled);
        overlay.c(0, 0, 0, 1);
        b(overlay);

        spinner = new CircularProgress(5);
        spinner.d(Gdx.graphics.getWidth() / 4, Gdx.graphics.getWidth() / 4);
        spinner.c((Gdx.graphics.getWidth() - spinner.z()) / 2, (Gdx.graphics.getHeight() - spinner.p()) / 2  );
        spinner.setColor(Color.a);
        spinner.setAlpha(1.0f);
        b(spinner);

        b(false);
    }

    /**
     * Shows the overlay, whose full-screen image then takes every touch, or hides it.
     */
    public void setLoading(boolean loading) {
        b(loading);
    }

    @Override
    public void a(float delta) {

        super.a(delta);
        spinner.updateArc(phase);

        // At 60 frames a second a sweep from 1 to 0 takes about one second; phase can pass 0 or 1
        // by up to one delta before the flip, and buildArc returns null for such a value.
        phase = phase + (spinner.isClockwise() ? -delta : delta);

        if (spinner.isClockwise() && phase <= 0) {
            spinner.setClockwise(false);
        } else if (!spinner.isClockwise() && phase >= 1) {
            spinner.setClockwise(true);
        }
    }
}
