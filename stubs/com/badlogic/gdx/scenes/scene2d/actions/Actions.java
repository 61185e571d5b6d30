/*
 * Builds delay and forever actions as new objects on every call, where libGDX's Actions takes them
 * from its Pools.
 */
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Engine stand-in: libGDX's Actions factory. a(float) = delay(duration), a(Action) = forever(action).
 */
public class Actions {

    public static Action delay(float duration) {
        Delay delay = new Delay();
        delay.b(duration);
        return delay;
    }

    /** forever: restarts the action each time it ends; never finishes. */
    public static Action forever(Action action) {
        return new Forever(action);
    }

    private static final class Delay extends TemporalAction {
        @Override
        protected void update(float percent) {
        }
    }

    private static final class Forever extends Action {
        private final Action action;

        Forever(Action action) {
            this.action = action;
        }

        @Override
        public void setActor(com.badlogic.gdx.scenes.scene2d.Actor actor) {
            super.setActor(actor);
            action.setActor(actor);
        }

        @Override
        public boolean act(float delta) {
            if (action.act(delta)) {
                action.restart();
            }
            return false;
        }

        @Override
        public void restart() {
            action.restart();
        }
    }
}
