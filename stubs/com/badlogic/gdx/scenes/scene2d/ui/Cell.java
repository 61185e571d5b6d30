package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Engine stand-in: libGDX's ui.Cell of a Table (E). b(float) = padBottom (space kept below the actor),
 * d() = expand (the cell's column takes an equal share of the table's spare width), f() = center (the
 * actor is centred in its cell, which is already the case). Results are the cell itself.
 */
public class Cell {
    final Actor actor;
    float padBottom;
    boolean expand;

    Cell(Actor actor) {
        this.actor = actor;
    }

    public Cell b(float bottom) {
        padBottom = bottom;
        return this;
    }

    public Cell d() {
        expand = true;
        return this;
    }

    public Cell f() {
        return this;
    }
}
