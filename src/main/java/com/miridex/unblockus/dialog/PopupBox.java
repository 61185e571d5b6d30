/*
 * Base popup group: a full-screen touchable overlay image, a background image, a title label and,
 * when asked, a close button wired to CloseListener. The constructor runs b(false), and
 * showMessage sets the title text and runs b(true). Subclasses override onClosed, which
 * CloseListener calls after b(false).
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;

public class PopupBox extends Group {

    private final Image overlay;
    private Label title;

    /**
     * showClose must not be null: the if unboxes it, and a null Boolean throws
     * NullPointerException there.
     */
    public PopupBox(String msgBgndRegionName, Position boardSize, Boolean showClose) {

        TextureAtlas menuAtlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        overlay = new Image(AssetLoader.getInstance().getTexture("textures/overlay.png"));
        overlay.d(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        overlay.setTouchable(Touchable.enabled);
        b(overlay);

        d(boardSize.getRow(), boardSize.getCol());

        b(false);

        Actor message_btn = new Image(menuAtlas.findRegion(msgBgndRegionName));
        message_btn.b(0, 0, boardSize.getRow(), boardSize.getCol());
        b(message_btn);

        BitmapFont sizedFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 50);
        title = new Label("----------", new Label.LabelStyle(sizedFont, Color.a));
        title.b(0, boardSize.getCol() * 0.83f, z(), title.p());
        title.c(1);
        b(title);

        if (showClose) {

            // A square a tenth of getRow on each side with a null callback, so a press only
            // reaches CloseListener.
            float close_size = boardSize.getRow() * 0.1f;
            Actor closeButton = new ScaleButton(menuAtlas.findRegion("close"), close_size, close_size, null);
            closeButton.c(boardSize.getRow() * 0.84f, boardSize.getCol() * 0.81f);
            closeButton.setTouchable(Touchable.enabled);

            closeButton.b(new CloseListener(this));

            b(closeButton);
        }
    }

    public Label getTitle() {
        return title;
    }

    public void showMessage(String message) {
        overlay.c(-A(), -B());
        // The title is upper-cased, so showMessage("Confirmation") shows CONFIRMATION.
        title.a(message.toUpperCase());
        b(true);
    }

    public void onClosed() {
    }
}
