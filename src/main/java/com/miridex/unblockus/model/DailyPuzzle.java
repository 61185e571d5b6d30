/*
 * Describes one day's puzzle set: an id, a date string, a BonusType mode, reward counts in
 * gemsReword and hintsReword, and a list of LevelInfo entries with a separate totalPuzzles count.
 * DailyPuzzleStore builds it from fetched bytes and writes it to a file named after the date
 * string.
 */
package com.miridex.unblockus.model;

import com.miridex.unblockus.enums.BonusType;

import java.io.Serializable;
import java.util.List;

public class DailyPuzzle implements Serializable {

	private String id, date;
	private BonusType mode;
	private Integer totalPuzzles, gemsReword, hintsReword;
	/**
	 * totalPuzzles is stored on its own and is not computed from this list, so the two values can
	 * differ.
	 */
	private List<LevelInfo> puzzles;

	public String getDate() {
		return date;
	}

	public Integer getGemsReword() {
		return gemsReword;
	}

	public Integer getHintsReword() {
		return hintsReword;
	}

	public String getId() {
		return id;
	}

	public BonusType getMode() {
		return mode;
	}

	public List<LevelInfo> getPuzzles() {
		return puzzles;
	}

	public Integer getTotalPuzzles() {
		return totalPuzzles;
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

	public void setMode(BonusType mode) {
		this.mode = mode;
	}

	public void setPuzzles(List<LevelInfo> puzzles) {
		this.puzzles = puzzles;
	}

	public void setTotalPuzzles(Integer totalPuzzles) {
		this.totalPuzzles = totalPuzzles;
	}
}
