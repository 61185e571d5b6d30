package com.miridex.unblockus.ui.options;

import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.b_2;
import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;

import java.util.List;

public abstract class DropdownBox extends e {

    DropdownList list;

    public DropdownBox(List<String> options, String selected, Position row) {
        d(row.getRow(), row.getCol());

        b_2 label, caret;
        r atlas;
        d font;

        atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        caret = new g(atlas.b("caret_down"));
        // Half the row height, lifted a quarter, centres the caret: 60 high gives 30 at 15.
        caret.d(row.getCol() / 2, row.getCol() / 2);
        caret.c(row.getRow() - caret.z(), row.getCol() * 0.25f);
        b(caret);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        label = new j(selected, new j.a_2(font, b.a.a.e.b_2.a));
        // The label ends half a caret width before the caret.
        label.c(caret.A() - label.z() - caret.z() / 2, (row.getCol() - label.p()) / 2);
        b(label);

        // the option list opens below the box
        list = new DropdownList(options, selected, row);
        // The offset equals the whole list height: 3 options in 60-high rows give -180.
        list.c(0, -options.size() * row.getCol());
        b(list);
        list.a(b.a.a.h.a.j.enabled);
        list.b(new DropdownItemListener(this, row, options, (j) label));

        a(b.a.a.h.a.j.enabled);
        b(new CaretClickListener(this));
    }

    public void hideList() {
        list.b(false);
    }

    public abstract void onSelected(String prev, String next);
}
