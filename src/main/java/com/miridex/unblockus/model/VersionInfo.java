/*
 * Holds version data: appVersion, maxDisplayedScores, dailyPuzzleVersion, totalCategories,
 * storeVersion and a categoriesUpdate map. These fields share their names and types with the same
 * fields of AppConfig, which carries them alongside share, referral and user-count data. Copying
 * between the two classes has to be done field by field through the accessors.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;
import java.util.HashMap;

public class VersionInfo implements Serializable {
	private String appVersion;
	private Integer maxDisplayedScores, dailyPuzzleVersion, totalCategories, storeVersion;
	/**
	 * The setter stores the given map reference itself, so later changes by the caller show
	 * through the getter.
	 */
	private HashMap<String, Integer> categoriesUpdate;

	public String getAppVersion() {
		return appVersion;
	}

	public HashMap<String, Integer> getCategoriesUpdate() {
		return categoriesUpdate;
	}

	public Integer getDailyPuzzleVersion() {
		return dailyPuzzleVersion;
	}

	public Integer getMaxDisplayedScores() {
		return maxDisplayedScores;
	}

	public Integer getStoreVersion() {
		return storeVersion;
	}

	public Integer getTotalCategories() {
		return totalCategories;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setCategoriesUpdate(HashMap<String, Integer> categoriesUpdate) {
		this.categoriesUpdate = categoriesUpdate;
	}

	public void setDailyPuzzleVersion(Integer dailyPuzzleVersion) {
		this.dailyPuzzleVersion = dailyPuzzleVersion;
	}

	public void setMaxDisplayedScores(Integer maxDisplayedScores) {
		this.maxDisplayedScores = maxDisplayedScores;
	}

	public void setStoreVersion(Integer storeVersion) {
		this.storeVersion = storeVersion;
	}

	public void setTotalCategories(Integer totalCategories) {
		this.totalCategories = totalCategories;
	}
}
