package com.miridex.unblockus.dialog;

import b.a.a.g_2;

import com.badlogic.gdx.utils.T;
import com.miridex.unblockus.game.AssetLoader;

/**
 * Label with an error message that slides in when shown and hides itself after a delay.
 */
public class ErrorLabel extends b.a.a.h.a.b.j {

    // The task of the latest showError; only it hides the label.
    DismissTask dismissTask;

    public ErrorLabel() {
        super("An error has been occurred!", new b.a.a.h.a.b.j.a_2(AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 60), b.a.a.e.b_2.A));
        c((g_2.b.getWidth() - z()) / 2, p() * 2.0f);
        b(false);
    }

    public ErrorLabel(String message) {
        super(message, new b.a.a.h.a.b.j.a_2(AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 60), b.a.a.e.b_2.A));
        c((g_2.b.getWidth() - z()) / 2, p() * 2.0f);
        b(false);
    }

    public void showError() {
        // Starts at -p() and then moves to the constructors' resting point at p() * 2.0f, so the
        // label slides in.
        c((g_2.b.getWidth() - z()) / 2, -p());
        b(true);
        b.a.a.h.a.a.d position_action = new b.a.a.h.a.a.d();
        position_action.a((g_2.b.getWidth() - z()) / 2, p() * 2.0f);
        position_action.b(0.5f);
        a(position_action);

        // Each call queues its own DismissTask; an earlier one no longer hides the label.
        dismissTask = new DismissTask(this);
        T.a(dismissTask, 3);
    }
}
