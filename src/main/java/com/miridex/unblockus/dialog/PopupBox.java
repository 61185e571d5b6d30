package com.miridex.unblockus.dialog;

import b.a.a.g_2;

import com.badlogic.gdx.graphics.g2d.r;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.board.Position;

public class PopupBox extends b.a.a.h.a.e {

    private final b.a.a.h.a.b.g overlay;
    private b.a.a.h.a.b.j title;

    public PopupBox(String msgBgndRegionName, Position boardSize, Boolean showClose) {

        r menuAtlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        overlay = new b.a.a.h.a.b.g(AssetLoader.getInstance().getTexture("textures/overlay.png"));
        overlay.d(g_2.b.getWidth(), g_2.b.getHeight());
        overlay.a(b.a.a.h.a.j.enabled);
        b(overlay);

        // getRow() is always the first dimension and getCol() the second, here and for every child
        // below.
        d(boardSize.getRow(), boardSize.getCol());

        b(false);

        b.a.a.h.a.b_2 message_btn = new b.a.a.h.a.b.g(menuAtlas.b(msgBgndRegionName));
        message_btn.b(0, 0, boardSize.getRow(), boardSize.getCol());
        b(message_btn);

        com.badlogic.gdx.graphics.g2d.d sizedFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 50);
        title = new b.a.a.h.a.b.j("----------", new b.a.a.h.a.b.j.a_2(sizedFont, b.a.a.e.b_2.a));
        title.b(0, boardSize.getCol() * 0.83f, z(), title.p());
        title.c(1);
        b(title);

        // showClose is a boxed Boolean, so passing null throws when it is unboxed here.
        if (showClose) {

            float close_size = boardSize.getRow() * 0.1f;
            b.a.a.h.a.b_2 closeButton = new ScaleButton(menuAtlas.b("close"), close_size, close_size, null);
            closeButton.c(boardSize.getRow() * 0.84f, boardSize.getCol() * 0.81f);
            closeButton.a(b.a.a.h.a.j.enabled);

            closeButton.b(new CloseListener(this));

            b(closeButton);
        }
    }

    public b.a.a.h.a.b.j getTitle() {
        return title;
    }

    public void showMessage(String message) {
        // Recomputed from this box's A() and B() on every call, so values changed since
        // construction are picked up.
        overlay.c(-A(), -B());
        // Titles are always shown upper-cased. A null message throws here.
        title.a(message.toUpperCase());
        b(true);
    }

    public void onClosed() {
    }
}
