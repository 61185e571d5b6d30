/*
 * Tracks one category's progress: an id in lastSolvedLavedId, a running star total, and unlocked
 * and completed flags. LevelStatusStore saves and loads it under a key built from the category and
 * bonus type.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;

public class CategoryProgress implements Serializable {
	
	private Integer lastSolvedLavedId;
	private Integer totalObtainedStars;
	private Boolean unlocked;
	private Boolean completed;

	/**
	 * Both flags start false, while lastSolvedLavedId and totalObtainedStars stay null.
	 */
	public CategoryProgress() {
		unlocked = false;
		completed = false;
	}

	/**
	 * The primitive arguments are boxed into the wrapper fields, so none of the four is null after
	 * this constructor.
	 */
	public CategoryProgress(int lastSolvedLevelId, int totalObtainedStars, boolean unlocked, boolean completed) {
		this.lastSolvedLavedId = lastSolvedLevelId;
		this.totalObtainedStars = totalObtainedStars;
		this.unlocked = unlocked;
		this.completed = completed;
	}

	/**
	 * Adds to the current total, e.g. 4 plus 3 gives 7; totalObtainedStars must already be
	 * non-null because += unboxes it.
	 */
	public void addObtainedStars(int stars) {
		this.totalObtainedStars += stars;
	}

	public Boolean getCompleted() {
		return completed;
	}

	public Integer getLastSolvedLavedId() {
		return lastSolvedLavedId;
	}

	public Integer getTotalObtainedStars() {
		return totalObtainedStars;
	}

	public Boolean getUnlocked() {
		return unlocked;
	}

	public void setCompleted(Boolean completed) {
		this.completed = completed;
	}

	public void setLastSolvedLavedId(Integer lastSolvedLavedId) {
		this.lastSolvedLavedId = lastSolvedLavedId;
	}

	public void setTotalObtainedStars(Integer totalObtainedStars) {
		this.totalObtainedStars = totalObtainedStars;
	}
	public void setUnlocked(Boolean unlocked) {
		this.unlocked = unlocked;
	}

}
