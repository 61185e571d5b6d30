package b.a.a.h.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Engine stand-in: libGDX's ui.Cell of a Table (E). b(float) = padBottom (space kept below the actor),
 * d() = expand (the cell's column takes an equal share of the table's spare width), f() = center (the
 * actor is centred in its cell, which is already the case). Results are the cell itself.
 */
public class e {
    final Actor actor;
    float padBottom;
    boolean expand;

    e(Actor actor) {
        this.actor = actor;
    }

    public e b(float bottom) {
        padBottom = bottom;
        return this;
    }

    public e d() {
        expand = true;
        return this;
    }

    public e f() {
        return this;
    }
}
