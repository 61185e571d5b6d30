package com.miridex.unblockus.ui.leaderboard;

import b.a.a.a_2.a_3;
import b.a.a.e.p;
import b.a.a.g_2;
import b.a.a.h.a.b.j;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.PopupDialog;

/**
 * Popup with the player's own score and, on mobile, the loaded ranking.
 */
public class LeaderboardScreen extends PopupDialog {

    public LeaderboardScreen(p ui, r atlas, Position skin) {
        super(ui, (com.badlogic.gdx.graphics.g2d.TextureAtlas) atlas, skin, true);

        d font;
        j title;
        j label;

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
        title = new j("LEADBOARD", new j.a_2(font, b.a.a.e.b_2.a));
        title.c((z() - title.z()) / 2, offsetY + skin.getCol() * 0.85f);
        b(title);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        // allows the colour markup in the score text
        font.n().q = true;
        // The score is read once here, so the label does not follow later changes.
        Long score = UserProfileHolder.getInstance().getProfile().getScore();
        label = new j("Your Score:    [#00ff00]" + score,
                new j.a_2(font, b.a.a.e.b_2.a));
        label.c((z() - label.z()) / 2, title.B() - label.p() * 1.5f);
        b(label);

        // the online scoreboard is only loaded on mobile platforms
        if (g_2.a.getType() == a_3.Android
                || g_2.a.getType() == a_3.iOS) {
            // The callback gets the score label so the list height can be measured from it.
            CloudSync.getInstance().loadScoreboard(new ScoreCallback(this, atlas, skin, label));
        }
    }
}
