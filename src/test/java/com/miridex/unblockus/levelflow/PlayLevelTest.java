/*
 * Plays relax-mode levels from the first pack end to end: opening from the grid, solving level 1
 * in eight moves, and the three result-dialog buttons. It also covers restart and the header's
 * back area, gates worked by switches on level 3, star thresholds by move count on level 2, and
 * unlocking after a star. openLevel launches the game, runs a savedData callback that can seed
 * progress through ProgressHelper, then opens the level. Other tests in the package reuse
 * openLevel, solveFirstLevel and unlockFirstTwoLevels. Each move goes from one cell to another,
 * given in the same order as Position.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.model.LevelScore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PlayLevelTest {

    /** Launches with the tutorial off and opens the level from the relax mode's first pack. */
    static GameDriver openLevel(String level) {
        // A Runnable that does nothing, so no progress is seeded.
        return openLevel(level, new Runnable() {
            public void run() {
            }
        });
    }

    /** The same, with the saved progress that savedData writes before the pack is opened. */
    static GameDriver openLevel(String level, Runnable savedData) {
        GameDriver driver = GameDriver.launch();
        savedData.run();
        driver.openLevel("Relax Mode", level);
        return driver;
    }

    /**
     * Eight moves, which matches the best-move count of 8 that the win test reads back.
     */
    static void solveFirstLevel(GameDriver driver) {
        driver.move(0, 0, 0, 3);
        driver.move(1, 0, 1, 2);
        driver.move(1, 2, 4, 2);
        driver.move(4, 2, 4, 0);
        driver.move(0, 3, 0, 2);
        driver.move(0, 2, 4, 2);
        driver.move(4, 2, 4, 4);
        driver.move(4, 0, 4, 4);
    }

    static int playedStars(GameDriver driver) {
        // The stars of the level as played, read from the GameScreen's session, not the saved
        // status from ProgressHelper.
        return ((GameScreen) driver.screen()).session.getLevel().getLevelStatus().getStars();
    }

    /**
     * getDeclaredField looks only at the runtime class of owner, not its superclasses; reflection
     * failures become IllegalStateException.
     */
    static float field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void unlockFirstTwoLevels() {
        // Marks levels 1 and 2 of pack 1 as completed in free mode, which is enough for level 3 to
        // open.
        ProgressHelper.completeLevel(1, 1, new LevelScore(3, 8, 10), BonusType.FREE);
        ProgressHelper.completeLevel(2, 1, new LevelScore(3, 2, 5), BonusType.FREE);
    }

    @Test
    public void anUnlockedLevelOpensTheGameALockedOneDoesNot() {
        GameDriver driver = GameDriver.launch();
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.tap("BEGINNER");
        // Level 2 is still locked, so tapping it leaves the grid showing; only level 1 opens a
        // GameScreen.
        driver.tap("2");
        assertTrue(driver.screen() instanceof LevelsScreen);
        driver.tap("1");
        assertTrue(driver.screen() instanceof GameScreen);
        assertTrue(driver.texts().contains("Level 1"));
    }

    @Test
    public void solvingTheLevelWinsWithStarsAndSavesTheProgress() {
        GameDriver driver = openLevel("1");
        solveFirstLevel(driver);
        assertTrue(driver.texts().contains("LEVEL COMPLETED"));
        assertEquals(3, playedStars(driver));
        assertEquals(3, (int) ProgressHelper.getLevelStatus(1, 1, BonusType.FREE).getStars());
        assertEquals(8, (int) ProgressHelper.getLevelStatus(1, 1, BonusType.FREE).getBestMoves());
        assertEquals(1, (int) ProgressHelper.getCategoryProgress(1, BonusType.FREE).getLastSolvedLavedId());
    }

    @Test
    public void theResultDialogGoesToTheNextLevelTheGridOrTheSameLevel() {
        GameDriver driver = openLevel("1");
        solveFirstLevel(driver);
        // Waits two seconds after the win before tapping a result button, as every result-dialog
        // step here does.
        driver.idle(2000);
        // The primary button goes on to the next level, the tertiary button replays the same level
        // and the secondary button returns to the grid.
        driver.tap(GameDriver.type("level.OnPrimaryListener"));
        assertTrue(driver.texts().contains("Level 2"));

        // Level 2 is solved in two moves.
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnTertiaryListener"));
        assertTrue(driver.screen() instanceof GameScreen);
        assertTrue(driver.texts().contains("Level 2"));

        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void theControlBarRestartsTheLevelAndTheHeaderLeavesIt() {
        GameDriver driver = openLevel("1");
        driver.move(0, 0, 0, 3);
        assertTrue(driver.board().getBallCoordinates().contains(new Position(0, 3)));
        assertTrue(driver.texts().contains("1/- Moves"));

        driver.tap(GameDriver.type("level.ResetListener"));
        assertTrue(driver.board().getBallCoordinates().contains(new Position(0, 0)));
        assertTrue(driver.texts().contains("0/- Moves"));

        // The back area is the box held as left, right, bottom and top floats by the first
        // listener on the header actor; the tap lands at its centre, turned into stage
        // coordinates.
        Class<?> boxType = GameDriver.type("level.BoundsTouchListener");
        Actor header = driver.find(boxType);
        Object box = header.getListeners().get(0);
        float[] backArea = header.localToStageCoordinates((field(box, "left") + field(box, "right")) / 2,
                (field(box, "bottom") + field(box, "top")) / 2);
        driver.tapStage(backArea[0], backArea[1]);
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void aGateIsOpenOnlyWhileABallHoldsTheSwitchOfItsColour() {
        GameDriver driver = openLevel("3", new Runnable() {
            public void run() {
                unlockFirstTwoLevels();
            }
        });
        // With no ball on the switch, the ball at (0,3) cannot move toward (0,0) because the gate
        // is closed.
        driver.move(0, 3, 0, 0);
        assertTrue(driver.board().getBallCoordinates().contains(new Position(0, 3)));

        driver.move(2, 0, 3, 0);
        // Moving the other ball onto (3,0) and off again closes the gate once more, so the next
        // move is still blocked.
        driver.move(3, 0, 2, 0);
        driver.move(0, 3, 0, 0);
        assertTrue(driver.board().getBallCoordinates().contains(new Position(0, 3)));

        driver.move(2, 0, 3, 0);
        // With the ball left on (3,0) the move goes through: (0,3) is empty and only one ball
        // remains.
        driver.move(0, 3, 0, 0);
        assertFalse(driver.board().getBallCoordinates().contains(new Position(0, 3)));
        assertEquals(1, driver.board().getBallCoordinates().size());
    }

    @Test
    public void movesGiveStarsAtTheThresholdsAndTheBestResultIsKept() {
        GameDriver driver = openLevel("2", new Runnable() {
            public void run() {
                ProgressHelper.completeLevel(1, 1, new LevelScore(3, 8, 10), BonusType.FREE);
            }
        });
        // Two moves give 3 stars, four moves give 2 and six give 1.
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        assertEquals(3, playedStars(driver));

        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnTertiaryListener"));
        driver.move(0, 0, 3, 0);
        driver.move(3, 0, 0, 0);
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        assertEquals(2, playedStars(driver));

        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnTertiaryListener"));
        driver.move(0, 0, 3, 0);
        driver.move(3, 0, 0, 0);
        driver.move(0, 0, 3, 0);
        driver.move(3, 0, 0, 0);
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        assertEquals(1, playedStars(driver));

        // The saved status keeps the best result, 3 stars and 2 moves, not the later 1-star play.
        assertEquals(3, (int) ProgressHelper.getLevelStatus(2, 1, BonusType.FREE).getStars());
        assertEquals(2, (int) ProgressHelper.getLevelStatus(2, 1, BonusType.FREE).getBestMoves());
    }

    @Test
    public void theNextLevelUnlocksOnceTheOneBeforeHasAStar() {
        GameDriver driver = openLevel("3", new Runnable() {
            public void run() {
                // A single star on level 1 unlocks level 2, but level 3 stays locked, so opening
                // "3" stays on the grid.
                ProgressHelper.completeLevel(1, 1, new LevelScore(1, 12, 10), BonusType.FREE);
            }
        });
        assertTrue(driver.screen() instanceof LevelsScreen);
        driver.tap("2");
        assertTrue(driver.screen() instanceof GameScreen);
    }
}
