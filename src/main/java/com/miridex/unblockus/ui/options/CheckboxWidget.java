/*
 * Draws an on/off switch from three stacked images: offBox underneath, onBox above it and the knob
 * on top. The current state is kept in checked. The constructor puts the knob straight at the spot
 * for the starting state, while toggle flips checked and moves the knob there with a MoveToAction,
 * so repeated toggles alternate between the same two spots. Listeners such as SoundToggleListener
 * call toggle and then read isChecked.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;

public class CheckboxWidget extends Group {

    private boolean checked;

    private final Image offBox;
    private final Image onBox;
    private final Image knob;

    public CheckboxWidget(TextureAtlas atlas, Position row, boolean checked) {
        this.checked = checked;

        offBox = new Image(atlas.findRegion("checkbox_off"));
        onBox = new Image(atlas.findRegion("checkbox_on"));
        knob = new Image(atlas.findRegion("white_circle"));

        d(row.getRow(), row.getCol());

        offBox.d(z(), p());
        onBox.d(z(), p());
        knob.d(p() * 1.5f, p() * 1.5f);

        if (checked) {
            // Checked puts the knob at 48% of z() and unchecked at −10% of z(). Both use −33% of
            // p() for the other coordinate, and toggle reuses the same two first values.
            knob.c(z() * 0.48f, p() * -0.33f);
            onBox.b(true);
        } else {
            knob.c(z() * -0.1f, p() * -0.33f);
            onBox.b(false);
        }

        b(offBox);
        b(onBox);
        b(knob);
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        checked = !checked;

        // slides the knob to the other side
        MoveToAction action = new MoveToAction();

        if (checked) {
            // The target keeps the knob's current B(), so only the first coordinate changes,
            // between 0.48·z() and −0.1·z().
            action.a(z() * 0.48f, knob.B());
            onBox.b(true);
        } else {
            action.a(z() * -0.1f, knob.B());
            onBox.b(false);
        }

        action.b(0.2f);
        knob.a(action);
    }
}
