/*
 * Shows a spinner while AssetLoader loads, then opens the main menu and requests a banner ad once
 * loading completes. Its background comes from AssetLoader.loadTexture rather than the shared
 * instance, and clearStage also calls a() on that texture.
 */
package com.miridex.unblockus.levelflow;

public class LoadingScreen extends BaseScreen {

    private com.miridex.unblockus.loading.LoadingSpinner adView;

    public LoadingScreen(com.miridex.unblockus.ads2.MainPresenter game) {
        super(game, com.miridex.unblockus.game.AssetLoader.loadTexture("textures/menu_background.png"));
    }

    @Override
    public void onBack() {
    }

    @Override
    public void a(float delta) {

        super.a(delta);

        // The spinner angle follows getProgress() each frame; adView exists only after d(), which
        // must run first.
        adView.setSpinAngle(com.miridex.unblockus.game.AssetLoader.getInstance().getProgress());

        if (com.miridex.unblockus.game.AssetLoader.getInstance().isLoaded()) {
            game.showMainMenu(false);
            game.requestAd(com.miridex.unblockus.enums.AdType.BANNER, Boolean.TRUE, null);
        }
    }

    @Override
    public void d() {
        super.d();

        com.miridex.unblockus.board.Position smallPanelSize = scaledSize(1080, 1080);
        adView = new com.miridex.unblockus.loading.LoadingSpinner(smallPanelSize);
        adView.c(0, (getHeight() - adView.p())/2);
        stage.a(adView);
    }

    @Override
    public void clearStage() {
        super.clearStage();
        texture.a();
        adView.stopAnimation();
    }
}
