package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's SequenceAction. a(Action) = addAction; the actions run one after another,
 * one act each frame, and the sequence ends with the last one.
 */
public class SequenceAction extends Action {
    private final List<Action> actions = new ArrayList<Action>();
    private int index;

    /** addAction */
    public void a(Action action) {
        actions.add(action);
        action.setActor(getActor());
    }

    @Override
    public void setActor(Actor actor) {
        super.setActor(actor);
        for (Action action : actions) {
            action.setActor(actor);
        }
    }

    @Override
    public boolean act(float delta) {
        if (index < actions.size() && actions.get(index).act(delta)) {
            index++;
        }
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        for (Action action : actions) {
            action.restart();
        }
    }
}
