/*
 * Base for yes/no popups: the constructor adds a message label and two text buttons that share one
 * style. Each button's listener forwards touchDown to the subclass's abstract onCancel or
 * onConfirm. showConfirmation reuses PopupBox.showMessage with a fixed title. Because showClose is
 * false, there is no close button or CloseListener, so input reaches the subclass only through
 * those two methods.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;

public abstract class ConfirmDialog extends PopupBox {

    public ConfirmDialog(Position boardSize, String message) {

        super("level_completed_box", boardSize, false);

        BitmapFont sizedFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);
        Label complete = new Label(message, new Label.LabelStyle(sizedFont, Color.a));
        complete.c(1);
        // Runs after c(1), so the label's own z() and p() are taken from the row and column values
        // and the rest is halved.
        complete.c((boardSize.getRow() - complete.z()) / 2,(boardSize.getCol() - complete.p()) / 2);
        b(complete);

        TextureAtlas menuAtlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        BitmapFont sizedSmallFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        TextureRegionDrawable cancelStyle = new TextureRegionDrawable(menuAtlas.findRegion("button_xs"));
        TextButton.TextButtonStyle cancelButtonStyle = new TextButton.TextButtonStyle(cancelStyle, cancelStyle, cancelStyle, sizedSmallFont);

        // Shared size for both buttons: with getRow 1000 this is 400 and the fourth bounds
        // argument is (int)(0.3 × 400) = 120. The buttons start at 70 and 530 on the first axis,
        // both at a tenth of getCol.
        int confirmCancelButtonSize = (int) (boardSize.getRow() * 0.4f);

        Actor cancelButton = new TextButton("Cancel", cancelButtonStyle);
        cancelButton.b(boardSize.getRow() * 0.07f, boardSize.getCol() * 0.1f, confirmCancelButtonSize,(int)(0.3f * confirmCancelButtonSize));
        cancelButton.setTouchable(Touchable.enabled);

        cancelButton.b(new CancelListener(this));

        b(cancelButton);

        Actor confirmButton = new TextButton("Confirm", cancelButtonStyle);
        confirmButton.b(boardSize.getRow() * 0.53f, boardSize.getCol() * 0.1f, confirmCancelButtonSize, (int) (0.3f * confirmCancelButtonSize));
        confirmButton.setTouchable(Touchable.enabled);

        confirmButton.b(new ConfirmListener(this));

        b(confirmButton);
    }

    public void showConfirmation() {
        super.showMessage("Confirmation");
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();
}
