/*
 * Runs the game on the activity's main thread: a(listener, config) fills in Gdx's app, graphics,
 * input, files and GL, the listener is created on the view's first nonzero size, and a Handler on
 * the main looper repeats runFrame every 16 ms while the activity is resumed, whereas libGDX's
 * Android backend renders on its own GL thread with a real GL surface.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Timer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Engine stand-in: libGDX's AndroidApplication (the Android backend). a(listener, config) sets up Gdx and returns
 * the game view. Once the view has its size the listener is created
 * and resized; while the activity is resumed a frame runs every 16 ms on the main looper: posted runnables, due
 * timer tasks, then render(). Touches on the view go to the input processor in pixels (y down); the key state
 * (BACK included) comes from dispatchKeyEvent. current() is the running activity, which Preferences and file
 * handles use.
 */
public class AndroidApplication extends Activity {
    private static final long FRAME_MILLIS = 16;
    private static AndroidApplication current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                runFrame();
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };
    private final List<Runnable> posted = new ArrayList<Runnable>();
    private final Set<Integer> keysDown = new HashSet<Integer>();
    private ApplicationListener listener;
    private GameView view;
    private InputProcessor processor;
    private boolean created;
    private boolean running;
    private long lastFrameMillis;
    private float delta;

    /** The activity of the running game. */
    public static Context current() {
        return current;
    }

    public View a(ApplicationListener listener, AndroidApplicationConfiguration config) {
        current = this;
        this.listener = listener;
        view = new GameView(this);
        Gdx.app = new App();
        Gdx.graphics = new Graphics() {
            @Override
            public int getWidth() {
                return view.getWidth();
            }

            @Override
            public int getHeight() {
                return view.getHeight();
            }

            @Override
            public float getDeltaTime() {
                return delta;
            }
        };
        Gdx.input = new Input() {
            @Override
            public boolean isKeyPressed(int keycode) {
                return keysDown.contains(keycode);
            }

            @Override
            public void setInputProcessor(InputProcessor inputProcessor) {
                processor = inputProcessor;
            }

            // This ignores its arguments, and dispatchKeyEvent always keeps BACK from the
            // activity, while in libGDX whether BACK is caught depends on this flag.
            @Override
            public void setCatchKey(int keycode, boolean catchKey) {
            }
        };
        Gdx.files = new Files() {
            @Override
            public FileHandle internal(String path) {
                return new FileHandle(path, true);
            }

            @Override
            public FileHandle c(String path) {
                return new FileHandle(path, false);
            }
        };
        Gdx.gl = new GL20() {
            // This glClear does nothing, unlike OpenGL's glClear, which clears the buffers named
            // in the mask.
            @Override
            public void glClear(int mask) {
            }
        };
        Timer.clear();
        return view;
    }

    private void sizeChanged(int width, int height) {
        if (listener == null || width == 0 || height == 0) {
            return;
        }
        if (!created) {
            created = true;
            lastFrameMillis = SystemClock.uptimeMillis();
            listener.d();
        }
        listener.resize(width, height);
    }

    private void runFrame() {
        if (!created) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        delta = (now - lastFrameMillis) / 1000f;
        lastFrameMillis = now;
        List<Runnable> runnables;
        synchronized (posted) {
            runnables = new ArrayList<Runnable>(posted);
            posted.clear();
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        Timer.runDueTasks();
        listener.render();
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
        if (created) {
            listener.resume();
        }
        lastFrameMillis = SystemClock.uptimeMillis();
        running = true;
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
        handler.removeCallbacks(frame);
        if (created) {
            listener.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (created) {
            created = false;
            listener.a();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keysDown.add(event.getKeyCode());
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            keysDown.remove(event.getKeyCode());
        }
        // BACK is the game's (BaseScreen polls it); the activity does not close on it.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    /** The game view: its size is the screen size; its touches go to the input processor. */
    private class GameView extends View {
        GameView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            sizeChanged(width, height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (processor == null) {
                return true;
            }
            int index = event.getActionIndex();
            int x = (int) event.getX(index);
            int y = (int) event.getY(index);
            int pointer = event.getPointerId(index);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    processor.touchDown(x, y, pointer, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    processor.touchUp(x, y, pointer, 0);
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /** The application behind Gdx.app: logs to android.util.Log, queues posted runnables for the next frame. */
    private class App implements Application {
        @Override
        public ApplicationType getType() {
            return ApplicationType.Android;
        }

        @Override
        public Preferences getPreferences(String name) {
            return new Preferences(name);
        }

        @Override
        public void log(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void log(String tag, String message, Throwable exception) {
            Log.i(tag, message, exception);
        }

        @Override
        public void error(String tag, String message) {
            Log.e(tag, message);
        }

        @Override
        public void error(String tag, String message, Throwable exception) {
            Log.e(tag, message, exception);
        }

        @Override
        public void postRunnable(Runnable runnable) {
            synchronized (posted) {
                posted.add(runnable);
            }
        }

        @Override
        public void exit() {
            finish();
        }
    }
}
