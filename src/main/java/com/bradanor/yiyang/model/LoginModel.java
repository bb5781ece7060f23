/*
 * Holds mobile, password and code strings as one value, each replaceable afterward through its
 * setter.
 */
package com.bradanor.yiyang.model;

public class LoginModel {
    /**
     * Stores mobile, password and code as given, with no trimming or null checks.
     */
    public LoginModel(String mobile, String password,String code,String deviceId) {
        this.mobile = mobile;
        this.password = password;
        this.code=code;
    }

    private String mobile;
    private String password;
    private String code;

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
