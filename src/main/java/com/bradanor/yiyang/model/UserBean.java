/*
 * Holds one login session: a member profile, the refresh and access token strings, and a login
 * flag. The flag starts false and neither constructor ever sets it true, so only setLogin changes
 * it. The tokens and the member can each be replaced through their own setter without touching the
 * flag.
 */
package com.bradanor.yiyang.model;

import android.text.TextUtils;

public class UserBean {
    private String refresh_token;
    private String access_token;
    private boolean isLogin = false;
    private UserModel member;

    public UserBean() {}

    public UserBean(UserModel member, String refreshToken, String accessToken) {
        this.member = member;
        this.refresh_token = refreshToken;
        this.access_token = accessToken;
        if (member == null || TextUtils.isEmpty(member.getMobile())) {
            this.isLogin = false;
        }
    }

    public String getAccessToken() {
        return access_token;
    }

    public UserModel getMember() {
        return member;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setMember(UserModel member) {
        this.member = member;
    }

    public void setRefreshToken(String refreshToken) {
        this.refresh_token = refreshToken;
    }

    @Override
    public String toString() {
        // Prints the flag, the member through its own toString, and both tokens inside quotes; a
        // null token shows as 'null'.
        return "UserBean{" + "isLogin=" + isLogin + ", member=" + member + ", refresh_token='" + refresh_token + '\'' + ", access_token='" + access_token + '\'' + '}';
    }
}
