package com.miridex.unblockus;

/**
 * Keeps a launcher reference but declares no methods of its own.
 */
class NoOpTaskListener implements b.b.b.b.a.c.a_2<Object> {
    final AndroidLauncher launcher;
    NoOpTaskListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
}
