/*
 * A sliding overlay. Its draw paints the background texture from 0, 0 at z() by p(), then the
 * setting_box or sign_in_box region shifted by A() + offsetX, then its children, among them a
 * close button wired to CloseButtonListener. The constructor calls super.b(false) rather than the
 * override, which would queue a MoveToAction instead.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.ScaleButton;

public class PopupDialog extends Group
{
	private final Sprite background;
	private final Sprite box;

	protected final Position dialogSize;

	public final float offsetX;
	public final float offsetY;

	public PopupDialog(Texture background, TextureAtlas atlas, Position dialogSize, boolean settings)
	{

		this.dialogSize = dialogSize;
		this.background = new Sprite(background);

		box = new Sprite(atlas.findRegion(settings ? "setting_box" : "sign_in_box"));

		b(Gdx.graphics.getWidth(), 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		// Computed once: a z() of 1080 and a dialog row of 800 give an offsetX of 140.
		offsetX = (z() - dialogSize.getRow()) / 2;
		offsetY = (p() - dialogSize.getCol()) / 2;

		// start hidden
		super.b(false);

		// The close button is 12% of dialogSize.getRow(), so a row of 800 gives 96.
		float closeSize = dialogSize.getRow() * 0.12f;

		Actor close = new ScaleButton(atlas.findRegion("close"), closeSize, closeSize, null);
		close.c(offsetX + dialogSize.getRow() * (settings ? 0.74f : 0.72f), offsetY + dialogSize.getCol() * (settings ? 0.945f : 0.913f));
		close.setTouchable(Touchable.enabled);
		close.b(new CloseButtonListener(this));

		b(close);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		// hide once moved fully off-screen
		if (A() >= z())
			super.b(false);

		batch.draw(background, 0, 0, z(), p());
		batch.draw(box, A() + offsetX, offsetY, dialogSize.getRow(), dialogSize.getCol());

		super.draw(batch, parentAlpha);
	}

	/**
	 * Opening calls super.b(true) before queueing the move. Closing does not call super.b(false)
	 * here; draw does that once A() reaches z(), the value this branch passes to the MoveToAction.
	 */
	@Override
	public void b(boolean open)
	{
		if (open)
			super.b(true);

		MoveToAction set = new MoveToAction();
		if (open)
			set.a(0, 0);
		else
			set.a(z(), 0);

		set.b(0.3f);
		a(set);
	}
}
