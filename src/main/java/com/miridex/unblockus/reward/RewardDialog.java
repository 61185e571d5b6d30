/*
 * Popup announcing earned hints and gems, with a fixed "You have earned" line and a second line
 * that showRewards rewrites. Its OK button, through OkListener, runs b(false) on the dialog.
 * showRewards builds the text before calling showMessage with the title.
 */
package com.miridex.unblockus.reward;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.LabelButton;

public class RewardDialog extends PopupBox {

    private Label hintLabel;


    public RewardDialog(Position size) {
        super("level_completed_box", size, true);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 50);
        // Enables the [#00ff00] and [#ffffff] colour tags that showRewards writes.
        font.getData().markupEnabled = true;
        Actor actor = new Label("You have earned", new Label.LabelStyle(font, Color.a));
        actor.b(0f, size.getCol()*0.6f, size.getRow(), actor.p());
        ((Label)actor).c(1);
        b(actor);
        // Placeholder text that is always replaced by showRewards before the dialog is shown
        // through it.
        hintLabel = new Label("xx Hint && yy Gems!", new Label.LabelStyle(font, Color.a));
        hintLabel.b(0f, size.getCol()*0.45f, size.getRow(), hintLabel.p());
        hintLabel.c(1);
        b(hintLabel);
        actor = new LabelButton(atlas, new Position((int)(size.getRow()*0.7f), (int)(size.getRow()*0.154f)), "OK");
        actor.c(size.getRow()*0.15f, size.getCol()*0.15f);
        actor.b(new OkListener(this));
        b(actor);

    }


    /**
     * Both arguments are unboxed for the comparisons, so neither may be null.
     */
    public void showRewards(Integer hints, Integer gems){
        StringBuilder builder = new StringBuilder();
        if(hints>0){
            builder.append("[#00ff00]" + hints + "[#ffffff] Hints");
        }
        if(gems>0){
            // The separator is added only when both parts appear. For example, 2 hints and 5 gems
            // give "2 Hints & 5 Gems!", 0 hints and 5 gems give "5 Gems!", and zero of both leaves
            // just "!".
            if(hints>0){
                builder.append(" & ");
            }
            builder.append("[#00ff00]" + gems + "[#ffffff] Gems");
        }
        builder.append("!");
        hintLabel.a(builder.toString());
        super.showMessage("CONGRATULATION");
    }

}
