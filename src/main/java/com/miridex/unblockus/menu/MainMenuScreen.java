/*
 * Lays out the main menu from 1080-unit reference coordinates scaled by this group's z() and p().
 * The menu holds a daily puzzles button, a game mode button, two holder images and a PlayButton.
 * Each of the three buttons is made touchable and given a listener that calls back onDailyPuzzles,
 * onGameMode or onStart. The daily button also gets a repeating action while the provider's daily
 * puzzle is below 100 progression.
 */
package com.miridex.unblockus.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.DailyPuzzleProvider;
import com.miridex.unblockus.model2.SavedGame;

public class MainMenuScreen extends Group
{
	public MainMenuScreen(TextureAtlas atlas, Position size)
	{
		d(size.getRow(), size.getCol());

		Position buttonPosition = toScreenPoint(174, 90);
		LabelButton dailyLabel = new LabelButton(atlas, toScreenSize(732, 149), "DAILY PUZZLES");
		dailyLabel.c(buttonPosition.getRow(), buttonPosition.getCol());

		SavedGame dailyPuzzle =  DailyPuzzleProvider.getInstance().getDailyPuzzle();
		// A null puzzle, or one whose getProgression() is 100 or more, gets no repeating action.
		if (dailyPuzzle != null && dailyPuzzle.getProgression() < 100)
		{
			dailyLabel.b(dailyLabel.z() / 2, dailyLabel.p() / 2);

			// after a delay, wiggle the button back and forth, repeated forever
			SequenceAction seq = new SequenceAction();
			seq.a(Actions.delay(1.5f));
			// i runs from 0 to 16, giving 17 steps. Even i passes -2 and odd i passes 2 to r.d,
			// which sums to 0 over i = 0 to 15, and i = 16 passes 0.
			for (int i = 0; i<=16; i++)
			{
				RotateByAction r = new RotateByAction();
				r.d(i == 16 ? 0f : i % 2 == 0 ? -2f : 2f);
				r.a(true);
				r.b(0.1f);
				seq.a(r);
			}
			dailyLabel.a(Actions.forever(seq));
		}

		buttonPosition = toScreenPoint(174, 239);
		LabelButton gameModeLabel = new LabelButton(atlas, toScreenSize(732, 149), "GAME MODE");
		gameModeLabel.c(buttonPosition.getRow(), buttonPosition.getCol());

		Position holderSize = toScreenSize(220, 70);
		Position holderPosition = toScreenPoint(226, 370);
		Actor leftHolder = new Image(atlas.findRegion("left_holder"));
		leftHolder.b(holderPosition.getRow(), holderPosition.getCol(), holderSize.getRow(), holderSize.getCol());

		holderSize = toScreenSize(220, 70);
		holderPosition = toScreenPoint(634, 370);
		Actor rightHolder = new Image(atlas.findRegion("right_holder"));
		rightHolder.b(holderPosition.getRow(), holderPosition.getCol(), holderSize.getRow(), holderSize.getCol());

		Position playButtonSize = toScreenSize(426, 426);
		Position playButtonLocation = toScreenPoint(327, 400);

		Actor playButton = new PlayButton(atlas, playButtonSize);
		playButton.c(playButtonLocation.getRow(), playButtonLocation.getCol());

		b(leftHolder);
		b(rightHolder);
		b(playButton);
		b(gameModeLabel);
		b(dailyLabel);

		// Each button is made touchable before its listener is added, and each listener calls
		// straight back into onStart, onGameMode or onDailyPuzzles.
		playButton.setTouchable(Touchable.enabled);
		playButton.b(new StartButtonListener(this));

		gameModeLabel.setTouchable(Touchable.enabled);
		gameModeLabel.b(new GameModeButtonListener(this));

		dailyLabel.setTouchable(Touchable.enabled);
		dailyLabel.b(new DailyPuzzlesButtonListener(this));

	}

	/**
	 * Scales a 1080-based point by z() and p() and truncates to int: with z() at 540, x = 174
	 * becomes 87.
	 */
	private Position toScreenPoint(float x, float y)
	{
		return new Position((int) (x * z() / 1080f), (int) (y * p() / 1080f));
	}

	/**
	 * Same scaling as toScreenPoint, used for the size arguments, such as 732 by 149 for both
	 * label buttons.
	 */
	private Position toScreenSize(float x, float y)
	{
		return new Position((int) (x * z() / 1080f), (int) (y * p() / 1080f));
	}

	public void onDailyPuzzles()
	{
		throw new NullPointerException();
	}

	public void onGameMode()
	{
		throw new NullPointerException();
	}

	public void onStart()
	{
		throw new NullPointerException();
	}
}
