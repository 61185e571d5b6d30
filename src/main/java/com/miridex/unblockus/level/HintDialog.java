/*
 * Confirmation dialog that stores the label passed to showHint. On confirm it calls b(false) and
 * then hands that same label to onHintAccepted; on cancel it only calls b(false). pendingHint
 * stays null until showHint runs.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.ConfirmDialog;

public abstract class HintDialog extends ConfirmDialog {

    private Label pendingHint;

    public HintDialog(Position boardSize) {
        super(boardSize, "Do you want to use \npuzzle hint?");
    }

    @Override
    protected void onConfirm() {
        b(false);
        onHintAccepted(pendingHint);
    }

    @Override
    protected void onCancel() {
        b(false);
    }

    public void showHint(Label hint) {
        this.pendingHint = hint;
        super.showConfirmation();
    }

    public abstract void onHintAccepted(Label hint);
}
