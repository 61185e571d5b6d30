/*
 * Serializable user preferences whose field initializers supply the defaults, so a new Settings
 * already has speed 22, level and category 1, FREE mode, English, the Rock theme, and sound,
 * notifications and tutorial on. Two getters guard their values: getBallSpeed keeps the speed
 * positive and getTutorial never returns null, while the other getters return whatever was last
 * set, null included.
 */
package com.miridex.unblockus.model;

import com.miridex.unblockus.enums.BonusType;
import java.io.Serializable;

public class Settings implements Serializable {
    /**
     * Stored as given, even when zero or negative; only the getter adjusts it.
     */
    private Integer ballSpeed = 22;
    private Boolean firstLevelCompleted = false;
    private String language = "English";
    private Integer lastCategory = 1;
    private Integer lastLevel = 1;
    private BonusType lastMode = BonusType.FREE;
    private Boolean notifications = true;
    private Boolean scoreSynchronised = true;
    private Boolean secondLevelCompleted = false;
    private Boolean sound = true;
    private String theme = "Rock";

    private Boolean tutorial = true;

    public Integer getBallSpeed() {
        // Any speed of zero or less reads back as 1, so setBallSpeed(-5) followed by
        // getBallSpeed() gives 1, while 22 reads back unchanged.
        if (ballSpeed > 0) {
            return ballSpeed;
        }
        return 1;
    }

    public Boolean getFirstLevelCompleted() {
        return firstLevelCompleted;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLastCategory() {
        return lastCategory;
    }

    public Integer getLastLevel() {
        return lastLevel;
    }

    public BonusType getLastMode() {
        return lastMode;
    }

    public Boolean getNotifications() {
        return notifications;
    }

    public Boolean getScoreSynchronised() {
        return scoreSynchronised;
    }

    public Boolean getSecondLevelCompleted() {
        return secondLevelCompleted;
    }

    public Boolean getSound() {
        return sound;
    }

    public String getTheme() {
        return theme;
    }

    public Boolean getTutorial() {
        // A null flag, as from setTutorial(null), reads as true.
        return tutorial == null ? true : tutorial;
    }

    public void setBallSpeed(Integer ballSpeed) {
        this.ballSpeed = ballSpeed;
    }

    public void setFirstLevelCompleted(Boolean firstLevelCompleted) {
        this.firstLevelCompleted = firstLevelCompleted;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastCategory(Integer lastCategory) {
        this.lastCategory = lastCategory;
    }

    public void setLastLevel(Integer lastLevel) {
        this.lastLevel = lastLevel;
    }

    public void setLastMode(BonusType lastMode) {
        this.lastMode = lastMode;
    }

    public void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }

    public void setScoreSynchronised(Boolean scoreSynchronised) {
        this.scoreSynchronised = scoreSynchronised;
    }

    public void setSecondLevelCompleted(Boolean secondLevelCompleted) {
        this.secondLevelCompleted = secondLevelCompleted;
    }

    public void setSound(Boolean sound) {
        this.sound = sound;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTutorial(Boolean tutorial) {
        this.tutorial = tutorial;
    }

    /**
     * Does nothing itself; the defaults come from the field initializers above, which run before
     * this body.
     */
    public Settings() {
    }
}
