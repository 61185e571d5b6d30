/*
 * Lists the levels of one pack for a mode inside a scroll pane, under a title bar showing the pack
 * name in upper case. The pack, mode and preview flag are kept in package-private fields that
 * LevelList and LevelsTitleButton read. Back returns to the packages screen for the same mode.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import java.util.List;

public class LevelsScreen extends BaseScreen {

    final com.miridex.unblockus.model2.Category pack;
    final com.miridex.unblockus.enums.BonusType mode;
    final boolean onlyPreview;

    public LevelsScreen(com.miridex.unblockus.ads2.MainPresenter game, com.miridex.unblockus.model2.Category pack, com.miridex.unblockus.enums.BonusType mode, boolean onlyPreview) {
        super(game, com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/black_background.png"));
        this.pack = pack;
        this.mode = mode;
        this.onlyPreview = onlyPreview;
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(LevelsScreen.class);
        }
    }

    @Override
    public void d() {
        super.d();

        Actor top = new LevelsTitleButton(this, pack.getName().toUpperCase(), getWidth());
        top.b(0, getHeight() - getWidth()*0.24f, getWidth(), getWidth() * 0.24f);
        stage.a(top);

        final List levels =
                com.miridex.unblockus.cloud.ProgressHelper.getLevels(pack.getId(), mode);

        float panelHeight = getHeight() - top.p()*1.5F;
        Actor list = new LevelList(this, levels, getWidth(), panelHeight);
        Actor mapView = new ScrollPane(list);
        mapView.b(list.z() * 0.05f, 0, list.z() * 0.9f, list.p());

        stage.a(mapView);
    }

    @Override
    public void onBack() {
        game.showPackages(mode);
    }
}
