package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's scene2d Group. Children are kept in order; the last one is on top (drawn last,
 * hit first). Children are not clipped to the group's bounds.
 * Real-named member for tests: getChildren().
 */
public class Group extends Actor {
    private final List<Actor> children = new ArrayList<Actor>();

    /** addActor: an actor that already has a parent is taken out of it first, so it ends up on top. */
    public void b(Actor actor) {
        if (actor.getParent() != null) {
            actor.getParent().removeChild(actor, false);
        }
        children.add(actor);
        actor.setParent(this);
        actor.setStage(getStage());
    }

    /** removeActor: false when the actor is not a child. */
    public boolean c(Actor actor) {
        return removeChild(actor, true);
    }

    /** clearChildren */
    public void i() {
        for (Actor child : new ArrayList<Actor>(children)) {
            removeChild(child, true);
        }
    }

    private boolean removeChild(Actor actor, boolean unfocus) {
        if (!children.remove(actor)) {
            return false;
        }
        if (unfocus && getStage() != null) {
            getStage().cancelTouchFocus(actor);
        }
        actor.setParent(null);
        actor.setStage(null);
        return true;
    }

    /** The children in order (a copy). */
    public List<Actor> getChildren() {
        return new ArrayList<Actor>(children);
    }

    @Override
    public void setStage(Stage stage) {
        super.setStage(stage);
        for (Actor child : children) {
            child.setStage(stage);
        }
    }

    /** act: the group's own actions, then every child (visible or not), over a snapshot. */
    @Override
    public void a(float delta) {
        super.a(delta);
        for (Actor child : new ArrayList<Actor>(children)) {
            child.a(delta);
        }
    }

    /** draw: each visible child. */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        for (Actor child : new ArrayList<Actor>(children)) {
            if (child.C()) {
                child.draw(batch, parentAlpha * n().M);
            }
        }
    }

    /** Topmost child first; then the group itself unless it is childrenOnly. */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && getTouchable() == Touchable.disabled) {
            return null;
        }
        if (!C()) {
            return null;
        }
        for (int index = children.size() - 1; index >= 0; index--) {
            Actor child = children.get(index);
            float[] point = child.parentToLocalCoordinates(x, y);
            Actor hit = child.hit(point[0], point[1], touchable);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y, touchable);
    }
}
