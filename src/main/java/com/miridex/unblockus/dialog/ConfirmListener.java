package com.miridex.unblockus.dialog;

/**
 * Forwards a() to the dialog's onConfirm. This listener does not hide the dialog.
 */
class ConfirmListener extends b.a.a.h.a.h {

        final ConfirmDialog dialog;

        ConfirmListener(ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {

            dialog.onConfirm();

            return true;
        }
    }
