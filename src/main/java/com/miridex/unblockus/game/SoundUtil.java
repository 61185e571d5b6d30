/*
 * Plays a Sound through k() when looping and show() otherwise, but only if the sound is non-null
 * and the profile's getSound() is true; stopping needs only a non-null sound.
 */
package com.miridex.unblockus.game;

import com.badlogic.gdx.audio.Sound;
import com.miridex.unblockus.cloud.ConfigCache;

public class SoundUtil {

    public static void playSound(Sound sound, boolean looping) {
        if(sound != null && ConfigCache.getProfile().getSound()) {
            if (looping) {
                sound.k();
            } else {
                sound.show();
            }
        }
    }

    public static void stopSound(Sound sound) {
        if(sound != null) {
            sound.stop();
        }
    }
}
