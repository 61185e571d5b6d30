/*
 * Receives the scoreboard entries loaded by CloudSync and turns them into a scrollable
 * LeaderboardList inside the LeaderboardScreen that requested them. The screen, atlas, skin and
 * score label captured at construction are only read when onItems fires, after the request
 * completes.
 */
package com.miridex.unblockus.ui.leaderboard;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.model.ScoreEntry;
import com.miridex.unblockus.event.listener.ItemsListener;

import java.util.ArrayList;
import java.util.List;

class ScoreCallback implements ItemsListener {

    final LeaderboardScreen screen;
    final TextureAtlas atlas;
    final Position skin;
    final Label scoreLabel;

    ScoreCallback(LeaderboardScreen screen, TextureAtlas atlas, Position skin, Label scoreLabel) {
        this.screen = screen;
        this.atlas = atlas;
        this.skin = skin;
        this.scoreLabel = scoreLabel;
    }

    /**
     * Each entry is copied into a new ScoreEntry holding just its name and score, leaving the
     * input list untouched. An empty input gives a list holding only the spacer.
     */
    @Override
    public void onItems(List<ScoreEntry> scores) {

        List<ScoreEntry> list = new ArrayList<ScoreEntry>();

        for (ScoreEntry score : scores) {

            list.add(new ScoreEntry(score.getName(), score.getScore()));

        }

        // The list is as wide as skin.getRow(). Its height is the score label's B() minus the
        // screen's offsetY minus 19% of skin.getRow(); for B() 1200, offsetY 100 and getRow 1000
        // that is 1200 − 100 − 190 = 910.
        Actor list_ = new LeaderboardList(atlas, skin.getRow(), scoreLabel.B() - screen.offsetY - skin.getRow() * 0.19f, list);
        Actor area_ = new ScrollPane(list_);
        // The scroll pane starts at the screen's offsetX and sits 15% of skin.getRow() above
        // offsetY, taking the list's z() and p() values.
        area_.b(screen.offsetX, screen.offsetY + skin.getRow() * 0.15f,
                list_.z(), list_.p());

        screen.b(area_);

    }
}
