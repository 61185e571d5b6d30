package com.miridex.unblockus.dialog;

/**
 * Listener for PressableButton: a() sets pressed and runs the callback, b() clears pressed. A null
 * callback only skips that call.
 */
class ButtonPressListener extends b.a.a.h.a.h {

        final PressableButton button;
        final b.a.a.b.b_2 callback;

        ButtonPressListener(PressableButton button, b.a.a.b.b_2 callback) {
            this.button = button;
            this.callback = callback;
        }

        @Override
        public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int mouseButton) {

            button.pressed = true;

            if (callback != null) {
                callback.b();
            }

            return true;
        }

        @Override
        public void b(b.a.a.h.a.f event, float x, float y, int pointer, int mouseButton) {
            button.pressed = false;
            button.image.a(1.0f);
        }
    }
