package com.miridex.unblockus.dialog;

/**
 * Forwards a() to the dialog's onCancel. This listener does not hide the dialog.
 */
class CancelListener extends b.a.a.h.a.h {

        final ConfirmDialog dialog;

        CancelListener(ConfirmDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {

            dialog.onCancel();

            return true;
        }
    }
