/*
 * Holds a player's preferences as boxed fields with plain accessors: sound, notifications and
 * tutorial flags, an Integer ballSpeed, and theme and language strings. UserProfile carries one in
 * firebaseUserSetting. No defaults are set, so unset fields are null.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;

public class PlayerPreferences implements Serializable {
	private Boolean sound, notifications, tutorial;
	/**
	 * No range is enforced here; any Integer, or null, is accepted.
	 */
	private Integer ballSpeed;
	private String theme, language;

	public Integer getBallSpeed() {
		return ballSpeed;
	}

	public String getLanguage() {
		return language;
	}

	public Boolean getNotifications() {
		return notifications;
	}

	public Boolean getSound() {
		return sound;
	}

	public String getTheme() {
		return theme;
	}

	public Boolean getTutorial() {
		return tutorial;
	}

	public void setBallSpeed(Integer ballSpeed) {
		this.ballSpeed = ballSpeed;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setNotifications(Boolean notifications) {
		this.notifications = notifications;
	}

	public void setSound(Boolean sound) {
		this.sound = sound;
	}

	public void setTheme(String theme) {
		this.theme = theme;
	}

	public void setTutorial(Boolean tutorial) {
		this.tutorial = tutorial;
	}

}
