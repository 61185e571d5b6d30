package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Engine stand-in: libGDX's Animation: key frames shown frameDuration seconds each. getKeyFrame's looping flag
 * picks between looping and stopping on the last frame, as it does in libGDX for the LOOP and NORMAL modes.
 */
public class Animation<T> {
    public enum PlayMode { NORMAL, LOOP }

    private final float frameDuration;
    private final List<T> keyFrames;

    @SafeVarargs
    public Animation(float frameDuration, T... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = new ArrayList<T>(Arrays.asList(keyFrames));
    }

    public Animation(float frameDuration, Array<? extends T> keyFrames, PlayMode playMode) {
        this.frameDuration = frameDuration;
        this.keyFrames = new ArrayList<T>();
        for (T frame : keyFrames) {
            this.keyFrames.add(frame);
        }
    }

    public T getKeyFrame(float stateTime, boolean looping) {
        int index = (int) (stateTime / frameDuration);
        index = looping ? index % keyFrames.size() : Math.min(keyFrames.size() - 1, index);
        return keyFrames.get(index);
    }
}
