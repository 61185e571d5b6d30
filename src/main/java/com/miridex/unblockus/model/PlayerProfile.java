/*
 * Serializable player record holding identity, sign-in provider, currency counts, score and a
 * version number, all as boxed or reference types. The no-argument constructor sets nothing, so
 * every getter returns null until its setter is called, and unboxing a numeric getter before then
 * throws a NullPointerException.
 */
package com.miridex.unblockus.model;

import com.miridex.unblockus.enums.AuthProvider;
import java.io.Serializable;

public class PlayerProfile implements Serializable {
    private String email;
    private Integer gems;
    private Integer hints;
    private String id;
    private String name;
    private Long score;
    private AuthProvider signInType;
    /**
     * Stored and returned exactly as given; nothing in this class changes it when other fields are
     * updated.
     */
    private Long version;

    public PlayerProfile() {
    }

    public String getEmail() {
        return email;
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

    public Long getScore() {
        return score;
    }

    public AuthProvider getSignInType() {
        return signInType;
    }

    public Long getVersion() {
        return version;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setScore(Long score) {
        this.score = score;
    }

    public void setSignInType(AuthProvider signInType) {
        this.signInType = signInType;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
