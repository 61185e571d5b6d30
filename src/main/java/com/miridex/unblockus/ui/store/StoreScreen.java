/*
 * Store popup that assembles the title, a scroll pane holding a VideoShopPanel, and two popups:
 * the reward dialog shown after a video and a ComingSoonBox that the panel uses for every purchase
 * and remove-ads click. The popups are created before the panel because the panel keeps references
 * to both, and each popup is placed using its own size and this screen's.
 */
package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.dialog.ComingSoonBox;
import com.miridex.unblockus.menu.PopupDialog;

public class StoreScreen extends PopupDialog {

    public StoreScreen(MainPresenter adManager, Texture stage, TextureAtlas atlas, Position bounds) {
        super(stage, atlas, bounds , true);

        BitmapFont antqua = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
        Label title = new Label("STORE", new Label.LabelStyle(antqua, Color.a));
        title.c((z() - title.z()) / 2, offsetY + bounds.getCol() * 0.85f);
        b(title);

        // Both popups are getRow wide and 67% of it tall, truncated; getRow 600 gives 402.
        RewardDialog rewardDialog = new RewardDialog(new Position(bounds.getRow(), (int) (bounds.getRow() * 0.67f)));
        ComingSoonBox purchaseHandler = new ComingSoonBox(new Position(bounds.getRow(), (int) (bounds.getRow() * 0.67f)));

        // Panel height is the title's B() less offsetY less 19% of getRow; with B() 900, offsetY
        // 100 and getRow 600 that is 686.
        Actor contentPanel = new VideoShopPanel(this, atlas, bounds.getRow(),
                title.B() - offsetY - bounds.getRow() * 0.19f, purchaseHandler, adManager, rewardDialog);
        ScrollPane storeContent = new ScrollPane(contentPanel);
        storeContent.b(offsetX, offsetY + bounds.getRow() * 0.15f, contentPanel.z(), contentPanel.p());
        b(storeContent);

        // Offsets by half the size difference; z() 700 with a dialog of 600 gives 50.
        rewardDialog.c((z() - rewardDialog.z()) / 2, (p() - rewardDialog.p()) / 2);
        b(rewardDialog);

        purchaseHandler.c((z() - purchaseHandler.z()) / 2, (p() - purchaseHandler.p()) / 2);
        b(purchaseHandler);
    }
}
