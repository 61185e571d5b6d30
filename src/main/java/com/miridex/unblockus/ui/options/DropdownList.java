/*
 * Holds the drawn options of a dropdown: a "selectbox" background spanning one row per option, a
 * "selectbox-selected" highlight on the chosen option, and one centred label per option with the
 * first option at the top. Positions are counted in row.getCol() steps from the bottom, so option
 * i sits at step size − i − 1. setSelectedIndex takes an index already counted from the bottom, as
 * DropdownItemListener computes it.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;

import java.util.List;

public class DropdownList extends Group {

    private List<String> options;

    private Image selectedBox;

    public DropdownList(List<String> options, String selected, Position row) {
        this.options = options;

        Image box;
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        box = new Image(atlas.findRegion("selectbox"));
        box.d(row.getRow() * 1.5f, options.size() * row.getCol());
        box.c(0, 0);
        b(box);

        selectedBox = new Image(atlas.findRegion("selectbox-selected"));
        selectedBox.d(row.getRow() * 1.5f, row.getCol());
        // For options a, b, c with b selected, indexOf gives 1 and the highlight sits at step 3 −
        // 1 − 1 = 1. A selected value not in options gives indexOf −1 and step 3.
        selectedBox.c(0, (options.size() - options.indexOf(selected) - 1) * row.getCol());
        b(selectedBox);

        Label.LabelStyle labelStyle;
        Label label;
        BitmapFont labelFont;

        labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 45);
        labelStyle = new Label.LabelStyle(labelFont, Color.a);

        // first option at the top
        for (int i = 0; i < options.size(); i++) {

            label = new Label(options.get(i), labelStyle);
            // Each label is centred within box.z() and raised within its step by half of
            // row.getCol() minus its own p().
            label.c((box.z() - label.z()) / 2, (options.size() - i - 1) * row.getCol() + (row.getCol() - label.p()) / 2);
            b(label);

        }

        b(false);

    }

    public void setSelectedIndex(int selectedIndex) {
        // Unlike the constructor, no flip is applied here: index 0 lands on the bottom step,
        // matching the bottom-up row from DropdownItemListener.
        selectedBox.c(selectedBox.A(), selectedIndex * selectedBox.p());
    }
}
