package com.miridex.unblockus.ui.store;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * The owner field is stored but not read here. Only the background and atlas are used.
 */
class HoverListener extends b.a.a.h.a.h {

    final OfferButton owner;
    final b.a.a.h.a.b.g background;
    final TextureAtlas atlas;

    HoverListener(OfferButton owner, b.a.a.h.a.b.g background, TextureAtlas atlas) {
        super();
        this.owner = owner;
        this.background = background;
        this.atlas = atlas;
    }

    @Override
    public boolean a(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        // Uses "button_on". The matching b handler goes back to "button_off", the same name
        // OfferButton starts the background with.
        background.a(new b.a.a.h.a.c.p(atlas.b("button_on")));
        return true;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y, int pointer, int button) {
        background.a(new b.a.a.h.a.c.p(atlas.b("button_off")));
    }

}
