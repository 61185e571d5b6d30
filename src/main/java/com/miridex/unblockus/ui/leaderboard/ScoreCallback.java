package com.miridex.unblockus.ui.leaderboard;

import b.a.a.h.a.b.j;
import b.a.a.h.a.b.p;
import b.a.a.h.a.b_2;

import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.model.ScoreEntry;
import com.miridex.unblockus.event.listener.ItemsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ranking once scores arrive and adds it to the leaderboard screen.
 */
class ScoreCallback implements ItemsListener {

    final LeaderboardScreen screen;
    final r atlas;
    final Position skin;
    final j scoreLabel;

    ScoreCallback(LeaderboardScreen screen, r atlas, Position skin, j scoreLabel) {
        this.screen = screen;
        this.atlas = atlas;
        this.skin = skin;
        this.scoreLabel = scoreLabel;
    }

    @Override
    public void onItems(List<ScoreEntry> scores) {

        // Order is kept from the loaded scores, since rank comes from position.
        List<ScoreEntry> list = new ArrayList<ScoreEntry>();

        for (ScoreEntry score : scores) {

            list.add(new ScoreEntry(score.getName(), score.getScore()));

        }

        // Height is scoreLabel.B() minus offsetY minus 0.19 of getRow(). With getRow() 1000 that
        // margin is 190, and the area below is raised by 150.
        b_2 list_ = new LeaderboardList(atlas, skin.getRow(), scoreLabel.B() - screen.offsetY - skin.getRow() * 0.19f, list);
        b_2 area_ = new p(list_);
        area_.b(screen.offsetX, screen.offsetY + skin.getRow() * 0.15f,
                list_.z(), list_.p());

        screen.b(area_);

    }
}
