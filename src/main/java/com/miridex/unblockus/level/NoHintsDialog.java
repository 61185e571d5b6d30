/*
 * Popup shown when no hints remain, holding a message label, a "Buy more hints" button and a
 * levels/reset bar. Every choice goes to one of three abstract hooks that a subclass implements.
 * Clicking buy runs b(false) on the dialog before onBuyHints, while the bar's two buttons call
 * onLevels and onReset directly.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.LabelButton;

public abstract class NoHintsDialog extends PopupBox {

    public NoHintsDialog(Position boxSize){
        super("level_completed_box", boxSize, true);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Actor actor;
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 40);
        Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.A);
        actor = new Label("No more hints available !", labelStyle);
        actor.b(0f, boxSize.getCol()*0.55f, boxSize.getRow(), actor.p());
        ((Label)actor).c(1);
        b(actor);
        // The button size is 0.7 and 0.154 of getRow, truncated to int, so a row of 600 gives a
        // size of 420 by 92.
        actor = new LabelButton(atlas, new Position((int)(boxSize.getRow()*0.7f), (int)(boxSize.getRow()*0.154f)), "Buy more hints");
        actor.c(boxSize.getRow()*0.15f, boxSize.getCol()*0.29f);
        actor.b(new BuyHintsListener(this));
        b(actor);
        // The bar's height argument is 0.146 of getRow, the same fraction PauseDialog and
        // StarRewardDialog use for their bars.
        actor = new HintsMenuBar(this, atlas, boxSize.getRow(), boxSize.getRow()*0.146f);
        actor.c(0, boxSize.getRow()*(-0.04f));
        b(actor);

    }

    protected abstract void onBuyHints();

    protected abstract void onReset();

    protected abstract void onLevels();

}
