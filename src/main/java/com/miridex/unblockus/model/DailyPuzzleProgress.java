/*
 * Records a player's progress on one daily puzzle: id, date, a rewarded flag, a Float progression
 * and per-level LevelScore entries. DailyPuzzleProgressStore uses getId() as the key for the saved
 * form.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;
import java.util.HashMap;

public class DailyPuzzleProgress implements Serializable {
	private String id, date;
	private Boolean rewarded;
	private Float progression;
	/**
	 * String-keyed map of level scores; the getter returns this same map, so edits made through it
	 * change this object.
	 */
	private HashMap<String, LevelScore> levelsStatus;

	public String getDate() {
		return date;
	}

	public String getId() {
		return id;
	}

	public HashMap<String, LevelScore> getLevelsStatus() {
		return levelsStatus;
	}

	public Float getProgression() {
		return progression;
	}

	public Boolean getRewarded() {
		return rewarded;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevelsStatus(HashMap<String, LevelScore> levelsStatus) {
		this.levelsStatus = levelsStatus;
	}

	public void setProgression(Float progression) {
		this.progression = progression;
	}

	public void setRewarded(Boolean rewarded) {
		this.rewarded = rewarded;
	}
}
