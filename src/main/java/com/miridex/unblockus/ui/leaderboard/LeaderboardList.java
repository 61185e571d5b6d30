package com.miridex.unblockus.ui.leaderboard;

import b.a.a.h.a.b.E;
import b.a.a.h.a.b_2;

import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.model.ScoreEntry;

import java.util.List;

public class LeaderboardList extends E {

    public LeaderboardList(r atlas, float width, float height, List<ScoreEntry> list) {
        b_2 spacer;
        PlayerRow row;

        d(width, height);

        float rowWidth = width * 0.9f;

        // Rank is the list position plus one, so entries must arrive in rank order, and the first
        // one gets the crown.
        for (int i = 0; i < list.size(); i++) {

            ScoreEntry player = list.get(i);

            row = new PlayerRow(atlas, rowWidth, i + 1, player.getName(), player.getScore());
            d(row).b(row.p() * 0.1f);
            T();

        }

        // Trailing filler, 0.2 of the given height.
        spacer = new b_2();
        spacer.d(width, height * 0.2f);

        d(spacer);

        T();
        U();

    }
}
