/*
 * Builds the leaderboard popup with a title and the signed-in profile's score from
 * UserProfileHolder. On Android or iOS only, it also sends a request to CloudSync, whose
 * ScoreCallback later adds the scrollable ranked list to this dialog. The score label has to exist
 * before the request, since the callback sizes the list from that label's position. On other
 * platforms only the title and the score are shown.
 */
package com.miridex.unblockus.ui.leaderboard;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.menu.PopupDialog;

public class LeaderboardScreen extends PopupDialog {

    public LeaderboardScreen(Texture ui, TextureAtlas atlas, Position skin) {
        super(ui, atlas, skin, true);

        BitmapFont font;
        Label title;
        Label label;

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
        title = new Label("LEADBOARD", new Label.LabelStyle(font, Color.a));
        // The title is placed relative to the dialog's offsetY plus 85% of skin.getCol().
        title.c((z() - title.z()) / 2, offsetY + skin.getCol() * 0.85f);
        b(title);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        // allows the colour markup in the score text
        font.getData().markupEnabled = true;
        // score is a boxed Long; if it is null, the string concatenation below prints the text
        // "null".
        Long score = UserProfileHolder.getInstance().getProfile().getScore();
        // Everything after the colour tag, here only the score, is drawn in the tag's colour
        // because markup was enabled on this font.
        label = new Label("Your Score:    [#00ff00]" + score,
                new Label.LabelStyle(font, Color.a));
        label.c((z() - label.z()) / 2, title.B() - label.p() * 1.5f);
        b(label);

        // the online scoreboard is only loaded on mobile platforms
        if (Gdx.app.getType() == ApplicationType.Android
                || Gdx.app.getType() == ApplicationType.iOS) {
            // The callback gets the atlas, the skin and the score label so it can build and place
            // the list when the entries arrive.
            CloudSync.getInstance().loadScoreboard(new ScoreCallback(this, atlas, skin, label));
        }
    }
}
