/*
 * Carries a user's identity (id, name, email and an AuthProvider signInType), hint and gem counts,
 * a Long version, a PlayerPreferences object and a list of PackageProgress records. Each nested
 * model type also implements Serializable, so Java serialization of a profile reaches its
 * preferences, each package and each PuzzleResult within them.
 */
package com.miridex.unblockus.model;

import com.miridex.unblockus.enums.AuthProvider;

import java.io.Serializable;
import java.util.List;

public class UserProfile implements Serializable {
	private String id, name, email;
	/**
	 * The counts are boxed and unchecked; nothing here prevents negative values or null.
	 */
	private Integer hints, gems;
	private AuthProvider signInType;
	/**
	 * Set and read only through its accessors; nothing in this class changes it when other fields
	 * change.
	 */
	private Long version;
	private PlayerPreferences firebaseUserSetting;
	/**
	 * The getter returns this list itself, not a copy, so callers that add to it modify this
	 * profile.
	 */
	private List<PackageProgress> completedPackages;

	public List<PackageProgress> getCompletedPackages() {
		return completedPackages;
	}

	public String getEmail() {
		return email;
	}

	public PlayerPreferences getFirebaseUserSetting() {
		return firebaseUserSetting;
	}

	public Integer getGems() {
		return gems;
	}

	public Integer getHints() {
		return hints;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public AuthProvider getSignInType() {
		return signInType;
	}

	public Long getVersion() {
		return version;
	}

	public void setCompletedPackages(List<PackageProgress> completedPackages) {
		this.completedPackages = completedPackages;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirebaseUserSetting(PlayerPreferences firebaseUserSetting) {
		this.firebaseUserSetting = firebaseUserSetting;
	}

	public void setGems(Integer gems) {
		this.gems = gems;
	}

	public void setHints(Integer hints) {
		this.hints = hints;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSignInType(AuthProvider signInType) {
		this.signInType = signInType;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

}
