package com.miridex.unblockus.model;

import java.io.Serializable;

/**
 * A player's name and score as stored under scores/; ordered by score, a null score counting as 0.
 */
public class ScoreEntry implements Serializable, Comparable<ScoreEntry> {
    private String name;
    private Long score;

    public ScoreEntry() {
    }

    public ScoreEntry(String name, Long score) {
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public Long getScore() {
        return score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    @Override
    public int compareTo(ScoreEntry other) {
        return Long.compare(score == null ? 0 : score, other.score == null ? 0 : other.score);
    }

}
