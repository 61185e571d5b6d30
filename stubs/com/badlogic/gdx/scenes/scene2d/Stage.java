package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's scene2d Stage. It holds a root Group, one SpriteBatch (draws nothing) and a
 * Viewport whose size is the screen's. As the InputProcessor it takes touches in screen pixels (y down):
 * stage x = screen x, stage y = viewport height - screen y. touchDown fires a touchDown InputEvent at the
 * topmost hit actor (it bubbles to the ancestors); listeners that handle it get the later touchDragged and
 * touchUp of that pointer (touch focus), with coordinates local to their actor even outside it.
 * Real-named members for the scene2d classes and for tests: getRoot, getHeight, hit,
 * addTouchFocus, cancelTouchFocus.
 */
public class Stage implements InputProcessor {
    private final Group root = new Group();
    private final SpriteBatch batch = new SpriteBatch();
    private final Viewport viewport = new Viewport();
    private final List<Focus> touchFocuses = new ArrayList<Focus>();

    private static final class Focus {
        EventListener listener;
        Actor listenerActor;
        Actor target;
        int pointer;
        int button;
    }

    public Stage() {
        root.setStage(this);
    }

    /** addActor */
    public void a(Actor actor) {
        root.b(actor);
    }

    /** act: every actor, invisible ones too. */
    public void act(float delta) {
        root.a(delta);
    }

    /** draw: walks the visible actors calling their draw methods with the stage's batch. */
    public void o() {
        if (root.C()) {
            root.draw(batch, 1f);
        }
    }

    /** clear (also what dispose does here): drops every actor and touch focus. */
    public void a() {
        touchFocuses.clear();
        root.i();
    }

    /** getBatch */
    public Batch q() {
        return batch;
    }

    /** getViewport */
    public Viewport u() {
        return viewport;
    }

    public Group getRoot() {
        return root;
    }

    public float getHeight() {
        return viewport.getWorldHeight();
    }

    /** The topmost actor at a stage point, or null. */
    public Actor hit(float stageX, float stageY, boolean touchable) {
        float[] point = root.parentToLocalCoordinates(stageX, stageY);
        return root.hit(point[0], point[1], touchable);
    }

    public void addTouchFocus(EventListener listener, Actor listenerActor, Actor target, int pointer, int button) {
        Focus focus = new Focus();
        focus.listener = listener;
        focus.listenerActor = listenerActor;
        focus.target = target;
        focus.pointer = pointer;
        focus.button = button;
        touchFocuses.add(focus);
    }

    /**
     * Drops the touch focus of listeners on the actor or its descendants (the actor left the stage); each
     * gets a touchUp far outside any actor, so a ClickListener does not click.
     */
    public void cancelTouchFocus(Actor actor) {
        for (Focus focus : new ArrayList<Focus>(touchFocuses)) {
            if (focus.listenerActor.isDescendantOf(actor) && touchFocuses.remove(focus)) {
                InputEvent event = newEvent(InputEvent.Type.touchUp, Integer.MIN_VALUE, Integer.MIN_VALUE, focus.pointer, focus.button);
                send(focus, event);
            }
        }
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float stageX = screenX;
        float stageY = viewport.getWorldHeight() - screenY;
        Actor target = hit(stageX, stageY, true);
        if (target == null) {
            return false;
        }
        InputEvent event = newEvent(InputEvent.Type.touchDown, stageX, stageY, pointer, button);
        target.a(event);
        return event.isHandled();
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        InputEvent event = newEvent(InputEvent.Type.touchDragged, screenX, viewport.getWorldHeight() - screenY, pointer, 0);
        for (Focus focus : new ArrayList<Focus>(touchFocuses)) {
            if (focus.pointer == pointer && touchFocuses.contains(focus)) {
                send(focus, event);
            }
        }
        return event.isHandled();
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        InputEvent event = newEvent(InputEvent.Type.touchUp, screenX, viewport.getWorldHeight() - screenY, pointer, button);
        for (Focus focus : new ArrayList<Focus>(touchFocuses)) {
            if (focus.pointer == pointer && focus.button == button && touchFocuses.remove(focus)) {
                send(focus, event);
            }
        }
        return event.isHandled();
    }

    private InputEvent newEvent(InputEvent.Type type, float stageX, float stageY, int pointer, int button) {
        InputEvent event = new InputEvent();
        event.setType(type);
        event.setStage(this);
        event.setStageX(stageX);
        event.setStageY(stageY);
        event.setPointer(pointer);
        event.setButton(button);
        return event;
    }

    private void send(Focus focus, InputEvent event) {
        event.setTarget(focus.target);
        event.setListenerActor(focus.listenerActor);
        if (focus.listener.handle(event)) {
            event.handle();
        }
    }
}
