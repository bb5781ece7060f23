package app.session;

import com.bradanor.yiyang.model.UserBean;

/**
 * The signed-in user and the uuid of the captcha on screen, for the whole app.
 */
public final class UserSession {

    private static final UserSession instance = new UserSession();

    private UserBean user;
    private String uuid;

    public static UserSession getInstance() {
        return instance;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
