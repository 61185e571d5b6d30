package com.miridex.unblockus.game;

import com.miridex.unblockus.cloud.ConfigCache;

public class SoundUtil {

    public static void playSound(b.a.a.b.b_2 sound, boolean looping) {
        // Nothing plays when the sound is null or the cached sound setting is off.
        if(sound != null && ConfigCache.getProfile().getSound()) {
            if (looping) {
                sound.k();
            } else {
                sound.b();
            }
        }
    }

    public static void stopSound(b.a.a.b.b_2 sound) {
        // Stops regardless of the sound setting.
        if(sound != null) {
            sound.stop();
        }
    }
}
