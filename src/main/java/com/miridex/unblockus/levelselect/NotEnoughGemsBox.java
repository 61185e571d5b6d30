/*
 * Warning popup telling the player their gems fall short of a pack's price, with a Buy Gems button
 * whose touch-down reaches the abstract onBuyGems. The label is created once with placeholder
 * text, and showGemsMessage puts in the real counts before opening the popup.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;

public abstract class NotEnoughGemsBox extends PopupBox {

    private final Label message;

    public NotEnoughGemsBox(Position size) {
        super("level_completed_box", size, true);

        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);
        // Markup has to be on, or the colour tags written by showGemsMessage would be printed
        // instead of parsed.
        font.getData().markupEnabled = true;
        message = new Label("You have XXX gems.\nYou need YYY gems to unlock\n this package!",
                new Label.LabelStyle(font, Color.a));
        message.c(1);

        message.c((size.getRow() - message.z()) / 2.0f,
                (size.getCol() - message.p()) / 2.0f);
        b(message);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        BitmapFont font2 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);

        TextureRegionDrawable boxArea =
                new TextureRegionDrawable(atlas.findRegion("button_xs"));
        TextButton.TextButtonStyle buttonStyle =
                new TextButton.TextButtonStyle
                        (boxArea, boxArea, boxArea, font2);

        // The button is 40% of size.getRow() wide and 30% of that high, e.g. 900 gives 360 by 108.
        int buyGemBtnWidth = (int) (size.getRow() * 0.4f);
        int buyGemBtnHeight = (int) (buyGemBtnWidth * 0.30f);
        Actor buyBtn = new TextButton("Buy Gems", buttonStyle);
        buyBtn.b((size.getRow() - buyGemBtnWidth) / 2,
                size.getCol() * 0.1f,
                buyGemBtnWidth,
                buyGemBtnHeight);
        buyBtn.setTouchable(Touchable.enabled);
        buyBtn.b(new BuyGemsClickListener(this));
        b(buyBtn);
    }

    public void showGemsMessage(Integer price, Integer userGems) {

        // Inline tags colour the player's gems red, the price green and the rest white, e.g. price
        // 50 with 20 gems reads "You have 20 gems. You need 50 gems to unlock this package!".
        String gemsMessage
                = "[#ffffff]You have [#ff0000]" + userGems + "[#ffffff] gems.\n"
                + "You need [#00ff00]" + price + "[#ffffff] gems to unlock\n this package!";
        message.a(gemsMessage);

        // The text is replaced first, so the popup opens showing the current numbers under the
        // title Warning!.
        super.showMessage("Warning!");
    }

    /**
     * Supplied by a subclass and called from BuyGemsClickListener on touch-down.
     */
    public abstract void onBuyGems();
}
