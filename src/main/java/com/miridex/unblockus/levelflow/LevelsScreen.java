package com.miridex.unblockus.levelflow;

import b.a.a.g_2;

import java.util.List;

public class LevelsScreen extends BaseScreen {

    final com.miridex.unblockus.model2.Category pack;
    final com.miridex.unblockus.enums.BonusType mode;
    final boolean tutorialEnabled;

    public LevelsScreen(com.miridex.unblockus.ads2.MainPresenter game, com.miridex.unblockus.model2.Category pack, com.miridex.unblockus.enums.BonusType mode, boolean tutorialEnabled) {
        super(game, com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/black_background.png"));
        this.pack = pack;
        this.mode = mode;
        this.tutorialEnabled = tutorialEnabled;
        if (g_2.a.getType() == b.a.a.a_2.a_3.Android || g_2.a.getType() == b.a.a.a_2.a_3.iOS) {
            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(LevelsScreen.class);
        }
    }

    @Override
    public void d() {
        super.d();

        // The title is the pack name in upper case. A null name would throw here.
        b.a.a.h.a.b_2 top = new LevelsTitleButton(this, pack.getName().toUpperCase(), getWidth());
        top.b(0, getHeight() - getWidth()*0.24f, getWidth(), getWidth() * 0.24f);
        stage.a(top);

        final List levels =
                com.miridex.unblockus.cloud.ProgressHelper.getLevels(pack.getId(), mode);

        float panelHeight = getHeight() - top.p()*1.5F;
        b.a.a.h.a.b_2 list = new LevelList(this, levels, getWidth(), panelHeight);
        b.a.a.h.a.b_2 mapView = new b.a.a.h.a.b.p(list);
        // The list view is inset by 5% of its width on each side, as on the daily puzzle screen.
        mapView.b(list.z() * 0.05f, 0, list.z() * 0.9f, list.p());

        stage.a(mapView);
    }

    @Override
    public void onBack() {
        game.openLevel(mode);
    }
}
