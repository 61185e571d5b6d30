package com.miridex.unblockus.ui.leaderboard;

import b.a.a.h.a.b.g;
import b.a.a.h.a.b.j;
import b.a.a.h.a.b_2;
import b.a.a.h.a.e;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.game.AssetLoader;

/**
 * One leaderboard entry: rank or crown, then name and score, laid out across a fixed-ratio row.
 */
public class PlayerRow extends e {

    public PlayerRow(r atlas, float width, Integer rank, String name, Long score) {
        b_2 background;
        b_2 rankView;
        b_2 nameView;
        b_2 scoreView;
        float prevX, prevW;

        // The second value is 0.21 of the width, so a 1000 wide row gets 210.
        d(width, width * 0.21f);

        background = new g(atlas.b("button_off"));
        background.b(0f, 0f, z(), p());
        b(background);

        d font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 48);

        // first place shows a crown instead of its number
        if (rank == 1) {

            rankView = new g(atlas.b("crown"));
            rankView.d(p() * 0.2f, p() * 0.2f);
            rankView.c(z() * 0.1f, (p() - rankView.p()) / 2);
            b(rankView);

            prevX = rankView.A();
            prevW = rankView.z();

        } else {

            rankView = new j(rank + ".", new j.a_2(font, b.a.a.e.b_2.a));
            rankView.c(z() * 0.1f, (p() - rankView.p()) / 2);
            b(rankView);

            prevX = rankView.A();
            prevW = rankView.z();

        }

        // A null or empty name shows "Player". Longer names keep their first 14 characters, so a
        // 20-character name loses its last 6.
        String shortName = (name == null || name.isEmpty()) ? "Player" : name.substring(0, Math.min(name.length(), 14));

        nameView = new j(shortName, new j.a_2(font, b.a.a.e.b_2.a));
        // The name starts 5% of the row width after whichever rank view was placed, using prevX
        // and prevW.
        nameView.c(prevX + prevW + z() * 0.05f, (p() - nameView.p()) / 2);
        b(nameView);

        scoreView = new j(String.valueOf(score), new j.a_2(font, b.a.a.e.b_2.a));
        scoreView.c(z() * 0.9f - scoreView.z(), (p() - scoreView.p()) / 2);
        b(scoreView);

    }
}
