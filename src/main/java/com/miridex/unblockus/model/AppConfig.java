/*
 * Holds app-wide settings as one serializable bean of boxed fields, each read and replaced through
 * its own getter and setter with no checks or derived values. AppConfigStore keeps one instance in
 * preferences under the key app.config, writing the output of json.b and reading it back through
 * json.a. Every field is a wrapper type, so any of them may be null until set, including the
 * Boolean flags after the no-argument constructor.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;
import java.util.HashMap;

public class AppConfig implements Serializable {

	private Boolean appAlreadyShared, referralsChecked;
	private Integer dailyPuzzleVersion, totalCategories, shareIgnoreNumber, storeVersion, totalAcquiredUsers, dataVersion, maxDisplayedScores;
	private String appVersion;
	/**
	 * Boxed Long, so it is null until a value is set.
	 */
	private Long lastShareShowedDate;
	/**
	 * Map from string key to integer; the setter stores and the getter returns this same map
	 * object, so changes made through either reference are seen by both.
	 */
	private HashMap<String, Integer> categoriesUpdate;

	public Boolean getAppAlreadyShared() {
		return appAlreadyShared;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public HashMap<String, Integer> getCategoriesUpdate() {
		return categoriesUpdate;
	}

	public Integer getDailyPuzzleVersion() {
		return dailyPuzzleVersion;
	}

	public Integer getDataVersion() {
		return dataVersion;
	}

	public Long getLastShareShowedDate() {
		return lastShareShowedDate;
	}

	public Integer getMaxDisplayedScores() {
		return maxDisplayedScores;
	}

	public Boolean getReferralsChecked() {
		return referralsChecked;
	}

	public Integer getShareIgnoreNumber() {
		return shareIgnoreNumber;
	}

	public Integer getStoreVersion() {
		return storeVersion;
	}

	public Integer getTotalAcquiredUsers() {
		return totalAcquiredUsers;
	}

	public Integer getTotalCategories() {
		return totalCategories;
	}

	public void setAppAlreadyShared(Boolean appAlreadyShared) {
		this.appAlreadyShared = appAlreadyShared;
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

	public void setDataVersion(Integer dataVersion) {
		this.dataVersion = dataVersion;
	}

	public void setLastShareShowedDate(Long lastShareShowedDate) {
		this.lastShareShowedDate = lastShareShowedDate;
	}

	public void setMaxDisplayedScores(Integer maxDisplayedScores) {
		this.maxDisplayedScores = maxDisplayedScores;
	}

	public void setReferralsChecked(Boolean referralsChecked) {
		this.referralsChecked = referralsChecked;
	}

	public void setShareIgnoreNumber(Integer shareIgnoreNumber) {
		this.shareIgnoreNumber = shareIgnoreNumber;
	}

	public void setStoreVersion(Integer storeVersion) {
		this.storeVersion = storeVersion;
	}

	public void setTotalAcquiredUsers(Integer totalAcquiredUsers) {
		this.totalAcquiredUsers = totalAcquiredUsers;
	}

	public void setTotalCategories(Integer totalCategories) {
		this.totalCategories = totalCategories;
	}

	/**
	 * Leaves every field null, including the two Boolean flags.
	 */
	public AppConfig() {
	}

	/**
	 * Fills only these four fields; the Boolean flags, dataVersion, maxDisplayedScores,
	 * shareIgnoreNumber, totalAcquiredUsers, lastShareShowedDate and categoriesUpdate stay null.
	 */
	public AppConfig(Integer dailyPuzzleVersion, Integer totalCategories, Integer storeVersion, String appVersion) {
		this.dailyPuzzleVersion = dailyPuzzleVersion;
		this.totalCategories = totalCategories;
		this.storeVersion = storeVersion;
		this.appVersion = appVersion;
	}
}
