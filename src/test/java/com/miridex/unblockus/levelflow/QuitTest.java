/*
 * Tests leaving the app from the main menu. Back asks whether to exit, and Cancel closes the
 * dialog. Confirm calls System.exit(0), finishes the activity and clears AssetLoader's static
 * instance. ExitTrap is installed as the SecurityManager, so the exit call throws ExitTrapped with
 * its status instead of ending the JVM. The previous manager is put back in finally.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.game.AssetLoader;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class QuitTest {

    /** Stops System.exit where it would end the JVM, keeping its status. */
    static class ExitTrap extends SecurityManager {
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            throw new ExitTrapped(status);
        }
    }

    /**
     * A SecurityException subtype, the exception checkExit is declared to throw, that keeps the
     * exit status for the assertion.
     */
    static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    /**
     * Reads the private static field "instance"; get(null) is used because the field is static.
     */
    static Object loaderInstance() {
        try {
            java.lang.reflect.Field field = AssetLoader.class.getDeclaredField("instance");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void backAsksToExitCancelClosesTheDialogConfirmEndsTheApp() {
        GameDriver driver = GameDriver.launch();
        driver.back();
        assertTrue(driver.texts().contains("Are you sure you want to\n exit the game?"));
        driver.tap("Cancel");
        assertFalse(driver.texts().contains("Confirm"));
        assertTrue(driver.screen() instanceof MainMenuScreen);

        driver.back();
        // Non-null before confirming, so a null afterwards shows that the exit path cleared it.
        assertNotNull(loaderInstance());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            driver.tap("Confirm");
            // Reached only if the tap returns without calling System.exit.
            fail("the app did not exit");
        } catch (ExitTrapped exit) {
            assertEquals(0, exit.status);
        } finally {
            System.setSecurityManager(before);
        }
        // These checks run after the trapped exit, so the activity was set finishing and the
        // loader cleared before exit was called.
        assertTrue(driver.activity.isFinishing());
        assertNull(loaderInstance());
    }
}
