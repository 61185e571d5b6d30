package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.Gdx;

/**
 * Engine stand-in: libGDX's Viewport of a Stage. The world is the screen (one stage unit per pixel): its
 * height starts at the Graphics height (when there is one) and a(w, h, centerCamera) = update sets it. The Stage
 * turns screen y (down) into stage y (up) with its height.
 */
public class Viewport {
    private int height;

    public Viewport() {
        if (Gdx.graphics != null) {
            height = Gdx.graphics.getHeight();
        }
    }

    /** update(screenWidth, screenHeight, centerCamera) */
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        height = screenHeight;
    }

    public float getWorldHeight() {
        return height;
    }
}
