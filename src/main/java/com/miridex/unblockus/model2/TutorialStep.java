/*
 * One tutorial step: the board position the player is to click, with an optional explanation text.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.enums.ClickMode;
import com.miridex.unblockus.game.Position;

import java.io.Serializable;

public class TutorialStep implements Serializable {
    private Position clickCoordinates;
    private String explanation;
    private ClickMode type;

    /**
     * Without an explanation the step is CLICK and explanation stays null.
     */
    public TutorialStep(Position clickCoordinates) {
        this.clickCoordinates = clickCoordinates;
        this.type = ClickMode.CLICK;
    }

    public Position getClickCoordinates() {
        return this.clickCoordinates;
    }

    public String getExplanation() {
        return this.explanation;
    }

    public ClickMode getType() {
        return this.type;
    }

    /**
     * Supplying an explanation makes the type CLICK_WITH_EXPLANATION; no setters exist, so the
     * type is fixed at construction.
     */
    public TutorialStep(Position clickCoordinates, String explanation) {
        this.clickCoordinates = clickCoordinates;
        this.explanation = explanation;
        this.type = ClickMode.CLICK_WITH_EXPLANATION;
    }

}
