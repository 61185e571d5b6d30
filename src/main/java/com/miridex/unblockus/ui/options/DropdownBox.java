/*
 * Base class for a settings dropdown: a caret image at the far end of the box, a label holding the
 * current selection just before it, and a DropdownList child holding every option.
 * CaretClickListener on the box opens and closes the list. DropdownItemListener on the list
 * handles picks, rewrites the label, then calls the subclass's onSelected with the old and new
 * text. The list field is package-visible because both listeners and hideList work on it directly.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;

import java.util.List;

public abstract class DropdownBox extends Group {

    DropdownList list;

    public DropdownBox(List<String> options, String selected, Position row) {
        d(row.getRow(), row.getCol());

        Actor label, caret;
        TextureAtlas atlas;
        BitmapFont font;

        atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        caret = new Image(atlas.findRegion("caret_down"));
        caret.d(row.getCol() / 2, row.getCol() / 2);
        caret.c(row.getRow() - caret.z(), row.getCol() * 0.25f);
        b(caret);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        label = new Label(selected, new Label.LabelStyle(font, Color.a));
        // The label ends half a caret's z() before the caret's A(), so its position depends on the
        // selected text's own z().
        label.c(caret.A() - label.z() - caret.z() / 2, (row.getCol() - label.p()) / 2);
        b(label);

        // the option list opens below the box
        list = new DropdownList(options, selected, row);
        // The list is shifted down by one row.getCol() per option, e.g. −180 for three options
        // with getCol 60. This is the same amount DropdownList uses for its background's second
        // size argument.
        list.c(0, -options.size() * row.getCol());
        b(list);
        list.setTouchable(Touchable.enabled);
        // The label was built as a Label above, so the cast holds; the listener rewrites that same
        // label when an option is chosen.
        list.b(new DropdownItemListener(this, row, options, (Label) label));

        setTouchable(Touchable.enabled);
        b(new CaretClickListener(this));
    }

    public void hideList() {
        list.b(false);
    }

    /**
     * Called by DropdownItemListener after the label is given next, with prev being the text it
     * held before.
     */
    public abstract void onSelected(String prev, String next);
}
