package com.miridex.unblockus.dialog;

/**
 * Calls b(false) on the popup and then onClosed, the hook subclasses override.
 */
class CloseListener extends b.a.a.h.a.h {

        final PopupBox popup;

        CloseListener(PopupBox popup) {
            this.popup = popup;
        }

        @Override
        public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {

            popup.b(false);
            popup.onClosed();

            return true;
        }
    }
