/*
 * Records progress for one package, identified by an Integer id and a BonusType mode. It holds
 * counts of solved puzzles and stars, completed and unlocked flags, and a list of PuzzleResult
 * entries. UserProfile keeps a list of these in completedPackages. Every field is boxed and starts
 * null.
 */
package com.miridex.unblockus.model;

import com.miridex.unblockus.enums.BonusType;

import java.io.Serializable;
import java.util.List;

public class PackageProgress implements Serializable {
	private Integer id, solvedPuzzles, stars;
	private BonusType mode;
	private Boolean completed, unlocked;
	/**
	 * solvedPuzzles and stars are set separately and are not derived from this list, so a caller
	 * that adds a result here must update them itself.
	 */
	private List<PuzzleResult> completedPuzzles;

	public Boolean getCompleted() {
		return completed;
	}

	public List<PuzzleResult> getCompletedPuzzles() {
		return completedPuzzles;
	}

	public Integer getId() {
		return id;
	}

	public BonusType getMode() {
		return mode;
	}

	public Integer getSolvedPuzzles() {
		return solvedPuzzles;
	}

	public Integer getStars() {
		return stars;
	}

	public Boolean getUnlocked() {
		return unlocked;
	}

	public void setCompleted(Boolean completed) {
		this.completed = completed;
	}

	public void setCompletedPuzzles(List<PuzzleResult> completedPuzzles) {
		this.completedPuzzles = completedPuzzles;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setMode(BonusType mode) {
		this.mode = mode;
	}

	public void setSolvedPuzzles(Integer solvedPuzzles) {
		this.solvedPuzzles = solvedPuzzles;
	}

	public void setStars(Integer stars) {
		this.stars = stars;
	}

	public void setUnlocked(Boolean unlocked) {
		this.unlocked = unlocked;
	}

}
