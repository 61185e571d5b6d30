package com.badlogic.gdx.scenes.scene2d;

/**
 * Engine stand-in: libGDX's Touchable. enabled actors can be hit, disabled ones (and their children) not,
 * childrenOnly groups only pass the hit test on to their children.
 */
public enum Touchable {
    enabled, disabled, childrenOnly
}
