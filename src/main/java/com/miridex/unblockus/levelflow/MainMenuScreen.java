/*
 * Builds the main menu: rocks, store and settings buttons, a menu panel spanning the window width,
 * a social bar beneath it, and the panels for settings, store, mode select, sign-in, leaderboard,
 * share and quit. All sizes follow BaseScreen's width-based scaling. With openStore set, d() calls
 * b(true) on the store panel, and a share prompt is scheduled one second after d(). Back shows the
 * quit confirmation.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.utils.Timer;

public class MainMenuScreen extends BaseScreen {

    com.miridex.unblockus.dialog.ErrorLabel panel;
    com.miridex.unblockus.dialog.ConfirmDialog exitDialog;

    /**
     * Set from the constructor argument and read only at the end of d().
     */
    private final boolean openStore;

    public MainMenuScreen(com.miridex.unblockus.ads2.MainPresenter game, boolean openStore) {
        super(game, com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/menu_background.png"));
        this.openStore = openStore;
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(MainMenuScreen.class);
        }
    }

    @Override
    public void d() {
        super.d();

        com.badlogic.gdx.graphics.g2d.TextureAtlas atlas = com.miridex.unblockus.game.AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Texture overlay = com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/overlay.png");


        Image rocks = new Image(atlas.findRegion("rocks"));
        layoutActor(rocks, 0, 0, 1080, 198);

        // Button sizes scale from 126 by 126 by the width factor alone; on a 540-wide window both
        // come out 63 by 63.
        com.miridex.unblockus.board.Position buttonSizeOriginal = scaledSize(126, 126);

        Actor store = new com.miridex.unblockus.dialog.ScaleButton(atlas.findRegion("store"),
                buttonSizeOriginal.getRow(), buttonSizeOriginal.getCol(), null);
        layoutActor(store, 60, 1696, 126, 126);

        com.miridex.unblockus.board.Position buttonSizeOriginal2 = scaledSize(126, 126);
        Actor settings = new com.miridex.unblockus.dialog.ScaleButton(atlas.findRegion("setting"),
                buttonSizeOriginal2.getRow(), buttonSizeOriginal2.getCol(), null);
        layoutActor(settings, 894, 1696, 126, 126);

        com.miridex.unblockus.board.Position smallPanelSize = scaledSize(894, 843);

        com.miridex.unblockus.board.Position fullPanelSize = scaledSize(911, 1368);

        // One LoadingOverlay is shared: the sign-in screen receives it and it is also put on the
        // stage.
        final com.miridex.unblockus.dialog.LoadingOverlay loadingOverlay = new com.miridex.unblockus.dialog.LoadingOverlay();

        final MainMenuModeSelectScreen modeButton = new MainMenuModeSelectScreen(this, overlay, atlas, smallPanelSize);
        final MainMenuSignInScreen endDialog = new MainMenuSignInScreen(this, overlay, atlas, smallPanelSize, loadingOverlay);


        final com.miridex.unblockus.ui.leaderboard.LeaderboardScreen leaderboard =
                new com.miridex.unblockus.ui.leaderboard.LeaderboardScreen(overlay, atlas, fullPanelSize);

        // At 1080 by 1080 design units the main panel's scaled width equals the full window width.
        final com.miridex.unblockus.board.Position mainPanelSize = scaledSize(1080, 1080);

        final Actor mainMenuPanel = new MainMenuButtons(this, atlas, mainPanelSize, modeButton);
        mainMenuPanel.c(0, (getHeight() - mainMenuPanel.p())/2);

        // The share and quit dialogs use one size, 0.9 by 0.603 of the window width; a 720-wide
        // window gives 648 by 434 after truncation.
        com.miridex.unblockus.board.Position popupSize = new com.miridex.unblockus.board.Position((int)(getWidth() * 0.9f), (int)(getWidth() * 0.603F));

        final MainMenuShareDialog shareDialog = new MainMenuShareDialog(this, popupSize);
        shareDialog.c((getWidth() - shareDialog.z())/2, (getHeight() - shareDialog.p())/2);

        final Actor choiceDialog = new MainMenuSocialBar(this, atlas,
                mainMenuPanel.z(), endDialog, leaderboard, shareDialog);
        // MainMenuSocialBar's y is derived from mainMenuPanel's placement. The main panel must
        // therefore be positioned before this line.
        choiceDialog.c(0, mainMenuPanel.B() - choiceDialog.p());

        final MainMenuSettingsScreen tutorialButton = new MainMenuSettingsScreen(this, overlay, atlas, fullPanelSize);

        settings.setTouchable(Touchable.enabled);
        // The settings button gets a MenuClickListener bound to the settings panel, and the store
        // button gets a PanelClickListener bound to storePanel.
        settings.b(new MenuClickListener(this, tutorialButton));

        final com.miridex.unblockus.ui.store.StoreScreen storePanel = new com.miridex.unblockus.ui.store.StoreScreen(game, overlay, atlas, fullPanelSize);

        store.setTouchable(Touchable.enabled);
        store.b(new PanelClickListener(this, storePanel));

        // exitDialog is created here, so onBack relies on d() having run first.
        exitDialog = new QuitDialog(this, popupSize, "Are you sure you want to\n exit the game?");

        exitDialog.c((getWidth() - exitDialog.z())/2, (getHeight() - exitDialog.p())/2);

        panel = new com.miridex.unblockus.dialog.ErrorLabel();

        // Actors are added in this fixed order, ending with the error label, with dialogs and
        // panels after the buttons and menu panel.
        stage.a(rocks);
        stage.a(store);
        stage.a(settings);
        stage.a(mainMenuPanel);
        stage.a(choiceDialog);
        stage.a(tutorialButton);
        stage.a(storePanel);
        stage.a(modeButton);
        stage.a(endDialog);
        stage.a(leaderboard);
        stage.a(loadingOverlay);
        stage.a(exitDialog);
        stage.a(shareDialog);

        stage.a(panel);
        if (openStore) {
          storePanel.b(true);
        }

        // Timer.schedule runs SharePromptTask once, one second after d(), with the share dialog it
        // was given.
        Timer.schedule(new SharePromptTask(this, shareDialog), 1);
    }

    @Override
    public void onBack() {
        exitDialog.showConfirmation();
    }
}
