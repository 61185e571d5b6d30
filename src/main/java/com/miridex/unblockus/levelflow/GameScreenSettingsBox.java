/*
 * Wires the in-level settings box to the game screen. Closing resumes the paused level, level
 * select leaves it and restart replays it. Sound and ball speed changes are written into the
 * screen's shared settings object.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.LevelCompletedBox;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.board.Position;

class GameScreenSettingsBox extends LevelCompletedBox {
    final GameScreen screen;
    final LevelHeader stateController;
    final GameBoard timer;

    GameScreenSettingsBox(GameScreen screen, Position position, Settings settings,
            LevelHeader stateController, GameBoard timer) {
        super(position, settings);
        this.screen = screen;
        this.stateController = stateController;
        this.timer = timer;
    }

    @Override
    public void onClosed() {
        // Resumes only after the base close. It clears the header's finished flag before
        // restarting the board timer, undoing what the control bar sets when it opens this box.
        super.onClosed();
        stateController.setFinished(false);
        timer.resumeTimer();
    }

    @Override
    protected void onLevelSelectClicked() {
        if (screen.session.isDailyPuzzle())
            screen.game.showDailyPuzzles();
        else
            screen.game.showLevels(screen.session.getLevel().getCategory(), screen.session.getPlayMode(), screen.session.isOnlyPreview());
    }

    @Override
    protected void onRestartClicked() {
        // Restart reuses the same session with hint mode off, so the replay starts without a
        // solution shown.
        screen.session.setActivateHintMode(false);
        screen.game.startLevel(screen.session);
    }

    /**
     * Each change is written to the profile cache at once, so it persists even if the player then
     * leaves through menu or retry.
     */
    @Override
    protected void onSoundToggled(Boolean soundEnabled) {
        screen.settings.setSound(soundEnabled);
        ConfigCache.setProfile(screen.settings);
    }

    @Override
    protected void onBallSpeedChanged(Integer speed) {
        // This writes the same settings object as the sound toggle, so each save also carries the
        // latest sound choice.
        screen.settings.setBallSpeed(speed);
        ConfigCache.setProfile(screen.settings);
    }
}
