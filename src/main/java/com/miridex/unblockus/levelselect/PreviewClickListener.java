package com.miridex.unblockus.levelselect;

import b.a.a.h.a.h;

/**
 * Delegates to preview() with the pack most recently passed to LockedPackBox.show.
 */
class PreviewClickListener extends h {

    final LockedPackBox box;

    PreviewClickListener(LockedPackBox box) {
        this.box = box;
    }

    @Override
    public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        box.preview(box.pack);
        return true;
    }
}
