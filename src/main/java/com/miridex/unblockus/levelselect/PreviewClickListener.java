/*
 * Sends a touch-down on LockedPackBox's Preview button to the box's preview method with the box's
 * current pack; show sets that pack, and before show runs it is null.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PreviewClickListener extends InputListener {

    final LockedPackBox box;

    PreviewClickListener(LockedPackBox box) {
        this.box = box;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        box.preview(box.pack);
        return true;
    }
}
