package com.miridex.unblockus.dialog;

import b.a.a.g_2;

import com.miridex.unblockus.game.AssetLoader;

public class LoadingOverlay extends b.a.a.h.a.e {

    private CircularProgress spinner;
    /**
     * Runs between 0 and 1 and back again. The spinner's clockwise flag sets the direction.
     */
    private float phase = 1.0f;

    public LoadingOverlay() {
        b.a.a.h.a.b_2 overlay = new b.a.a.h.a.b.g(AssetLoader .getInstance().getTexture("textures/overlay.png"));
        overlay.d(g_2.b.getWidth(), g_2.b.getHeight());
        overlay.a(b.a.a.h.a.j.enabled);
        overlay.c(0, 0, 0, 1);
        b(overlay);

        spinner = new CircularProgress(5);
        spinner.d(g_2.b.getWidth() / 4, g_2.b.getWidth() / 4);
        spinner.c((g_2.b.getWidth() - spinner.z()) / 2, (g_2.b.getHeight() - spinner.p()) / 2  );
        spinner.a(b.a.a.e.b_2.a);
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

        // Clockwise counts down, otherwise up, and the flag flips at 0 or 1. Phase can overshoot
        // by one delta: 0.02 - 0.05 = -0.03, which buildArc rejects on the next frame.
        phase = phase + (spinner.isClockwise() ? -delta : delta);

        if (spinner.isClockwise() && phase <= 0) {
            spinner.setClockwise(false);
        } else if (!spinner.isClockwise() && phase >= 1) {
            spinner.setClockwise(true);
        }
    }
}
