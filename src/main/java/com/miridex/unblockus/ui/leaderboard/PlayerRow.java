/*
 * Builds a single leaderboard row as a group: a "button_off" background, then a rank marker, the
 * player name and the score. First place gets a crown image and every other rank gets a label such
 * as "2.". prevX and prevW record where the marker sits, so the name follows it with a gap of 5%
 * of the row's z(), whichever marker was used. All text shares one 48-point bold font from
 * AssetLoader.
 */
package com.miridex.unblockus.ui.leaderboard;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;

public class PlayerRow extends Group {

    public PlayerRow(TextureAtlas atlas, float width, Integer rank, String name, Long score) {
        Actor background;
        Actor rankView;
        Actor nameView;
        Actor scoreView;
        float prevX, prevW;

        // The second size argument is 21% of the width, so a 900-wide row passes 189.
        d(width, width * 0.21f);

        background = new Image(atlas.findRegion("button_off"));
        background.b(0f, 0f, z(), p());
        b(background);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 48);

        // first place shows a crown instead of its number
        if (rank == 1) {

            // Reaching here means rank equals 1; the Integer is unboxed for that test, so a null
            // rank would throw NullPointerException.
            rankView = new Image(atlas.findRegion("crown"));
            rankView.d(p() * 0.2f, p() * 0.2f);
            rankView.c(z() * 0.1f, (p() - rankView.p()) / 2);
            b(rankView);

            prevX = rankView.A();
            prevW = rankView.z();

        } else {

            // Ranks other than 1 show their number followed by a dot, e.g. rank 7 becomes "7.".
            rankView = new Label(rank + ".", new Label.LabelStyle(font, Color.a));
            rankView.c(z() * 0.1f, (p() - rankView.p()) / 2);
            b(rankView);

            prevX = rankView.A();
            prevW = rankView.z();

        }

        // A null or empty name shows as "Player". Longer names are cut to their first 14
        // characters, so a 20-character name keeps indices 0 to 13, while Math.min keeps a
        // 5-character name whole.
        String shortName = (name == null || name.isEmpty()) ? "Player" : name.substring(0, Math.min(name.length(), 14));

        nameView = new Label(shortName, new Label.LabelStyle(font, Color.a));
        nameView.c(prevX + prevW + z() * 0.05f, (p() - nameView.p()) / 2);
        b(nameView);

        // If score is null, String.valueOf gives the text "null" rather than throwing.
        scoreView = new Label(String.valueOf(score), new Label.LabelStyle(font, Color.a));
        scoreView.c(z() * 0.9f - scoreView.z(), (p() - scoreView.p()) / 2);
        b(scoreView);

    }
}
