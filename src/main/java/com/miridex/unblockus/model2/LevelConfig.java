/*
 * Describes one level's layout: a case number plus five lists of gates, gate activators, balls,
 * obstacles and exits, and LevelData holds one of these. Getters return the stored lists
 * themselves, so callers can fill a config by adding to them, while setters swap in a whole new
 * list.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.game.Position;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LevelConfig implements Serializable {
    private int caseNumber;
    private List<Gate> gates;
    private List<ColoredCoordinate> gateActivators;
    private List<Position> balls;
    private List<Position> obstacles;
    private List<Position> exits;

    /**
     * Every list starts as an empty ArrayList, so a fresh config never returns null from a getter
     * until a setter passes null in.
     */
    public LevelConfig(int caseNumber) {
        this.caseNumber = caseNumber;
        this.gates = new ArrayList<>();
        this.gateActivators = new ArrayList<>();
        this.balls = new ArrayList<>();
        this.obstacles = new ArrayList<>();
        this.exits = new ArrayList<>();
    }

    public List<Position> getBalls() {
        return this.balls;
    }

    public int getCaseNumber() {
        return this.caseNumber;
    }

    public List<Position> getExits() {
        return this.exits;
    }

    public List<ColoredCoordinate> getGateActivators() {
        return this.gateActivators;
    }

    public List<Gate> getGates() {
        return this.gates;
    }

    public List<Position> getObstacles() {
        return this.obstacles;
    }


    /**
     * Replaces the list reference; the previous list is no longer held by this config.
     */
    public void setBalls(List<Position> balls) {
        this.balls = balls;
    }

    public void setCaseNumber(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setExits(List<Position> exits) {
        this.exits = exits;
    }

    public void setGateActivators(List<ColoredCoordinate> gateActivators) {
        this.gateActivators = gateActivators;
    }

    public void setGates(List<Gate> gates) {
        this.gates = gates;
    }

    public void setObstacles(List<Position> obstacles) {
        this.obstacles = obstacles;
    }

}
