package com.miridex.unblockus.level;

import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.dialog.PopupBox;

public abstract class LevelCompletedDialog extends PopupBox {

    public LevelCompletedDialog(Position boardSize, String title) {
        super("level_completed_box", boardSize, false);

        com.badlogic.gdx.graphics.g2d.r atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        com.badlogic.gdx.graphics.g2d.r.a_2 star = atlas.b("star_gray_lg");

        // Star side is the row value over 7.8, so a row of 780 gives 100.
        float starSize = boardSize.getRow()/7.8f;

        b.a.a.h.a.b.g starCenter = new b.a.a.h.a.b.g(star);
        starCenter.d(starSize, starSize);
        starCenter.c((boardSize.getRow() - starSize)/2, boardSize.getCol() * 0.54f);
        b(starCenter);

        b.a.a.h.a.b.g starLeft = new b.a.a.h.a.b.g(star);
        // Side stars sit 1.1 star widths either side of the centre star at the same height. With
        // side 100 this leaves a 10 gap.
        starLeft.b(starCenter.A() - 1.1f * starSize, starCenter.B(), starSize, starSize);
        b(starLeft);

        b.a.a.h.a.b.g starRight = new b.a.a.h.a.b.g(star);
        starRight.b(starCenter.A() + 1.1f * starSize, starCenter.B(), starSize, starSize);
        b(starRight);

        b.a.a.h.a.b_2 box = new StarActor(this, atlas, boardSize.getRow(), boardSize.getRow() * 0.146f);
        // The button bar sits 4% of the row value below the dialog origin.
        box.c(0, boardSize.getRow() * -0.04f);
        b(box);

        com.badlogic.gdx.graphics.g2d.d font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 60);
        b.a.a.h.a.b.j label = new b.a.a.h.a.b.j(title, new b.a.a.h.a.b.j.a_2(font, b.a.a.e.b_2.z));
        label.b(0, boardSize.getCol() * 0.3f, boardSize.getRow(), label.p());
        label.c(1);
        b(label);
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();
}
