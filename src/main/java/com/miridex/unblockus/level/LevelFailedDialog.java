/*
 * Popup assembled in its constructor from three gray stars, a StarActor bar and the title label,
 * all sized from boardSize. The bar's reset and levels choices call back into the abstract
 * onConfirm and onCancel that subclasses supply.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.dialog.PopupBox;

public abstract class LevelFailedDialog extends PopupBox {

    public LevelFailedDialog(Position boardSize, String title) {
        super("level_completed_box", boardSize, false);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        TextureAtlas.AtlasRegion star = atlas.findRegion("star_gray_lg");

        // Sizes scale with getRow(): at 780 the star is 100, and the centre star's first argument
        // to c is (780 - 100) / 2 = 340.
        float starSize = boardSize.getRow()/7.8f;

        Image starCenter = new Image(star);
        starCenter.d(starSize, starSize);
        starCenter.c((boardSize.getRow() - starSize)/2, boardSize.getCol() * 0.54f);
        b(starCenter);

        Image starLeft = new Image(star);
        // The side stars sit 1.1 star sizes either side of the centre star's A(), leaving a gap of
        // a tenth of a star.
        starLeft.b(starCenter.A() - 1.1f * starSize, starCenter.B(), starSize, starSize);
        b(starLeft);

        Image starRight = new Image(star);
        starRight.b(starCenter.A() + 1.1f * starSize, starCenter.B(), starSize, starSize);
        b(starRight);

        // The bar spans getRow(), is 0.146 of it high and is offset by -0.04 of it.
        Actor box = new StarActor(this, atlas, boardSize.getRow(), boardSize.getRow() * 0.146f);
        box.c(0, boardSize.getRow() * -0.04f);
        b(box);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 60);
        Label label = new Label(title, new Label.LabelStyle(font, Color.z));
        label.b(0, boardSize.getCol() * 0.3f, boardSize.getRow(), label.p());
        label.c(1);
        b(label);
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();
}
