/*
 * Joins one level's scoring data with its Category and LevelConfig. The constructor copies id,
 * best time and the one- and two-star move thresholds out of a LevelInfo; the player's LevelScore,
 * the solution path and the unlocked flag are filled in afterwards through setters. LevelSession
 * and SavedGame both carry LevelData instances.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model.LevelScore;
import com.miridex.unblockus.game.Position;

import java.io.Serializable;
import java.util.List;

public class LevelData implements Serializable {
    /**
     * Boxed Integer fields such as this one hold whatever LevelInfo returned, null included, so
     * unboxing them needs a null check.
     */
    private Integer bestTime;
    private Category category;
    private LevelConfig config;
    private Integer id;
    private LevelScore levelStatus;
    private Integer oneStarMinMoves;
    private List<Position> solution;
    /**
     * False by default: the constructor never sets it.
     */
    private boolean unlocked;
    private Integer twoStarMinMoves;

    /**
     * levelInfo is dereferenced at once and must be non-null; levelStatus and solution stay null
     * and unlocked stays false until their setters run.
     */
    public LevelData(LevelInfo levelInfo, Category category, LevelConfig levelConfig) {
        this.id = levelInfo.getId();
        this.oneStarMinMoves = levelInfo.getOneStarMinMoves();
        this.twoStarMinMoves = levelInfo.getTwoStarMinMoves();
        this.bestTime = levelInfo.getBestTime();
        this.category = category;
        this.config = levelConfig;
    }

    public Integer getBestTime() {
        return this.bestTime;
    }

    public Category getCategory() {
        return this.category;
    }

    public LevelConfig getConfig() {
        return this.config;
    }

    public Integer getId() {
        return this.id;
    }

    public LevelScore getLevelStatus() {
        return this.levelStatus;
    }

    public Integer getOneStarMinMoves() {
        return this.oneStarMinMoves;
    }

    public List<Position> getSolution() {
        return solution;
    }

    public Integer getTwoStarMinMoves() {
        return this.twoStarMinMoves;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setBestTime(Integer bestTime) {
        this.bestTime = bestTime;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setConfig(LevelConfig config) {
        this.config = config;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelStatus(LevelScore levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setOneStarMinMoves(Integer oneStarMinMoves) {
        this.oneStarMinMoves = oneStarMinMoves;
    }

    public void setSolution(List<Position> solution) {
        this.solution = solution;
    }

    public void setTwoStarMinMoves(Integer twoStarMinMoves) {
        this.twoStarMinMoves = twoStarMinMoves;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

}
