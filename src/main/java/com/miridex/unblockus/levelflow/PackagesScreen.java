/*
 * Lists the packs for one mode in a full-width scroll pane below a PACKAGES title bar. Three
 * popups of one size are centered and wired together: PackageList opens the locked-pack box, which
 * hands unlock requests to the purchase dialog or the not-enough-gems box. Back returns to the
 * main menu.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import java.util.List;

public class PackagesScreen extends BaseScreen {

    final com.miridex.unblockus.enums.BonusType mode;

    public PackagesScreen(com.miridex.unblockus.ads2.MainPresenter game, com.miridex.unblockus.enums.BonusType mode) {
        super(game, com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/black_background.png"));
        this.mode = mode;
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(PackagesScreen.class);
        }
    }

    @Override
    public void onBack() {
        game.showMainMenu(false);
    }

    @Override
    public void d() {
        super.d();

        Actor top = new PackagesTitleButton(this, "PACKAGES", getWidth());
        top.b(0, getHeight() - getWidth()*0.24f, getWidth(), getWidth() * 0.24f);
        stage.a(top);

        final List<com.miridex.unblockus.model2.Category> categories =
                com.miridex.unblockus.cloud.ProgressHelper.getCategories(mode);

        // All three popups share 0.8 by 0.536 of the window width, for example 576 by 385 on a
        // 720-wide window.
        com.miridex.unblockus.board.Position popupSize = new com.miridex.unblockus.board.Position((int)(getWidth() * 0.8f), (int)(getWidth() * 0.536F));

        final PackagesPurchaseDialog selectButton = new PackagesPurchaseDialog(this, popupSize);
        selectButton.c((getWidth() - selectButton.z())/2,
                (getHeight() - selectButton.p())/2);
        final PackagesNotEnoughGemsBox backButton = new PackagesNotEnoughGemsBox(this, popupSize);
        backButton.c((getWidth() - backButton.z())/2,
                (getHeight() - backButton.p())/2);

        final PackagesLockedPackBox dialog = new PackagesLockedPackBox(this, popupSize, mode, selectButton, backButton);
        dialog.c((getWidth() - dialog.z())/2,
                (getHeight() - dialog.p())/2);

        float panelHeight = getHeight() - top.p()*1.5F;
        // The same categories list is passed twice, once as the list's items and once as the
        // packages handed to the locked-pack box.
        Actor list = new PackageList(this, categories, getWidth(), panelHeight, dialog,
                categories);
        Actor mapView = new ScrollPane(list);
        mapView.b(0, 0, list.z(), list.p());

        stage.a(mapView);
        // The popups are added after the scroll pane, in the order locked box, purchase dialog,
        // gems box.
        stage.a(dialog);
        stage.a(selectButton);
        stage.a(backButton);
    }
}
