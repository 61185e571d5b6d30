/*
 * Lays out a vertical table of PlayerRow entries, one per ScoreEntry in list order, then appends
 * an empty Actor as a trailing spacer. An empty list yields only the spacer.
 */
package com.miridex.unblockus.ui.leaderboard;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.model.ScoreEntry;

import java.util.List;

public class LeaderboardList extends Table {

    public LeaderboardList(TextureAtlas atlas, float width, float height, List<ScoreEntry> list) {
        Actor spacer;
        PlayerRow row;

        d(width, height);

        // Rows get 90% of the given width, so a width of 1000 gives 900-wide rows.
        float rowWidth = width * 0.9f;

        for (int i = 0; i < list.size(); i++) {

            ScoreEntry player = list.get(i);

            // i + 1 turns the zero-based index into the rank, so the first entry gets rank 1,
            // which PlayerRow draws as the crown.
            row = new PlayerRow(atlas, rowWidth, i + 1, player.getName(), player.getScore());
            d(row).b(row.p() * 0.1f);
            T();

        }

        spacer = new Actor();
        spacer.d(width, height * 0.2f);

        d(spacer);

        T();
        U();

    }
}
