package com.miridex.unblockus.dialog;

import b.a.a.h.a.b.F;
import b.a.a.h.a.c.p;

import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;

/**
 * Popup without a close button, since false is passed. Subclasses decide what Cancel and Confirm
 * do, including hiding the dialog.
 */
public abstract class ConfirmDialog extends PopupBox {

    public ConfirmDialog(Position boardSize, String message) {

        super("level_completed_box", boardSize, false);

        com.badlogic.gdx.graphics.g2d.d sizedFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);
        b.a.a.h.a.b.j complete = new b.a.a.h.a.b.j(message, new b.a.a.h.a.b.j.a_2(sizedFont, b.a.a.e.b_2.a));
        complete.c(1);
        complete.c((boardSize.getRow() - complete.z()) / 2,(boardSize.getCol() - complete.p()) / 2);
        b(complete);

        r menuAtlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        com.badlogic.gdx.graphics.g2d.d sizedSmallFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        p cancelStyle = new p(menuAtlas.b("button_xs"));
        F.a_2 cancelButtonStyle = new F.a_2(cancelStyle, cancelStyle, cancelStyle, sizedSmallFont);

        // 40% of getRow(). Row 500 gives 200, and 0.3 of it, 60, is the other dimension passed to
        // both buttons.
        int confirmCancelButtonSize = (int) (boardSize.getRow() * 0.4f);

        b.a.a.h.a.b_2 cancelButton = new F("Cancel", cancelButtonStyle);
        cancelButton.b(boardSize.getRow() * 0.07f, boardSize.getCol() * 0.1f, confirmCancelButtonSize,(int)(0.3f * confirmCancelButtonSize));
        cancelButton.a(b.a.a.h.a.j.enabled);

        cancelButton.b(new CancelListener(this));

        b(cancelButton);

        b.a.a.h.a.b_2 confirmButton = new F("Confirm", cancelButtonStyle);
        // 0.53 + 0.4 = 0.93, which leaves the same 0.07 margin as Cancel's offset on the other
        // side.
        confirmButton.b(boardSize.getRow() * 0.53f, boardSize.getCol() * 0.1f, confirmCancelButtonSize, (int) (0.3f * confirmCancelButtonSize));
        confirmButton.a(b.a.a.h.a.j.enabled);

        confirmButton.b(new ConfirmListener(this));

        b(confirmButton);
    }

    public void showConfirmation() {
        super.showMessage("Confirmation");
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();
}
