package com.miridex.unblockus.dialog;

/**
 * Only toggles pressed. ScaleButton reads the flag in its own a() and fires its callback there,
 * once per press.
 */
class PressStateListener extends b.a.a.h.a.h {

        final ScaleButton button;

        PressStateListener(ScaleButton button) {
            this.button=button;
        }

        @Override
        public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int mouseButton) {
            button.pressed=true;
            return true;
        }

        @Override
        public void b(b.a.a.h.a.f event, float x, float y, int pointer, int mouseButton) {
            button.pressed=false;
        }
    }
