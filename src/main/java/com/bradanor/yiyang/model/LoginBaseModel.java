/*
 * Holds a mobile and password pair set by the constructor and replaceable through setters, with no
 * validation.
 */
package com.bradanor.yiyang.model;

public class LoginBaseModel {
    /**
     * Stores both arguments as given.
     */
    public LoginBaseModel(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    private String mobile;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
