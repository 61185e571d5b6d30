package com.badlogic.gdx.scenes.scene2d.ui;

/**
 * Engine stand-in: libGDX's ui.Image under its real name; the obfuscated Image b.a.a.h.a.b.g does the work.
 */
public class Image extends b.a.a.h.a.b.g {
    public Image(com.badlogic.gdx.graphics.g2d.s region) {
        super(region);
    }
}
