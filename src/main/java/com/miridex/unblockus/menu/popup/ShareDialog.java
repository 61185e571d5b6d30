/*
 * Builds an abstract popup that invites the player to share the game, with a wrapped message and
 * two buttons, Ignore and Share. Subclasses supply onIgnore and onShare. The Ignore and Share
 * buttons end in one of these, and onClosed ends in onIgnore, each passing the shareEnabled flag
 * held at that moment. setShareEnabled stores the flag and then shows the popup titled "Share
 * Game", so a later press or close sees the value given at the last show.
 */
package com.miridex.unblockus.menu.popup;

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
import com.miridex.unblockus.game.TextWrapper;

public abstract class ShareDialog extends PopupBox {
	
	/**
	 * Package-private so that ShareListener and ShareCancelListener can read it; it starts true
	 * until setShareEnabled replaces it.
	 */
	Boolean shareEnabled;
	
	public ShareDialog(Position size) {
		super("level_completed_box", size, true);
		
		shareEnabled = true;

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);

		String message = "Share Unblock Us with your friends and get rewarded for each new Installation to unlock new puzzles packages";
		message = TextWrapper.wrapText(message, font, z() * 0.9f);

		Label text = new Label(message,
				new Label.LabelStyle(font, Color.a));		
		text.c(1);
		// Both coordinates use the centring formula, against size.getRow() with z() and against
		// size.getCol() with p().
		text.c((size.getRow() - text.z()) / 2, (size.getCol() - text.p()) / 2);		

		b(text);

		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

		BitmapFont labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		TextureRegionDrawable round = new TextureRegionDrawable(atlas.findRegion("button_xs"));

		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle(round, round, round, labelFont);

		// Both buttons use this size; with getRow() of 1000 it is 400 by 120. Ignore starts at 70
		// and Share at 930 - 400 = 530, so the two mirror each other.
		int w = (int) (size.getRow() * 0.4f);
		int h = (int) (w * 0.3f);

		TextButton close = new TextButton("Ignore", style);
		close.b(size.getRow() * 0.07f, size.getCol() * 0.1f, w, h);
		close.setTouchable(Touchable.enabled);
		close.b(new ShareCancelListener(this));
		b(close);
		
		
		TextButton share = new TextButton("Share", style);
		share.b(size.getRow() * 0.93f - w, size.getCol() * 0.1f, w, h);
		share.setTouchable(Touchable.enabled);
		share.b(new ShareListener(this));
		b(share);
	}	
	
	/**
	 * Any close that does not come through the two buttons is reported the same way as Ignore.
	 */
	@Override
	public void onClosed() {
		onIgnore(shareEnabled);
	}
	
	public void setShareEnabled(Boolean value) {
	    shareEnabled = value;
	    super.showMessage("Share Game");
	}
	
	public abstract void onIgnore(Boolean setShareEnabled);
	public abstract void onShare(Boolean setShareEnabled);
}
