package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's scene2d EventListener. handle returns true when the listener took the event.
 */
public interface EventListener {
    boolean handle(Event event);
}
