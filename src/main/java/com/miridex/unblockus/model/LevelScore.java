/*
 * Serializable record of a level's result: stars, best move count, best timing and a resolve date.
 * The three-argument constructor fills every field except the date, which stays null until
 * setResolveDate is called; the no-argument constructor leaves all four null.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;
import java.util.Date;

public class LevelScore implements Serializable {
    private Integer bestMoves;
    private Integer bestTiming;
    /**
     * The Date is kept by reference, so later changes to the passed object show here.
     */
    private Date resolveDate;
    private Integer stars;

    public LevelScore() {
    }

    public LevelScore(Integer stars, Integer bestMoves, Integer bestTiming) {
        this.stars = stars;
        this.bestMoves = bestMoves;
        this.bestTiming = bestTiming;
    }

    public Integer getBestMoves() {
        return bestMoves;
    }

    public Integer getBestTiming() {
        return bestTiming;
    }

    public Date getResolveDate() {
        return resolveDate;
    }

    public Integer getStars() {
        return stars;
    }

    public void setBestMoves(Integer bestMoves) {
        this.bestMoves = bestMoves;
    }

    public void setBestTiming(Integer bestTiming) {
        this.bestTiming = bestTiming;
    }

    public void setResolveDate(Date resolveDate) {
        this.resolveDate = resolveDate;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

}
