package com.facebook;

import android.content.Intent;

/**
 * Service stand-in: the Facebook SDK's CallbackManager. The LoginManager stand-in answers a login at once, so no
 * activity result is ever pending: onActivityResult handles nothing and returns false.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
