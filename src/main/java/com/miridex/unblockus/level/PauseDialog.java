/*
 * Pause popup with RESUME and EXIT buttons above a levels/reset bar, where a subclass supplies
 * onResume, onReset and onExit. Resume runs b(false) on the dialog before calling onResume. Both
 * the EXIT button and the bar's levels button end in onExit, so this dialog offers no separate
 * level-select path.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.LabelButton;

public abstract class PauseDialog extends PopupBox {

    public PauseDialog(Position boxSize){
        super("level_completed_box", boxSize, false);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Actor actor;
        actor = new LabelButton(atlas, new Position((int)(boxSize.getRow()*0.7f), (int)(boxSize.getRow()*0.154f)), "RESUME");
        // Both buttons share the offset 0.15·getRow and differ only in the getCol fraction, 0.48
        // for RESUME against 0.22 for EXIT.
        actor.c(boxSize.getRow()*0.15f, boxSize.getCol()*0.48f);
        actor.b(new ResumeListener(this));
        b(actor);
        actor = new LabelButton(atlas, new Position((int)(boxSize.getRow()*0.7f), (int)(boxSize.getRow()*0.154f)), "EXIT");
        actor.c(boxSize.getRow()*0.15f, boxSize.getCol()*0.22f);
        actor.b(new ExitListener(this));
        b(actor);
        actor = new PauseMenuBar(this, atlas, boxSize.getRow(), boxSize.getRow()*0.146f);
        actor.c(0, boxSize.getRow()*(-0.04f));
        b(actor);

    }

    protected abstract void onResume();

    protected abstract void onReset();

    protected abstract void onExit();

}
