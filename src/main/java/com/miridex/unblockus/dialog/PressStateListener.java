package com.miridex.unblockus.dialog;

/**
 * Toggles pressed. ScaleButton reads the flag in its own a() and fires its callback there, once
 * per press; a press released before that fires it here.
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
            if (!button.wasPressed && button.callback != null) {
                button.callback.b();
            }
            button.wasPressed=false;
            button.pressed=false;
        }
    }
