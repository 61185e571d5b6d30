package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's scene2d Actor. Nothing is drawn; bounds, origin, rotation, colour, visibility, touchability, listeners and
 * actions are kept. Coordinates are relative to the parent, y up.
 * Real-named members for the other scene2d classes and for tests: getStage, setStage, getParent, setParent,
 * getTouchable, rotateBy, getListeners, hit, isDescendantOf, parentToLocalCoordinates,
 * stageToLocalCoordinates, localToStageCoordinates.
 */
public class Actor {
    private Stage stage;
    private Group parent;
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float rotation;
    private final Color color = new Color(1f, 1f, 1f, 1f);
    private boolean visible = true;
    private Touchable touchable = Touchable.enabled;
    private final List<EventListener> listeners = new ArrayList<EventListener>();
    private final Array<Action> actions = new Array<Action>();

    /** getX */
    public float A() {
        return x;
    }

    /** getY */
    public float B() {
        return y;
    }

    /** getWidth */
    public float z() {
        return width;
    }

    /** getHeight */
    public float p() {
        return height;
    }

    /** setPosition */
    public void c(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setX */
    public void e(float x) {
        this.x = x;
    }

    /** setSize, through setBounds so that overrides of b(x, y, w, h) see every size change. */
    public void d(float width, float height) {
        b(x, y, width, height);
    }

    /** setWidth, through setBounds. */
    public void d(float width) {
        b(x, y, width, height);
    }

    /** setBounds. */
    public void b(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** setOrigin: the point rotation turns around, in local coordinates. */
    public void b(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setColor(r, g, b, a) */
    public void c(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    /** setColor(Color): copies the values into the actor's own colour. */
    public void setColor(Color newColor) {
        color.set(newColor);
    }

    /** getColor: the actor's own mutable colour. */
    public Color n() {
        return color;
    }

    /** setVisible */
    public void b(boolean visible) {
        this.visible = visible;
    }

    /** setVisible; goes through b(boolean) so overrides of it run. */
    public void setVisible(boolean visible) {
        b(visible);
    }

    /** isVisible */
    public boolean C() {
        return visible;
    }

    public void setTouchable(Touchable touchable) {
        this.touchable = touchable;
    }

    public Touchable getTouchable() {
        return touchable;
    }

    public void rotateBy(float degrees) {
        rotation += degrees;
    }

    /** addListener */
    public boolean b(EventListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener cannot be null.");
        }
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    public List<EventListener> getListeners() {
        return new ArrayList<EventListener>(listeners);
    }

    /**
     * fire: runs this actor's listeners, then those of each ancestor up to the root (bubbling). A listener
     * that handles a touchDown gets the touch focus of that pointer on the event's stage. Returns whether any listener handled the event (the game ignores the result).
     */
    public boolean a(Event event) {
        if (event.getStage() == null) {
            event.setStage(stage);
        }
        event.setTarget(this);
        List<Actor> path = new ArrayList<Actor>();
        for (Actor actor = this; actor != null; actor = actor.parent) {
            path.add(actor);
        }
        for (Actor actor : path) {
            actor.notifyListeners(event);
        }
        return event.isHandled();
    }

    private void notifyListeners(Event event) {
        for (EventListener listener : new ArrayList<EventListener>(listeners)) {
            event.setListenerActor(this);
            if (listener.handle(event)) {
                event.handle();
                if (event instanceof InputEvent && event.getStage() != null) {
                    InputEvent input = (InputEvent) event;
                    if (input.getType() == InputEvent.Type.touchDown) {
                        event.getStage().addTouchFocus(listener, this, event.getTarget(), input.getPointer(),
                                input.getButton());
                    }
                }
            }
        }
    }

    /** addAction */
    public void a(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    /** getActions: the running actions; the game reads their count (field b). */
    public Array<Action> m() {
        return actions;
    }

    /** remove: takes the actor out of its parent; false when it has none. */
    public boolean E() {
        return parent != null && parent.c(this);
    }

    /** act: runs the actions and drops the finished ones. */
    public void a(float delta) {
        for (Action action : actions) {
            if (action.act(delta)) {
                actions.removeValue(action);
                action.setActor(null);
            }
        }
    }

    /** draw: a plain actor draws nothing (Group draws its children). */
    public void draw(Batch batch, float parentAlpha) {
    }

    public Stage getStage() {
        return stage;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public Group getParent() {
        return parent;
    }

    public void setParent(Group parent) {
        this.parent = parent;
    }

    public boolean isDescendantOf(Actor ancestor) {
        for (Actor actor = this; actor != null; actor = actor.parent) {
            if (actor == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * The deepest actor at local (x, y), or null. With touchable true, actors that are not
     * Touchable.enabled are skipped; invisible actors are never hit. Hit when 0 <= x < width and
     * 0 <= y < height.
     */
    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable != Touchable.enabled) {
            return null;
        }
        if (!visible) {
            return null;
        }
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** A point in the parent's coordinates, in this actor's coordinates (position, then rotation). */
    public float[] parentToLocalCoordinates(float parentX, float parentY) {
        return rotateAroundOrigin(parentX - x, parentY - y, -rotation);
    }

    public float[] stageToLocalCoordinates(float stageX, float stageY) {
        float[] point = parent == null ? new float[] {stageX, stageY}
                : parent.stageToLocalCoordinates(stageX, stageY);
        return parentToLocalCoordinates(point[0], point[1]);
    }

    /** A local point in stage coordinates (y up); the screen y is the stage height minus it. */
    public float[] localToStageCoordinates(float localX, float localY) {
        float[] point = rotateAroundOrigin(localX, localY, rotation);
        point[0] += x;
        point[1] += y;
        return parent == null ? point : parent.localToStageCoordinates(point[0], point[1]);
    }

    private float[] rotateAroundOrigin(float px, float py, float degrees) {
        if (degrees == 0) {
            return new float[] {px, py};
        }
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float dx = px - originX;
        float dy = py - originY;
        return new float[] {originX + dx * cos - dy * sin, originY + dx * sin + dy * cos};
    }
}
