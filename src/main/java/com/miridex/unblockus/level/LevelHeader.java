/*
 * Builds the level's top bar: an image from the top_bar region, a title, the level number, a
 * counter label and three stars filled from the level's saved star count. It also tracks the
 * counter that levelMode makes live. adjustMoves steps the move count and a(delta) counts the time
 * down. Each calls onOutOfMoves or onOutOfTime when its count reaches zero, setting finished first
 * so the timer stops. draw rewrites the counter text, and subclasses supply the three callbacks.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model2.LevelData;

public abstract class LevelHeader extends Group
{
	private final BonusType levelMode;
	private TextureRegion starSprite;
	private Label counterLabel;
	private int startBestMoves;

	private int movesLeft;
	private int timeLeftMillis;

	private int stars;
	private boolean finished;

	public LevelHeader(LevelData levelData, BonusType levelMode, float width, String title)
	{
		// Assigned first because loadLevelData, called just below, branches on levelMode.
		this.levelMode = levelMode;
		stars = levelData.getLevelStatus().getStars();
		loadLevelData(levelData);

		d(width, width * 0.3f);
		TextureAtlas gameAtlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
		TextureAtlas menuAtlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
		starSprite = menuAtlas.findRegion("star_sm");

		Actor greyHeader = new Image(gameAtlas.findRegion("top_bar"));
		greyHeader.d(z(), p());
		b(greyHeader);

		BitmapFont titleFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 90);
		Actor levelInfo = new Label(title, new Label.LabelStyle(titleFont, Color.a));
		levelInfo.c((z() - levelInfo.z()) / 2, p() * 0.4f);
		b(levelInfo);

		BitmapFont levelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		levelInfo = new Label("Level " + levelData.getId(), new Label.LabelStyle(levelFont, Color.a));
		levelInfo.c(z() * 0.05f, p() * 0.2f);
		b(levelInfo);

		BitmapFont counterFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		counterLabel = new Label("M", new Label.LabelStyle(counterFont, Color.a));
		counterLabel.c(z() * 0.75f, p() * 0.2f);
		b(counterLabel);

		// Star n is filled when stars exceeds n - 1: with stars = 2 the left and middle stars use
		// star_sm and the right uses star_gray_sm.
		String leftStarSprite = stars > 0 ? "star_sm" : "star_gray_sm";
		String middleStarSprite = stars > 1 ? "star_sm" : "star_gray_sm";
		String rightStarSprite = stars > 2 ? "star_sm" : "star_gray_sm";

		float starSize = z() / 18f;

		// The middle star is placed first because the side stars take their coordinates from its
		// A() and B(), shifted by one starSize.
		Actor middleStar = new Image(menuAtlas.findRegion(middleStarSprite));
		middleStar.d(starSize, starSize);
		middleStar.c((z() - starSize) / 2, starSize * 0.4f);
		b(middleStar);

		Actor leftStar = new Image(menuAtlas.findRegion(leftStarSprite));
		leftStar.b(middleStar.A() - starSize, middleStar.B(), starSize, starSize);
		b(leftStar);

		Actor rightStar = new Image(menuAtlas.findRegion(rightStarSprite));
		rightStar.b(middleStar.A() + starSize, middleStar.B(), starSize, starSize);
		b(rightStar);

		// These fractions for BoundsTouchListener are 5% and 13% of z() and 55% and 75% of p().
		float left = z() * 0.05f;
		float right = z() * 0.13f;
		float top = p() * 0.55f;
		float bottom = p() * 0.75f;

		setTouchable(Touchable.enabled);
		b(new BoundsTouchListener(this, left, right, top, bottom));
	}

	abstract public void onRetry();

	abstract public void onOutOfMoves();

	abstract public void onOutOfTime();

	/**
	 * In MOVES mode each call takes one move and fires onOutOfMoves when movesLeft lands exactly
	 * on 0; FREE mode counts moves made upward; TIME mode ignores the call.
	 */
	public void adjustMoves()
	{
		if (levelMode == BonusType.MOVES)
		{
			movesLeft--;
			if (movesLeft == 0)
			{
				finished = true;

				onOutOfMoves();
			}
		}
		else if (levelMode == BonusType.FREE)
		{
			movesLeft++;
		}
	}

	@Override
	public void a(float delta)
	{
		super.a(delta);

		if (levelMode == BonusType.TIME && !finished)
		{
			// The int compound assignment truncates: 5000 ms with delta 0.0166 gives (int) 4983.4,
			// which is 4983.
			timeLeftMillis -= 1000 * delta;
			if (timeLeftMillis <= 0)
			{
				finished = true;
				onOutOfTime();
			}
		}
	}

	public void setFinished(boolean finished)
	{
		this.finished = finished;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		// The text is rebuilt on every draw. TIME shows whole seconds, so 4983 ms reads "4
		// Seconds". FREE shows "3/7 Moves", or "3/- Moves" when startBestMoves is 0.
		if (levelMode == BonusType.MOVES)
			counterLabel.a(movesLeft + " Moves");
		else if (levelMode == BonusType.TIME)
			counterLabel.a(timeLeftMillis / 1000 + " Seconds");
		else
			counterLabel.a(movesLeft + "/" + (startBestMoves == 0 ? "-" : startBestMoves) + " Moves");

		super.draw(batch, parentAlpha);
	}

	/**
	 * Only the current mode's counter is written: a best time of 45 gives 45000 ms, while FREE
	 * restarts movesLeft at 0 and takes the saved best move count.
	 */
	public void loadLevelData(LevelData levelData)
	{
		if (levelMode == BonusType.MOVES)
			movesLeft = levelData.getTwoStarMinMoves();
		else if (levelMode == BonusType.TIME)
			timeLeftMillis = levelData.getBestTime() * 1000;
		else
		{
			movesLeft = 0;
			startBestMoves = levelData.getLevelStatus().getBestMoves();
		}
	}
}
