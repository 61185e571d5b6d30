/*
 * Moves the tutorial box on one page per click, changes the button text on the last page, and once
 * past page 3 calls b(false) on the box and then its onTutorialFinished hook.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.miridex.unblockus.menu.LabelButton;

class TutorialNextListener extends ClickListener {
    final TutorialBox box;
    final LabelButton nextButton;

    TutorialNextListener(TutorialBox box, LabelButton nextButton) {
        this.box = box;
        this.nextButton = nextButton;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        box.tutorialIndex++;
        // Starting from page 1, the second click reaches page 3 and shows "Got It", and the third
        // click makes the index 4 and finishes. The index is never reset here, so any later click
        // also takes the finishing branch.
        if (box.tutorialIndex <= 3) {
            box.updateTutorialVisibility();
            if (box.tutorialIndex == 3) {
                nextButton.setText("Got It");
            }
        } else {
            box.b(false);
            box.onTutorialFinished();
        }
    }
}
