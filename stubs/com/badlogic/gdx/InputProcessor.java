package com.badlogic.gdx;

/**
 * Engine stand-in: libGDX's InputProcessor, reduced to the touch events the game's Stage takes.
 * Coordinates are screen pixels with y pointing down.
 */
public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean touchUp(int screenX, int screenY, int pointer, int button);
}
