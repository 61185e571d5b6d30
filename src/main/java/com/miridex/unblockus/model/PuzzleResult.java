/*
 * Stores one puzzle's id with its bestTime, bestMoves and stars values, and PackageProgress keeps
 * a list of these. All four are boxed Integers that stay null until set. The setters accept any
 * value without comparing it to the previous best.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;

public class PuzzleResult implements Serializable {
	private Integer id, bestTime, bestMoves, stars;

	public Integer getBestMoves() {
		return bestMoves;
	}

	public Integer getBestTime() {
		return bestTime;
	}

	public Integer getId() {
		return id;
	}

	public Integer getStars() {
		return stars;
	}

	public void setBestMoves(Integer bestMoves) {
		this.bestMoves = bestMoves;
	}

	public void setBestTime(Integer bestTime) {
		this.bestTime = bestTime;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setStars(Integer stars) {
		this.stars = stars;
	}
}
