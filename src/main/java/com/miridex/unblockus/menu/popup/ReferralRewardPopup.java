/*
 * Builds a popup that tells the player how many gems a referral earned. It shows a wrapped,
 * colour-tagged message and one OK button, and that button's PopupOkListener acts back on this
 * popup. All layout is done once in the constructor from the given size. showCongratulation then
 * displays the popup through PopupBox.showMessage with a fixed title.
 */
package com.miridex.unblockus.menu.popup;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.TextWrapper;
import com.miridex.unblockus.menu.LabelButton;

public class ReferralRewardPopup extends PopupBox {

	public ReferralRewardPopup(Position size, Integer amount) {
		super("level_completed_box", size, true);

		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 48);
		// Markup must be on for the [#00ff00] and [#ffffff] tags in the message to colour the
		// amount rather than be printed as text.
		font.getData().markupEnabled = true;

		// The amount is joined into the text as it is, so a null Integer shows as "null"; wrapping
		// is measured against 95% of z().
		String message = TextWrapper.wrapText("As a referrals reward, you have earned [#00ff00]" + amount
				+ " Gems[#ffffff] ! You can use it to unlock new packages", font, z() * 0.95f);
		Label text = new Label(message,
				new Label.LabelStyle(font, Color.a));
		text.b(0, size.getCol() * 0.38f, size.getRow(), text.p());
		text.c(1);
		b(text);

		// The button size comes only from size.getRow(): with 1000 its Position is 700 by 154.
		LabelButton closeButton = new LabelButton(atlas, new Position((int) (size.getRow() * 0.7f),
				(int) (size.getRow() * 0.154f)), "OK");
		closeButton.c(size.getRow() * 0.15f, size.getCol() * 0.1f);
		closeButton.b(new PopupOkListener(this));
		b(closeButton);
	}

	public void showCongratulation() {
		super.showMessage("CONGRATULATION");
	}
}
