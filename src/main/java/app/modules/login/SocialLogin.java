package app.modules.login;

/**
 * Third-party sign-in: what the listener hears and the user data it gets.
 */
public final class SocialLogin {

    private SocialLogin() {
    }

    public interface OnLoginListener {

        default void onAuthStart(Platform platform) {
        }

        default void onAuthSuccess(Platform platform) {
        }

        void showThirdPartyUser(Platform platform, LoginData data);

        void onAuthError(Platform platform, Throwable t);
    }

    public interface LoginData {

        String getId();

        String getName();

        String getSex();

        String getAvatar();

        String getToken();
    }
}
