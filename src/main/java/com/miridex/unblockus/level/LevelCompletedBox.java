/*
 * Popup for a finished level that holds a sound checkbox, a ball-speed slider and a
 * LevelCompletedMenu. Each widget reports only through the four abstract hooks, so a subclass
 * decides what each one does. Starting states come from the Settings passed in.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.ui.options.CheckboxWidget;

public abstract class LevelCompletedBox extends PopupBox {
    public LevelCompletedBox(Position size, Settings settings) {
        super("level_completed_box", size, true);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);

        Actor label = new Label("SOUND", new Label.LabelStyle(font, Color.a));
        label.c(size.getRow() * 0.15f, size.getCol() * 0.52f);
        b(label);

        // The checkbox size comes from the same 0.15 factor: for a getRow of 800 it is 120 by 57,
        // since 0.48 * 120 = 57.6 is truncated.
        int buttonWidth = (int) (size.getRow() * 0.15f);
        CheckboxWidget soundButton = new CheckboxWidget(atlas, new Position(buttonWidth, (int) (buttonWidth * 0.48f)), settings.getSound());
        soundButton.c(size.getRow() * 0.85f - soundButton.z(), size.getCol() * 0.52f);
        // Enables touch so the checkbox reaches SoundToggleListener's touchDown.
        soundButton.setTouchable(Touchable.enabled);
        soundButton.b(new SoundToggleListener(this, soundButton));
        b(soundButton);

        Actor speedLabel = new Label("BALL SPEED", new Label.LabelStyle(font, Color.a));
        speedLabel.c(size.getRow() * 0.15f, size.getCol() * 0.3f);
        b(speedLabel);

        // Stored speeds are whole percents: a speed of 75 starts the slider at 0.75, and
        // BallSpeedSlider multiplies it back by 100.
        Actor speed = new BallSpeedSlider(this, settings.getBallSpeed() / 100f, size.getRow() * 0.3f);
        speed.c(size.getRow() * 0.85f - speed.z(), size.getCol() * 0.29f);
        b(speed);

        LevelCompletedMenu menu = new LevelCompletedMenu(this, atlas, size.getRow(), size.getRow() * 0.146f);
        menu.c(0, size.getRow() * -0.04f);
        b(menu);
    }


    protected abstract void onSoundToggled(Boolean isChecked);

    protected abstract void onBallSpeedChanged(Integer speed);

    protected abstract void onLevelSelectClicked();

    protected abstract void onRestartClicked();
}
