/*
 * Popup that tells the player how many hints or gems a watched video earned. The constructor lays
 * out a fixed intro line, a reward line and an OK button wired to DismissListener. showReward
 * rewrites the reward line from the current store config and then opens the popup through
 * showMessage, so it must be called for each reward.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model.StoreConfig;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.menu.LabelButton;

public class RewardDialog extends PopupBox {

    private Label rewardLabel;

    public RewardDialog(Position bounds) {
        super("level_completed_box", bounds, true);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        BitmapFont antquab = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 40);

        Label introLabel = new Label("You have earned", new Label.LabelStyle(antquab, Color.a));
        // bounds.getCol() scales the second argument and getRow() the third; getCol 400 gives 260
        // here and 220 for the reward line.
        introLabel.b(0f, bounds.getCol() * 0.65f, bounds.getRow(), introLabel.p());
        introLabel.c(1);
        b(introLabel);

        // The placeholder text is replaced by showReward before the popup is shown.
        rewardLabel = new Label("xx Hint!", new Label.LabelStyle(antquab, Color.a));
        rewardLabel.b(0f, bounds.getCol() * 0.55f, bounds.getRow(), rewardLabel.p());
        rewardLabel.c(1);
        b(rewardLabel);

        // The OK button is 70% by 15.4% of getRow, truncated to int; getRow 600 gives 420 by 92.
        Actor okButton = new LabelButton(atlas, new Position((int) (bounds.getRow() * 0.7f),
                (int) (bounds.getRow() * 0.154f)), "OK");

        okButton.c(bounds.getRow() * 0.15f, bounds.getCol() * 0.3f);
        okButton.b(new DismissListener(this));

        b(okButton);
    }

    public void showReward(boolean isHints) {
        StoreConfig priceSettings = PriceSettingsHolder.getInstance().getPriceSettings();
        // Reads the reward amount at show time from the same config VideoRewardCallback adds from,
        // e.g. a hint reward of 3 shows "3 Hints!".
        rewardLabel.a(isHints ? (priceSettings.getHintVideoReward() + " Hints!") : (priceSettings.getGemsVideoReward() + " Gems!"));
        super.showMessage("CONGRATULATION");
    }
}
