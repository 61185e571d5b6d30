package pl.mk5.gdx.fireapp.auth;

/**
 * Service stand-in: gdx-fireapp's GdxFirebaseUser.
 */
public class GdxFirebaseUser {
    private final UserInfo userInfo;

    public GdxFirebaseUser(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
