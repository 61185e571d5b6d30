/*
 * Builds the daily puzzle view and records results for it. The puzzle definition comes from
 * DailyPuzzleStore, and per-level scores come from DailyPuzzleProgressStore, keyed by the puzzle
 * id. getDailyPuzzle creates and saves empty progress the first time a puzzle is seen. It must
 * therefore run before submitDailyLevel or markRewarded, which expect stored progress to exist.
 * Both read paths end in buildDailyPuzzle, which merges the definition and the progress into a
 * SavedGame.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.game.level.LevelParser;
import com.miridex.unblockus.model.DailyPuzzle;
import com.miridex.unblockus.model.DailyPuzzleProgress;
import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model.LevelScore;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.model2.SavedGame;
import com.miridex.unblockus.storage.DailyPuzzleProgressStore;
import com.miridex.unblockus.storage.DailyPuzzleStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DailyPuzzleProvider {

    /**
     * Created on the first getInstance call; the provider holds no other state.
     */
    private static DailyPuzzleProvider instance;
    private DailyPuzzleProvider() {}

    public static DailyPuzzleProvider getInstance() {
        if (instance==null) {
            instance = new DailyPuzzleProvider();
        }
        return instance;
    }

    /**
     * Merges a finished level's score into the current puzzle's progress, saves it and returns the
     * rebuilt puzzle.
     */
    public SavedGame submitDailyLevel(Integer levelId, LevelScore score) {
        DailyPuzzle puzzle = DailyPuzzleStore.loadDailyPuzzle();
        String dateString = puzzle.getId();
        DailyPuzzleProgress progress = DailyPuzzleProgressStore.loadDailyPuzzleProgress(dateString);
        LevelScore prevScore = progress.getLevelsStatus().get(String.valueOf(levelId));
        // Progression grows only the first time a level earns stars. Example: with 4 puzzles, each
        // first clear adds 25. Clearing the level whose id equals the puzzle count sets exactly
        // 100 rather than a float sum such as three steps of 100/3.
        if (prevScore.getStars() == 0) {
            if (levelId == puzzle.getTotalPuzzles()) {
                progress.setProgression(100f);
            } else
                progress.setProgression(progress.getProgression() + 100f / puzzle.getTotalPuzzles());
        }
        // Stars only ever rise; a lower new score leaves the stored stars unchanged.
        if (prevScore.getStars() < score.getStars()) {
            prevScore.setStars(score.getStars());
        }
        // Moves and timing keep whichever value is lower; 0 means no record yet.
        if (prevScore.getBestMoves() == 0 || prevScore.getBestMoves() > score.getBestMoves()) {
            prevScore.setBestMoves(score.getBestMoves());
        }
        if (prevScore.getBestTiming() == 0 || prevScore.getBestTiming() > score.getBestTiming()) {
            prevScore.setBestTiming(score.getBestTiming());
        }
        DailyPuzzleProgressStore.saveDailyPuzzleProgress(progress);
        return buildDailyPuzzle(puzzle, progress);
    }

    /**
     * Flags the puzzle's reward as claimed. Progress for this id must already exist.
     */
    public void markRewarded(String puzzleId) {
        DailyPuzzleProgress progress = DailyPuzzleProgressStore.loadDailyPuzzleProgress(puzzleId);
        progress.setRewarded(true);
        DailyPuzzleProgressStore.saveDailyPuzzleProgress(progress);
    }

    public SavedGame getDailyPuzzle() {
        SavedGame game = null;
        DailyPuzzle puzzle = DailyPuzzleStore.loadDailyPuzzle();
        if (puzzle == null)
            return game;
        DailyPuzzleProgress progress = DailyPuzzleProgressStore.loadDailyPuzzleProgress(puzzle.getId());
        // On the first visit, every level starts as LevelScore(0,0,0) with progression 0. The
        // record is saved at once so that later submits find it.
        if (progress == null) {
            progress = new DailyPuzzleProgress();
            progress.setId(puzzle.getId());
            progress.setDate(puzzle.getDate());
            progress.setProgression(0f);
            progress.setRewarded(false);
            HashMap<String, LevelScore> map = new HashMap<>();
            for (LevelInfo levelInfo : puzzle.getPuzzles()) {
                map.put(String.valueOf(levelInfo.getId()),new LevelScore(0,0,0));
            }
            progress.setLevelsStatus(map);
            DailyPuzzleProgressStore.saveDailyPuzzleProgress(progress);
        }
        return buildDailyPuzzle(puzzle, progress);
    }

    /**
     * Each level is parsed through LevelParser and paired with its stored score, looked up by the
     * level id as a string.
     */
    private SavedGame buildDailyPuzzle(DailyPuzzle puzzle, DailyPuzzleProgress progress) {
        SavedGame game = new SavedGame();
        game.setId(puzzle.getId());
        game.setDate(puzzle.getDate());
        game.setGemsReword(puzzle.getGemsReword());
        game.setHintsReword(puzzle.getHintsReword());
        game.setMode(puzzle.getMode());
        game.setTotalLevels(puzzle.getTotalPuzzles());
        game.setProgression(progress.getProgression());
        game.setRewarded(progress.getRewarded());
        List<LevelData> levels = new ArrayList<>();
        // Unlock chain: the first level is always open, and each later level opens only if the
        // level before it has at least one star. Example: stars 2, 0, 1 unlock levels 1 and 2 but
        // not level 3.
        boolean unlocked = true;
        for (LevelInfo info : puzzle.getPuzzles()) {
            LevelData level = new LevelData(info, null, LevelParser.parseLevel(info));
            LevelScore status = progress.getLevelsStatus().get(String.valueOf(level.getId()));
            level.setLevelStatus(status);
            level.setUnlocked(unlocked);
            levels.add(level);
            unlocked = status.getStars() > 0;
        }
        game.setLevels(levels);
        return game;
    }

}
