/*
 * Popup with a close button and a fixed notice label; showComingSoon sets the title and shows it,
 * and onClosed adds nothing.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;

public class ComingSoonBox extends PopupBox {

    public ComingSoonBox(Position boardSize) {

        super("level_completed_box", boardSize, true);

        BitmapFont sizedFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 50);
        Label complete = new Label("This feature is not available yet !\n\n You will be notified when it's\n available.", new Label.LabelStyle(sizedFont, Color.a));
        // Placed from boardSize: 0 and a quarter of getCol for the first two arguments, then
        // getRow and the label's own p().
        complete.b(0, boardSize.getCol() * 0.25f, boardSize.getRow(), complete.p());
        complete.c(1);
        b(complete);

    }

    public void showComingSoon() {
        super.showMessage("COMING SOON !");
    }

    @Override
    public void onClosed() {
    }
}
