/*
 * Serializable record of a saved run: an id, a date kept as text, a BonusType mode, its LevelData
 * list, progress and reward amounts. It has only the default constructor, so every field starts
 * null and is filled through setters.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.enums.BonusType;

import java.io.Serializable;
import java.util.List;

public class SavedGame implements Serializable {
    /**
     * Plain String, so no date format is checked here.
     */
    private String date;
    private Integer gemsReword;
    private Integer hintsReword;
    private String id;
    private List<LevelData> levels;
    private BonusType mode;
    /**
     * Stored as given; no range is enforced here.
     */
    private Float progression;
    /**
     * Boxed Boolean: null until setRewarded runs, so testing it directly in a condition would
     * throw NullPointerException.
     */
    private Boolean rewarded;
    /**
     * Set separately from levels; nothing keeps it equal to levels.size().
     */
    private Integer totalLevels;

    public String getDate() {
        return this.date;
    }

    public Integer getGemsReword() {
        return this.gemsReword;
    }

    public Integer getHintsReword() {
        return this.hintsReword;
    }

    public String getId() {
        return this.id;
    }

    public List<LevelData> getLevels() {
        return this.levels;
    }

    public BonusType getMode() {
        return this.mode;
    }

    public Float getProgression() {
        return this.progression;
    }

    public Boolean getRewarded() {
        return this.rewarded;
    }

    public Integer getTotalLevels() {
        return this.totalLevels;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGemsReword(Integer gemsReword) {
        this.gemsReword = gemsReword;
    }

    public void setHintsReword(Integer hintsReword) {
        this.hintsReword = hintsReword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevels(List<LevelData> levels) {
        this.levels = levels;
    }

    public void setMode(BonusType mode) {
        this.mode = mode;
    }

    public void setProgression(Float progression) {
        this.progression = progression;
    }

    public void setRewarded(Boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void setTotalLevels(Integer totalLevels) {
        this.totalLevels = totalLevels;
    }

}
