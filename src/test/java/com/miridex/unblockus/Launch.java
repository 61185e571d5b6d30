package com.miridex.unblockus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: runs AndroidLauncher for a few seconds of clock and prints what the screen shows.
 * mvn -q test -Dtest=Launch (not one of the tests: its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {
    @Test
    public void start() {
        GameDriver driver = GameDriver.launch();
        driver.idle(2000);
        System.out.println("screen: " + driver.screen().getClass().getSimpleName());
        for (String text : driver.texts()) {
            System.out.println("  " + text.replace("\n", " / "));
        }
    }
}
