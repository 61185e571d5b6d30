package com.badlogic.gdx.utils;

/**
 * Engine stand-in: libGDX's Timer under its obfuscated name: a(task, delay) schedule, a(task, delay, interval)
 * repeats forever. Its tasks share the real Timer's clock and list.
 */
public class T {
    public abstract static class a_2 extends Timer.Task {
    }

    public static a_2 a(a_2 task, float delaySeconds) {
        Timer.schedule(task, delaySeconds, 0);
        return task;
    }

    public static a_2 a(a_2 task, float delaySeconds, float intervalSeconds) {
        Timer.schedule(task, delaySeconds, intervalSeconds);
        return task;
    }
}
