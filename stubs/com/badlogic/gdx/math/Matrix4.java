package com.badlogic.gdx.math;

/**
 * Engine stand-in: libGDX's Matrix4, only passed from the camera to the batch, which draws nothing.
 */
public class Matrix4 {
}
