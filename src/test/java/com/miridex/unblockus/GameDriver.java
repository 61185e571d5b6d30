package com.miridex.unblockus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.levelflow.BaseScreen;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the game as a player does: starts AndroidLauncher, advances the main looper's clock (one
 * frame per 16 ms), reads what the current screen shows and taps actors through the game view.
 */
public final class GameDriver {
    private static android.app.Application device;

    public final AndroidLauncher activity;

    private GameDriver(AndroidLauncher activity) {
        this.activity = activity;
    }

    /**
     * Starts the launcher as a new process would: no cached state or loaded assets are left from an earlier
     * test. Its first frames show the loading screen.
     */
    public static GameDriver start() {
        if (device != RuntimeEnvironment.getApplication()) {
            // Each test runs on a new install: nobody is signed in on it yet.
            device = RuntimeEnvironment.getApplication();
            com.google.firebase.auth.FirebaseAuth.getInstance().updateCurrentUser(null);
        }
        forgetCachedState();
        AssetLoader.getInstance().stop();
        return new GameDriver(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
    }

    /** Starts the launcher and runs frames until the loading screen has left. */
    public static GameDriver launch() {
        GameDriver driver = start();
        driver.idle(3000);
        return driver;
    }

    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public BaseScreen screen() {
        return (BaseScreen) activity.game.b();
    }

    public Stage stage() {
        try {
            Field field = BaseScreen.class.getDeclaredField("stage");
            field.setAccessible(true);
            return (Stage) field.get(screen());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public View view() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The text of every visible label and button on the stage, in drawing order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<String>();
        collect(stage().getRoot(), texts, null);
        return texts;
    }

    /** The visible label or button whose text is exactly text, or null. */
    public Actor find(String text) {
        List<Actor> found = new ArrayList<Actor>();
        collect(stage().getRoot(), new ArrayList<String>(), found, text);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The visible actor that has a listener of the given class (the topmost), or null. */
    public Actor find(Class<?> listenerType) {
        List<Actor> found = new ArrayList<Actor>();
        collectListening(stage().getRoot(), listenerType, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Taps the actor that has a listener of the given class; fails when none is on show. */
    public void tap(Class<?> listenerType) {
        Actor actor = find(listenerType);
        if (actor == null) {
            throw new AssertionError("no " + listenerType.getSimpleName() + " on " + screen().getClass().getSimpleName());
        }
        tap(actor);
    }

    /**
     * From the main menu, with the tutorial setting off: opens the level of the first pack of the mode whose
     * button reads modeButton.
     */
    public void openLevel(String modeButton, String level) {
        com.miridex.unblockus.model.Settings settings = com.miridex.unblockus.cloud.ConfigCache.getProfile();
        settings.setTutorial(false);
        com.miridex.unblockus.cloud.ConfigCache.setProfile(settings);
        tap("GAME MODE");
        tap(modeButton);
        tap("BEGINNER");
        tap(level);
        idle(1000);
    }

    /** A project class by its name under the root package, e.g. "level.OnPrimaryListener". */
    public static Class<?> type(String name) {
        try {
            return Class.forName("com.miridex.unblockus." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The board of the level on show. */
    public com.miridex.unblockus.level.GameBoard board() {
        List<Actor> found = new ArrayList<Actor>();
        collectListening(stage().getRoot(), null, found);
        for (Actor actor : found) {
            if (actor instanceof com.miridex.unblockus.level.GameBoard) {
                return (com.miridex.unblockus.level.GameBoard) actor;
            }
        }
        throw new AssertionError("no board on " + screen().getClass().getSimpleName());
    }

    /** Taps the centre of the board's cell (x, y), y counting up from the bottom row. */
    public void tapCell(int x, int y) {
        com.miridex.unblockus.level.GameBoard board = board();
        float[] centre = board.localToStageCoordinates(board.getGapX() + (x + 0.5f) * board.getCellWidth(),
                board.getGapY() + (y + 0.5f) * board.getCellHeight());
        tapStage(centre[0], centre[1]);
    }

    /** Taps the ball at (fromX, fromY), then the lit cell (toX, toY), and lets the ball arrive. */
    public void move(int fromX, int fromY, int toX, int toY) {
        tapCell(fromX, fromY);
        tapCell(toX, toY);
        idle(1500);
    }

    /** Taps the centre of an actor, as a finger on the screen would. */
    public void tap(Actor actor) {
        float[] centre = actor.localToStageCoordinates(actor.z() / 2, actor.p() / 2);
        tapStage(centre[0], centre[1]);
    }

    /** Taps the text's actor; fails when the screen does not show it. */
    public void tap(String text) {
        Actor actor = find(text);
        if (actor == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen().getClass().getSimpleName() + ": " + texts());
        }
        tap(actor);
    }

    /** Taps a point given in stage coordinates (y up), then runs a frame. */
    public void tapStage(float stageX, float stageY) {
        float x = stageX;
        float y = stage().getHeight() - stageY;
        long now = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /** Presses and releases the BACK key, held long enough for the screen's poll. */
    public void back() {
        activity.game.startTime = 0L;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(100);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
    }

    private static void collectListening(Actor actor, Class<?> listenerType, List<Actor> found) {
        if (!actor.C()) {
            return;
        }
        for (Object listener : actor.getListeners()) {
            if (listenerType != null && listenerType.isInstance(listener)) {
                found.add(actor);
            }
        }
        if (listenerType == null) {
            found.add(actor);
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                collectListening(child, listenerType, found);
            }
        }
    }

    private static void collect(Actor actor, List<String> texts, List<Actor> found, String... wanted) {
        if (!actor.C()) {
            return;
        }
        String text = null;
        if (actor instanceof Label) {
            text = ((Label) actor).K().toString();
        } else if (actor instanceof TextButton) {
            text = ((TextButton) actor).getText().toString();
        }
        if (text != null) {
            texts.add(text);
            if (found != null && wanted.length > 0 && text.equals(wanted[0])) {
                found.add(actor);
            }
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                collect(child, texts, found, wanted);
            }
        }
    }

    /**
     * Empties the game's static caches of saved state (app config, settings, profile, prices), which outlive a test,
     * so that the game reads them again from the saved data of the test that runs.
     */
    private static void forgetCachedState() {
        String[][] caches = {{"cloud.ConfigCache", "cachedSettings"}, {"cloud.ConfigCache", "cachedProfile"},
                {"cloud.UserProfileHolder", "profile"}, {"cloud.PriceSettingsHolder", "priceSettings"}};
        try {
            for (String[] cache : caches) {
                Field field = type(cache[0]).getDeclaredField(cache[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The player's next start: this run of the launcher is paused, stopped and destroyed, then the launcher starts
     * again with the given launch intent (null: a plain start) and runs until the loading screen has left. Saved
     * data and the services' state carry over.
     */
    public GameDriver restart(android.content.Intent intent) {
        android.app.Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        forgetCachedState();
        GameDriver driver = new GameDriver(Robolectric.buildActivity(AndroidLauncher.class, intent).setup().get());
        driver.idle(3000);
        return driver;
    }

    /** What the in-memory database holds at path, as type (null for a missing node). */
    @SuppressWarnings("unchecked")
    public static <T> T cloud(String path, Class<T> type) {
        final Object[] value = new Object[1];
        pl.mk5.gdx.fireapp.GdxFIRDatabase.inst().inReference(path).readValue(type)
                .then((pl.mk5.gdx.fireapp.functional.Consumer<T>) read -> value[0] = read);
        return (T) value[0];
    }
}
