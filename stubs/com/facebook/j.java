package com.facebook;

import android.content.Intent;

/**
 * Service stand-in: the Facebook SDK's CallbackManager. The LoginManager stand-in answers a login at once, so no
 * activity result is ever pending: onActivityResult handles nothing and returns false. a_2.a() is Factory.create.
 */
public interface j {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class a_2 {
        private a_2() {
        }

        public static j a() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
