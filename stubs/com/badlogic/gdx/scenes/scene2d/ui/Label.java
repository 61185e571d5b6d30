package com.badlogic.gdx.scenes.scene2d.ui;

/**
 * Engine stand-in: libGDX's ui.Label under its real name; the obfuscated Label b.a.a.h.a.b.j does the work.
 */
public class Label extends b.a.a.h.a.b.j {
    public Label(CharSequence text, b.a.a.h.a.b.j.a_2 style) {
        super(text, style);
    }
}
