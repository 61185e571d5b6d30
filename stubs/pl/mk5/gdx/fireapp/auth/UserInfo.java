package pl.mk5.gdx.fireapp.auth;

/**
 * Service stand-in: gdx-fireapp's UserInfo (the signed-in account's uid, email and display name).
 */
public class UserInfo {
    private final String uid;
    private final String email;
    private final String displayName;

    public UserInfo(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
