/*
 * Computes lock state for levels and categories and records player results, all separated by
 * BonusType. Category and level definitions come from PuzzleCatalog, and per-player results come
 * from LevelStatusStore. Reading creates and saves zeroed result records where none exist.
 * completeLevel updates the level score and the category progress, adds any score gain to the
 * PlayerProfile and marks the Settings score as unsynchronised. The class also starts puzzle
 * solving on a background thread and posts results to the render thread through CallbackRunner.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.event.listener.ProgressListener;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.CategoryProgress;
import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model.LevelScore;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model2.Category;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.storage.LevelStatusStore;
import com.miridex.unblockus.storage.PuzzleCatalog;

import com.badlogic.gdx.Gdx;

import java.util.List;

public class ProgressHelper {

    /**
     * Returns one category's levels with their stored scores. The first level is open, and each
     * later one needs stars on the level before it.
     */
    public static List<LevelData> getLevels(Integer categoryId, BonusType type) {
        Category category = findCategory(categoryId, type);
        List<LevelData> levels = PuzzleCatalog.loadLevels(category);
        boolean unlocked = true;
        for (int i = 0; i < levels.size(); i++) {
            LevelData levelData = levels.get(i);
            LevelScore levelScore = LevelStatusStore.loadLevelResult(levelData.getId(), categoryId, type);
            if (levelScore == null) {
                levelScore = new LevelScore(0, 0, 0);
                LevelStatusStore.saveLevelResult(levelData.getId(), categoryId, levelScore, type);
            }
            levelData.setLevelStatus(levelScore);
            levelData.setUnlocked(unlocked);
            unlocked = levelScore.getStars() > 0;
        }
        return levels;
    }

    /**
     * Returns null when no category has the id. Each call reloads every category through
     * getCategories, which may write progress records.
     */
    private static Category findCategory(Integer categoryId, BonusType type) {
        List<Category> categories = getCategories(type);
        for (Category category : categories) {
            if (category.getId() == categoryId)
                return category;
        }
        return null;
    }

    /**
     * Loads each category's progress, creating it on first sight, and saves the record only when
     * something changed.
     */
    public static List<Category> getCategories(BonusType type) {
        List<Category> categories = PuzzleCatalog.loadCategories();
        boolean unlocked = true;
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            CategoryProgress progress = LevelStatusStore.loadCategoryProgress(category.getId(), type);
            boolean updated = false;
            if (progress == null) {
                updated = true;
                // A new record passes category.getId() == 1 as a constructor flag. In either case,
                // the check below unlocks it while every earlier category is fully solved.
                progress = new CategoryProgress(0, 0, category.getId() == 1, false);
            }
            // An unlock is never taken back here, because only a locked record can change, and it
            // takes the running flag. Example: if categories 1 and 2 are fully solved and 3 is
            // half solved, categories 1 to 3 are open. Category 4 onward stays locked unless
            // already unlocked, for example through unlockCategory.
            if (!progress.getUnlocked()) {
                progress.setUnlocked(unlocked);
                updated = true;
            }
            if (updated) {
                LevelStatusStore.saveCategoryProgress(category.getId(), progress, type);
            }
            category.setCategoryStatus(progress);
            // Later categories unlock only while every earlier one is fully solved
            if (category.getTotalLevels() != progress.getLastSolvedLavedId())
                unlocked = false;
        }
        return categories;
    }

    private static LevelData findLevel(Integer levelId, Integer categoryId, BonusType type) {
        List<LevelData> levels = getLevels(categoryId, type);
        for (LevelData level : levels) {
            if (level.getId() == levelId)
                return level;
        }
        return null;
    }


    /**
     * Returns the level after levelId. At the end of a category it moves to level 1 of the next
     * category, and after the last category it returns null.
     */
    public static LevelData getNextLevel(Integer levelId, Integer categoryId, BonusType type) {
        List<LevelData> currentLevels = getLevels(categoryId, type);
        if (levelId == currentLevels.size()) {
            List<Category> categories = getCategories(type);
            // Category ids are treated as consecutive from 1, so categoryId < count means a next
            // category exists.
            if (categoryId<categories.size()) {
                return findLevel(1, categoryId+1,type);
            } else {
                return null;
            }
        }
        // This relies on level ids being list positions plus one, so get(levelId) is the following
        // level. Example: levelId 3 returns index 3, which is level 4.
        return currentLevels.get(levelId);
    }

    /**
     * The category and the level must exist, since both lookups can return null. Score fields are
     * merged as best-so-far, and the gains feed calculateScore.
     */
    public static LevelData completeLevel(Integer levelId, Integer categoryId, LevelScore score, BonusType type) {
        Category category = findCategory(categoryId, type);
        CategoryProgress progress = category.getCategoryStatus();

        LevelData level = findLevel(levelId, categoryId, type);
        LevelScore levelScore = level.getLevelStatus();
        int newStars = 0, newMoves = 0, newTiming = 0;

        // The star difference is added to the category total. Completion means three stars on
        // every level, so 10 levels need 30 stars.
        if (levelScore.getStars() < score.getStars()) {
            newStars = score.getStars() - levelScore.getStars();
            progress.addObtainedStars(score.getStars()-levelScore.getStars());
            progress.setCompleted(progress.getTotalObtainedStars() == category.getTotalLevels()*3);
            // Holds the highest level id that ever gained stars. getCategories compares it with
            // the level count to continue the unlock chain.
            if (progress.getLastSolvedLavedId()<levelId)
                progress.setLastSolvedLavedId(levelId);

            levelScore.setStars(score.getStars());
        }
        if (levelScore.getBestMoves()== 0 || levelScore.getBestMoves()>score.getBestMoves()) {
            // Moves gain, measured against the level's two-star move count when best timing is 0
            // and against the old best otherwise. Example: a two-star count of 20 and a first
            // solve in 15 give 5. A later drop from 15 to 12 gives 3.
            newMoves = levelScore.getBestTiming()==0? level.getTwoStarMinMoves()-score.getBestMoves() : levelScore.getBestMoves()-score.getBestMoves();
            levelScore.setBestMoves(score.getBestMoves());
        }
        if (levelScore.getBestTiming()== 0 || levelScore.getBestTiming()>score.getBestTiming()) {
            // Timing gain, measured against the level's best time when no timing is recorded and
            // against the old best otherwise. Example: a best time of 60 and a first solve in 45
            // give 15. A later 40 gives 5.
            newTiming = levelScore.getBestTiming()==0? level.getBestTime()-score.getBestTiming() : levelScore.getBestTiming()-score.getBestTiming();
            levelScore.setBestTiming(score.getBestTiming());
        }
        // Both records are saved even when nothing improved.
        LevelStatusStore.saveCategoryProgress(categoryId, progress, type);
        LevelStatusStore.saveLevelResult(levelId, categoryId, levelScore, type);

        long newScore = calculateScore(newStars, newMoves, newTiming);
        // Only a positive gain touches the profile and clears the synchronised flag in Settings.
        if (newScore>0){
            PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
            profile.setScore(profile.getScore()+newScore);
            UserProfileHolder.getInstance().setProfile(profile);

            Settings settings = ConfigCache.getProfile();
            settings.setScoreSynchronised(false);
            ConfigCache.setProfile(settings);
        }
        // The category is attached so callers can read its updated progress.
        level.setCategory(category);
        level.setLevelStatus(levelScore);

        return level;
    }

    /**
     * Each new star is worth 10, and a moves gain adds its value. Example: 2 new stars, a moves
     * gain of 5 and a timing gain of 14 give 20 + 5 + 14/5 = 27. With no moves gain the result is
     * just 20.
     */
    private static long calculateScore(int newStars, int newMoves, int newTiming) {
        long newScore = newStars * 10;
        if (newMoves>0)
            newScore+=newMoves;
        // The timing bonus is only granted together with a moves improvement
        if (newMoves>0)
            newScore+=newTiming/5;
        return newScore;
    }

    /**
     * Share of solved levels across all categories, counting each category's last solved id as its
     * solved levels. Example: totals of 10 and 20 with last solved ids 10 and 5 give 15/30 = 0.5.
     */
    public static float getProgressRatio(BonusType type) {
        float total = 0;
        float completed = 0;
        List<Category> categories = getCategories(type);
        for (Category category : categories) {
            total+=category.getTotalLevels();
            completed+=category.getCategoryStatus().getLastSolvedLavedId();
        }
        float ratio = completed/total;
        return ratio;
    }


    /**
     * Hands the callback to Gdx.app.postRunnable instead of calling the listener on the
     * current thread.
     */
    static void postCallback(List<Position> ballPositions, ProgressListener callback) {
        Runnable callbackRunner = new CallbackRunner(ballPositions, callback);
        Gdx.app.postRunnable(callbackRunner);
    }

    /**
     * Opens a category outside the chain in getCategories and subtracts maxUnlockPrice from the
     * profile's gems. getCategories never locks it again.
     */
    public static void unlockCategory(Integer categoryId, BonusType type, Integer maxUnlockPrice) {
        Category category = findCategory(categoryId, type);
        CategoryProgress progress = category.getCategoryStatus();
        progress.setUnlocked(true);
        LevelStatusStore.saveCategoryProgress(categoryId, progress, type);

        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        profile.setGems(profile.getGems()-maxUnlockPrice);
        UserProfileHolder.getInstance().setProfile(profile);
    }

    /**
     * Reads the stored record directly and, unlike getCategories, creates nothing when it is
     * missing.
     */
    public static CategoryProgress getCategoryProgress(Integer categoryId, BonusType type) {
        return LevelStatusStore.loadCategoryProgress(categoryId, type);
    }

    /**
     * Reads the stored level result directly and, unlike getLevels, creates nothing when it is
     * missing.
     */
    public static LevelScore getLevelStatus(Integer levelId, Integer categoryId, BonusType type) {
        return LevelStatusStore.loadLevelResult(levelId, categoryId, type);
    }

    public static void clearProgress() {
        LevelStatusStore.clearAll();
    }

    public static void saveEntries(List<Category> categories) {
        PuzzleCatalog.saveCategories(categories);
    }

    public static void saveLevels(Integer categoryId, List<LevelInfo> levels) {
        PuzzleCatalog.saveLevels(categoryId, levels);
    }



    /**
     * Each call starts its own thread running a PuzzleSolveTask for the given level, solution and
     * callback.
     */
    public static void runInBackground(LevelData levelData, List<Position> solution, ProgressListener callback) {
        PuzzleSolveTask runner = new PuzzleSolveTask(solution, levelData, callback);
        Thread thread = new Thread(runner);
        thread.start();
    }
}
