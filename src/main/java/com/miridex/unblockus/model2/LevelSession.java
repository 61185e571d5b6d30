/*
 * Bundles a LevelData with how it is to be played: a BonusType play mode and flags for hint mode,
 * preview-only, daily puzzle and tutorial, plus optional tutorial steps. MainPresenter.startLevel
 * hands a session to a new GameScreen.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.enums.BonusType;

import java.io.Serializable;
import java.util.List;

public class LevelSession implements Serializable {
    private LevelData level;
    private boolean activateHintMode;
    private BonusType playMode;
    private boolean onlyPreview;
    private boolean dailyPuzzle;
    private boolean activateTutorial;
    /**
     * Null unless setTutorialSteps has been called, even when activateTutorial is true.
     */
    private List<TutorialStep> tutorialSteps;

    /**
     * dailyPuzzle and activateTutorial always start false and tutorialSteps starts null; callers
     * that need them must call the setters after construction.
     */
    public LevelSession(LevelData level, BonusType playMode, boolean activateHintMode, boolean onlyPreview) {
        this.level = level;
        this.playMode = playMode;
        this.activateHintMode = activateHintMode;
        this.onlyPreview = onlyPreview;
        this.dailyPuzzle = false;
        this.activateTutorial = false;
    }

    public LevelData getLevel() {
        return this.level;
    }

    public BonusType getPlayMode() {
        return this.playMode;
    }

    public List<TutorialStep> getTutorialSteps() {
        return this.tutorialSteps;
    }

    public boolean isActivateHintMode() {
        return activateHintMode;
    }

    public boolean isActivateTutorial() {
        return activateTutorial;
    }

    public boolean isDailyPuzzle() {
        return dailyPuzzle;
    }

    public boolean isOnlyPreview() {
        return onlyPreview;
    }

    public void setActivateHintMode(boolean activateHintMode) {
        this.activateHintMode = activateHintMode;
    }

    /**
     * Nothing here ties this flag to tutorialSteps, so enabling it does not supply any steps.
     */
    public void setActivateTutorial(boolean activateTutorial) {
        this.activateTutorial = activateTutorial;
    }

    public void setDailyPuzzle(boolean dailyPuzzle) {
        this.dailyPuzzle = dailyPuzzle;
    }

    public void setLevel(LevelData level) {
        this.level = level;
    }

    public void setOnlyPreview(boolean onlyPreview) {
        this.onlyPreview = onlyPreview;
    }

    public void setPlayMode(BonusType playMode) {
        this.playMode = playMode;
    }

    public void setTutorialSteps(List<TutorialStep> tutorialSteps) {
        this.tutorialSteps = tutorialSteps;
    }

}
