/*
 * Checks that each game mode keeps its own progress: winning level 2 in Moves Mode changes only
 * that mode's bar and star tally. openSecondLevel seeds level 1 with three stars in the chosen
 * mode before opening level 2. bar reads a mode row's filled share from that row's child actors.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.LevelScore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GameModeTest {

    /** Launches with the tutorial off and level 1 won in mode, then opens level 2 of its first pack. */
    static GameDriver openSecondLevel(BonusType mode, String modeButton) {
        GameDriver driver = GameDriver.launch();
        ProgressHelper.completeLevel(1, 1, new LevelScore(3, 8, 10), mode);
        driver.openLevel(modeButton, "2");
        return driver;
    }

    /** The filled share of the progress bar in the mode row titled mode. */
    static float bar(GameDriver driver, String mode) {
        List<Actor> row = driver.find(mode).getParent().getChildren();
        // Relies on the row's child order: the fifth child's z() divided by the fourth child's
        // gives the share.
        return row.get(4).z() / row.get(3).z();
    }

    @Test
    public void eachModeOpensItsOwnPacksAndKeepsItsOwnProgress() {
        GameDriver driver = openSecondLevel(BonusType.MOVES, "Moves Mode");
        assertTrue(driver.texts().contains("4 Moves"));
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        driver.back();
        driver.back();

        driver.tap("GAME MODE");
        // Only the Moves Mode bar moved; the Relax and Time bars stay empty.
        assertEquals(2 / 9f, bar(driver, "Moves Mode"), 0.001f);
        assertEquals(0f, bar(driver, "Relax Mode"), 0.001f);
        assertEquals(0f, bar(driver, "Time Mode"), 0.001f);
        driver.tap("Time Mode");
        assertTrue(driver.screen() instanceof PackagesScreen);
        assertTrue(driver.texts().contains("0/12"));
        driver.back();
        driver.tap("GAME MODE");
        driver.tap("Moves Mode");
        // The three stars seeded for level 1 plus three for level 2 give 6/12, while Time Mode
        // still showed 0/12.
        assertTrue(driver.texts().contains("6/12"));
    }
}
