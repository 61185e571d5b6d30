/*
 * Serializable holder of per-level data, with a no-argument constructor and a getter and setter
 * for each field. Every field is a boxed type or an array, so each is null until set. The data
 * grid is stored and returned as the same array reference, so changes made through the setter's
 * argument or the getter's result show up in this object.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;

public class LevelInfo implements Serializable {
    private Integer bestTime;
    private Integer caseNumber;
    private String[][] data;
    private Integer id;
    private Integer oneStarMinMoves;
    private Integer twoStarMinMoves;

    public LevelInfo() {
    }

    public Integer getBestTime() {
        return bestTime;
    }

    public Integer getCaseNumber() {
        return caseNumber;
    }

    public String[][] getData() {
        return data;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOneStarMinMoves() {
        return oneStarMinMoves;
    }

    public Integer getTwoStarMinMoves() {
        return twoStarMinMoves;
    }

    public void setBestTime(Integer bestTime) {
        this.bestTime = bestTime;
    }

    public void setCaseNumber(Integer caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setData(String[][] data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOneStarMinMoves(Integer oneStarMinMoves) {
        this.oneStarMinMoves = oneStarMinMoves;
    }

    public void setTwoStarMinMoves(Integer twoStarMinMoves) {
        this.twoStarMinMoves = twoStarMinMoves;
    }
}
