package com.miridex.unblockus.menu.popup;

import b.a.a.h.a.b.F;
import b.a.a.h.a.b.j;
import b.a.a.h.a.c.p;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.TextWrapper;

public abstract class ShareDialog extends PopupBox {
	
	/**
	 * Boxed and passed unchanged to onIgnore and onShare, so a null from setShareEnabled reaches
	 * them.
	 */
	Boolean shareEnabled;
	
	public ShareDialog(Position size) {
		super("level_completed_box", size, true);
		
		shareEnabled = true;

		BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 55);

		String message = "Share Unblock Us with your friends and get rewarded for each new Installation to unlock new puzzles packages";
		message = TextWrapper.wrapText(message, font, z() * 0.9f);

		j text = new j(message,
				new j.a_2(font, b.a.a.e.b_2.a));		
		text.c(1);
		text.c((size.getRow() - text.z()) / 2, (size.getCol() - text.p()) / 2);		

		b(text);

		TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

		BitmapFont labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		p round = new p(atlas.b("button_xs"));

		F.a_2 style = new F.a_2(round, round, round, labelFont);

		// With size.getRow() 500: w is 200 and h is 60. Ignore starts at 35 and Share at 465 - 200
		// = 265, mirroring the 0.07 margin.
		int w = (int) (size.getRow() * 0.4f);
		int h = (int) (w * 0.3f);

		F close = new F("Ignore", style);
		close.b(size.getRow() * 0.07f, size.getCol() * 0.1f, w, h);
		close.a(b.a.a.h.a.j.enabled);
		close.b(new ShareCancelListener(this));
		b(close);
		
		
		F share = new F("Share", style);
		share.b(size.getRow() * 0.93f - w, size.getCol() * 0.1f, w, h);
		share.a(b.a.a.h.a.j.enabled);
		share.b(new ShareListener(this));
		b(share);
	}	
	
	@Override
	public void onClosed() {
		onIgnore(shareEnabled);
	}
	
	/**
	 * The value is stored before showing, so both buttons pass the new value.
	 */
	public void setShareEnabled(Boolean value) {
	    shareEnabled = value;
	    super.showMessage("Share Game");
	}
	
	public abstract void onIgnore(Boolean setShareEnabled);
	public abstract void onShare(Boolean setShareEnabled);
}
