/*
 * Shows a three-page how-to-play popup. The constructor builds one image and one wrapped,
 * color-marked label per page, and updateTutorialVisibility shows only the pair whose 1-based
 * number equals tutorialIndex. TutorialNextListener on the Next button raises tutorialIndex and
 * then calls updateTutorialVisibility, or onTutorialFinished once past the last page, so the index
 * is state shared between the two classes.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.TextWrapper;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.menu.LabelButton;

import java.util.ArrayList;
import java.util.List;

public abstract class TutorialBox extends PopupBox {
    /**
     * 1-based page number starting at page 1, package-visible so TutorialNextListener can raise
     * it; any value above 3 leaves every page hidden.
     */
    int tutorialIndex=1;
    private List<Actor> tutorialImages = new ArrayList<>();
    private List<Actor> tutorialLabels = new ArrayList<>();

    public TutorialBox(Position size) {
        super("setting_box", size, false);
        getTitle().c(0.00f, size.getCol() - getTitle().p() * 2.00f);
        getTitle().setColor(Color.o);

        LabelButton nextButton = new LabelButton(AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas"), new Position((int) (size.getRow() * 0.70f), (int) (size.getRow() * 0.154f)), "Next");
        nextButton.c((z() - nextButton.z()) / 2, nextButton.p() * 0.5f);
        nextButton.b(new TutorialNextListener(this, nextButton));
        b(nextButton);

        TextureAtlas gameAtlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        BitmapFont regularFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        // Enables markup so the bracketed color tags in tutoLabels are read as colors rather than
        // printed as text.
        regularFont.getData().markupEnabled = true;

        String[] tutoLabels = {
                "[#ffffff]The goal is to roll a set of balls [#FFFF00](1) [#ffffff] in the hole [#FFFF00](2) [#ffffff] through gates.",
                "[#ffffff]The path that is being blocked by the gate [#FFFF00](2) [#ffffff], can be opened by putting a ball on one of the keys [#FFFF00](1) [#ffffff] with the same color as the gate.",
                "[#ffffff]When you tap on the ball [#FFFF00](1) [#ffffff], a list of possible positions [#FFFF00](2) [#ffffff] is shown. Click on the position to move the ball"
        };
        // Region names tutorial1 to tutorial3 pair with tutoLabels[0] to [2]; the bound 3 must
        // match the array length and the loop in updateTutorialVisibility.
        for (int i = 1; i <= 3; i++) {
            Actor tutorialImage = new Image(gameAtlas.findRegion("tutorial" + i));
            tutorialImage.d(size.getRow() * 0.8f, size.getRow() * 0.8f);
            tutorialImage.c(size.getRow() * 0.1f, nextButton.p() * 1.75f);
            tutorialImage.b(false);
            b(tutorialImage);
            tutorialImages.add(tutorialImage);

            // Wraps to 0.9 of getRow, the same figure the label is sized to on the next line, so
            // the wrapped lines fit it.
            Label tutorialLabel = new Label(TextWrapper.wrapText(tutoLabels[i - 1], regularFont, size.getRow() * 0.9f),
                    new Label.LabelStyle(regularFont, Color.a));
            tutorialLabel.d(size.getRow() * 0.9f, tutorialLabel.p());
            tutorialLabel.c(size.getRow() * 0.05f, tutorialImage.B() + tutorialImage.p());
            tutorialLabel.c(1);
            tutorialLabel.b(false);
            b(tutorialLabel);
            tutorialLabels.add(tutorialLabel);
        }
        // Shows page 1 at start, since tutorialIndex starts at 1.
        updateTutorialVisibility();
    }

    /**
     * Being final, no subclass can change how pages are shown, which TutorialNextListener relies
     * on.
     */
    final void updateTutorialVisibility() {
        for (int i = 1; i <= 3; i++) {
            tutorialImages.get(i - 1).b(i == tutorialIndex);
            tutorialLabels.get(i - 1).b(i == tutorialIndex);
        }
    }

    public abstract void onTutorialFinished();

    public void showHowToPlay() {
        super.showMessage("HOW TO PLAY?");
    }
}
