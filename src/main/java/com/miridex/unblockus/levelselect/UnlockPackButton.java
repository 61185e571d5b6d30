/*
 * The UnlockBox used inside LockedPackBox: each press reaches the owning box's unlock with the
 * same arguments, so the popup's subclass decides what unlocking does.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.enums.BonusType;

class UnlockPackButton extends UnlockBox {

    final LockedPackBox parent;

    UnlockPackButton(LockedPackBox box, TextureAtlas atlas, float width, float height, BonusType option) {
        super(atlas, width, height, option);
        this.parent = box;
    }

    @Override
    public void unlock(Integer categoryId, BonusType option, Integer price, Integer gems) {
        parent.unlock(categoryId, option, price, gems);
    }
}
