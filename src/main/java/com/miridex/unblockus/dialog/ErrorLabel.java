package com.miridex.unblockus.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.game.AssetLoader;

/**
 * Label with an error message that slides in when shown and hides itself after a delay.
 */
public class ErrorLabel extends Label {

    // The task of the latest showError; only it hides the label.
    DismissTask dismissTask;

    public ErrorLabel() {
        super("An error has been occurred!", new Label.LabelStyle(AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 60), Color.A));
        c((Gdx.graphics.getWidth() - z()) / 2, p() * 2.0f);
        b(false);
    }

    public ErrorLabel(String message) {
        super(message, new Label.LabelStyle(AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 60), Color.A));
        c((Gdx.graphics.getWidth() - z()) / 2, p() * 2.0f);
        b(false);
    }

    public void showError() {
        // Starts at -p() and then moves to the constructors' resting point at p() * 2.0f, so the
        // label slides in.
        c((Gdx.graphics.getWidth() - z()) / 2, -p());
        b(true);
        MoveToAction position_action = new MoveToAction();
        position_action.a((Gdx.graphics.getWidth() - z()) / 2, p() * 2.0f);
        position_action.b(0.5f);
        a(position_action);

        // Each call queues its own DismissTask; an earlier one no longer hides the label.
        dismissTask = new DismissTask(this);
        Timer.schedule(dismissTask, 3);
    }
}
