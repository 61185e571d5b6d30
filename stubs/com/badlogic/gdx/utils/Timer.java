package com.badlogic.gdx.utils;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's Timer: one clock (SystemClock.uptimeMillis) and one task list. The Android backend
 * calls runDueTasks() once a frame, so tasks run on the frame that follows their time. A task with an interval
 * repeats forever; scheduling a task again replaces its earlier schedule.
 */
public class Timer {
    private static final List<Task> tasks = new ArrayList<Task>();

    public abstract static class Task implements Runnable {
        private long dueMillis;
        private long intervalMillis;
    }

    public static Task schedule(Task task, float delaySeconds) {
        return schedule(task, delaySeconds, 0);
    }

    public static synchronized Task schedule(Task task, float delaySeconds, float intervalSeconds) {
        task.dueMillis = SystemClock.uptimeMillis() + (long) (delaySeconds * 1000);
        task.intervalMillis = (long) (intervalSeconds * 1000);
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
        return task;
    }

    /** Runs the tasks whose time has come (called by the Android backend each frame). */
    public static void runDueTasks() {
        long now = SystemClock.uptimeMillis();
        List<Task> due = new ArrayList<Task>();
        synchronized (Timer.class) {
            for (Task task : new ArrayList<Task>(tasks)) {
                if (task.dueMillis > now) {
                    continue;
                }
                due.add(task);
                if (task.intervalMillis > 0) {
                    task.dueMillis = Math.max(task.dueMillis + task.intervalMillis, now + 1);
                } else {
                    tasks.remove(task);
                }
            }
        }
        for (Task task : due) {
            task.run();
        }
    }

    /** Drops every scheduled task (called by the Android backend when a new game starts). */
    public static synchronized void clear() {
        tasks.clear();
    }
}
