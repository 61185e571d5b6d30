/*
 * Turns a touch on an open DropdownList into a choice. The touch's y picks a row, the highlight
 * moves there and the list is closed; for a row that maps to an option, the box's label and
 * onSelected are updated as well.
 */
package com.miridex.unblockus.ui.options;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.miridex.unblockus.board.Position;

import java.util.List;

class DropdownItemListener extends InputListener {

    final DropdownBox dropdown;

    final Position settings;
    final List options;
    final Label label;

    DropdownItemListener(DropdownBox dropdown, Position row, List options, Label label) {
        this.dropdown = dropdown;
        this.settings = row;
        this.options = options;
        this.label = label;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        // Integer division by row.getCol() counts rows from the bottom, e.g. y 130 with getCol 60
        // gives row 2.
        int row = (int) (y / settings.getCol());

        // The highlight is moved and the list closed even when row lies past the last option; in
        // that case the label and onSelected are left alone.
        dropdown.list.setSelectedIndex(row);
        dropdown.list.b(false);

        // options are laid out top-down, rows are counted from the bottom
        if (row < options.size()) {
            String prev = label.K().toString();
            // With three options, bottom row 0 maps to index 2 and top row 2 maps to index 0, the
            // first option.
            String next = (String) options.get(options.size() - row - 1);
            label.a(next);
            dropdown.onSelected(prev, next);
        }

        return true;

    }
}
