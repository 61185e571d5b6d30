/*
 * Connects the level board to the game screen. Each move updates the header's move count. A win
 * grades the result and writes it into the level's status, then commits progress to the campaign
 * or daily puzzle store. It then shows the star dialog, plays a sound, saves the resume point, may
 * request an interstitial ad and logs an analytics event. Every step reads the screen's shared
 * session, so the session must still hold the finished level while onLevelWon runs.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.miridex.unblockus.model2.SavedGame;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.DailyPuzzleProvider;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.level.LevelHeader;
import com.miridex.unblockus.level.StarRewardDialog;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.RetryThrottle;
import com.miridex.unblockus.game.SoundUtil;
import com.miridex.unblockus.enums.AdType;
import com.miridex.unblockus.enums.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

class GameScreenBoard extends GameBoard {
    final GameScreen screen;
    /**
     * Header whose move count and finished flag this board updates.
     */
    final LevelHeader stateController;
    /**
     * Dialog that receives the stars, progress and optional menu callback after a win.
     */
    final StarRewardDialog resultListener;

    GameScreenBoard(GameScreen screen, LevelData level, float initialProgress,
            LevelHeader stateController, StarRewardDialog resultListener) {
        super(level, initialProgress);
        this.screen = screen;
        this.stateController = stateController;
        this.resultListener = resultListener;
    }

    @Override
    public void onMoveMade() {
        stateController.adjustMoves();
    }

    @Override
    public void onBoardReset() {
        stateController.setFinished(true);
    }

    /**
     * The one-star threshold is checked first, then the two-star one. For example, with thresholds
     * 20 and 12, 25 moves give 1 star, 15 give 2 and 9 give 3.
     */
    @Override
    public void onLevelWon(int moves, int duration) {
        // Fewer moves earn more stars
        int stars = moves >= screen.session.getLevel().getOneStarMinMoves() ? 1
                : moves >= screen.session.getLevel().getTwoStarMinMoves() ? 2 : 3;

        // Integer division truncates, so a duration of 12750 becomes 12.
        int timeTaken = duration / 1000;

        // The status is written before the branches below because completeLevel and
        // submitDailyLevel receive this same status object.
        screen.session.getLevel().getLevelStatus().setStars(stars);
        screen.session.getLevel().getLevelStatus().setBestMoves(moves);
        screen.session.getLevel().getLevelStatus().setBestTiming(timeTaken);

        float progress;
        boolean todayCompleted;
        MenuCallback menuCallback;
        // These are the common analytics fields; each branch adds its own type plus a category id
        // or puzzle date.
        Map<String, String> eventData = new HashMap<>();
        eventData.put("level_id", String.valueOf(screen.session.getLevel().getId()));
        eventData.put("mode", screen.session.getPlayMode().name());
        eventData.put("hint", String.valueOf(screen.session.isActivateHintMode()));
        eventData.put("stars", String.valueOf(stars));
        eventData.put("moves", String.valueOf(moves));
        eventData.put("time", String.valueOf(timeTaken));
        eventData.put("user_id", UserProfileHolder.getInstance().getProfile().getId());

        // The campaign branch excludes both preview and daily puzzle sessions.
        if (!screen.session.isOnlyPreview() && !screen.session.isDailyPuzzle()) {
            LevelData nextLevel = ProgressHelper.completeLevel(screen.session.getLevel().getId(),
                    screen.session.getLevel().getCategory().getId(), screen.session.getLevel().getLevelStatus(), screen.session.getPlayMode());
            // Progress is a percentage of the next level's category, computed in float, so 6 of 24
            // gives 25.0.
            progress = (float) 100 * (float) nextLevel.getCategory().getCategoryStatus().getLastSolvedLavedId()
                    / (float) nextLevel.getCategory().getTotalLevels();
            todayCompleted = false;
            menuCallback = null;
            eventData.put("type", "CAMPAIGN");
            eventData.put("category_id", String.valueOf(screen.session.getLevel().getCategory().getId()));
        } else if (screen.session.isDailyPuzzle()) {
            SavedGame dailyPuzzle = DailyPuzzleProvider.getInstance().submitDailyLevel(screen.session.getLevel().getId(), screen.session.getLevel().getLevelStatus());
            progress = dailyPuzzle.getProgression();
            // Only a fully completed daily set gets a MenuCallback, which sends the player back to
            // the daily puzzle list.
            todayCompleted = progress >= 100F;
            menuCallback = todayCompleted ? new MenuCallback(this) : null;
            eventData.put("type", "DAILY_PUZZLE");
            eventData.put("daily_puzzle_date", dailyPuzzle.getDate());
        } else {
            // Preview runs commit nothing and report zero progress.
            progress = 0F;
            todayCompleted = false;
            menuCallback = null;
            eventData.put("type", "PREVIEW");
            eventData.put("category_id", String.valueOf(screen.session.getLevel().getCategory().getId()));
        }

        stateController.setFinished(true);
        resultListener.showResult(screen.session, stars, progress, todayCompleted, menuCallback);
        SoundUtil.playSound(AssetLoader.getInstance().getSound("sounds/level_success.mp3"), false);

        // The resume point is saved for campaign and preview runs alike, and only when a next
        // level exists. That level may lie in another category, which is why its category id is
        // stored.
        if (!screen.session.isDailyPuzzle()) {
            LevelData nextLevel = ProgressHelper.getNextLevel(screen.session.getLevel().getId(),
                    screen.session.getLevel().getCategory().getId(), screen.session.getPlayMode());
            if (nextLevel != null) {
                screen.settings.setLastMode(screen.session.getPlayMode());
                screen.settings.setLastCategory(nextLevel.getCategory().getId());
                screen.settings.setLastLevel(nextLevel.getId());
                // The flags for the first two levels of category 1 come from the completed level's
                // id, not the next level's.
                if (screen.session.getLevel().getCategory().getId() == 1) {
                    if (screen.session.getLevel().getId() == 1)
                        screen.settings.setFirstLevelCompleted(true);
                    else if (screen.session.getLevel().getId() == 2)
                        screen.settings.setSecondLevelCompleted(true);
                }
                // Persists the updated settings only in the branch where they changed.
                ConfigCache.setProfile(screen.settings);
            }
        }

        // The interstitial request is gated by the throttle, so not every win requests one.
        if (RetryThrottle.allowAttempt())
            screen.game.requestAd(AdType.INTERSTITIAL, true, null);

        // Analytics are sent only on Android and iOS; on other platforms the event data is built
        // and then dropped.
        if (Gdx.app.getType() == Application.ApplicationType.Android
                || Gdx.app.getType() == Application.ApplicationType.iOS) {
            CloudSync.getInstance().logEvent(AnalyticsEvent.LEVEL_END, eventData);
        }
    }
}
