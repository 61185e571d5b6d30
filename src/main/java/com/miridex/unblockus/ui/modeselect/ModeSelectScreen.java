/*
 * Builds the mode selection popup: a title and three ModeButtons for BonusType FREE, TIME and
 * MOVES, each showing the progress ratio ProgressHelper reports for that mode. Each button gets
 * its own listener that passes the matching BonusType back to onModeSelected on this screen, so
 * all three touch paths meet in that one method. The buttons are stacked with relax at the top and
 * moves at the bottom.
 */
package com.miridex.unblockus.ui.modeselect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.menu.PopupDialog;

public class ModeSelectScreen extends PopupDialog {

    public ModeSelectScreen(Texture ui, TextureAtlas atlas, Position skin) {
        super(ui, atlas, skin, false);

        ModeButton relaxButton, timeButton, movesButton;
        BitmapFont font;
        Label label;
        float ratio;

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 60);
        label = new Label("SELECT MODE", new Label.LabelStyle(font, Color.a));
        // The title sits at offsetY plus 78% of skin.getCol(), above the highest button at 50%.
        label.c((z() - label.z()) / 2, offsetY + skin.getCol() * 0.78f);
        b(label);

        ratio = ProgressHelper.getProgressRatio(BonusType.FREE);
        // Each button is 80% of skin.getRow() wide and starts 10% in from offsetX, leaving 10% of
        // getRow on either side.
        relaxButton = new ModeButton(skin.getRow() * 0.8f, "mode_icons_relax", "Relax Mode", ratio);
        // Buttons rest at 50%, 30% and 10% of skin.getCol() above offsetY, 20% apart, e.g. 500,
        // 300 and 100 when getCol is 1000.
        relaxButton.c(offsetX + skin.getRow() * 0.1f, offsetY + skin.getCol() * 0.5f);
        b(relaxButton);

        ratio = ProgressHelper.getProgressRatio(BonusType.TIME);
        timeButton = new ModeButton(skin.getRow() * 0.8f, "mode_icons_time", "Time Mode", ratio);
        timeButton.c(offsetX + skin.getRow() * 0.1f, offsetY + skin.getCol() * 0.3f);
        b(timeButton);

        ratio = ProgressHelper.getProgressRatio(BonusType.MOVES);
        movesButton = new ModeButton(skin.getRow() * 0.8f, "mode_icons_moves", "Moves Mode", ratio);
        movesButton.c(offsetX + skin.getRow() * 0.1f, offsetY + skin.getCol() * 0.1f);
        b(movesButton);

        // Listeners are attached once all three buttons exist; each holds this screen so its touch
        // reaches onModeSelected.
        relaxButton.b(new FreeModeListener(this));
        timeButton.b(new TimeModeListener(this));
        movesButton.b(new MovesModeListener(this));

    }

    public void onModeSelected(BonusType bonusType) {
    }
}
