/*
 * Carries the four string values of one registration request: code, mobile, password and
 * recommendCode. It is a plain mutable holder with no validation and no parceling.
 */
package com.bradanor.yiyang.model;

public class RegisterModel {
    private String code;
    private String mobile;
    private String password;
    private String recommendCode;

    /**
     * Takes all four values at once, and any of them may be null because nothing here checks them.
     * The setters can replace each value later.
     */
    public RegisterModel(String code, String mobile, String password, String recommendCode) {
        this.code = code;
        this.mobile = mobile;
        this.password = password;
        this.recommendCode = recommendCode;
    }

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getRecommendCode() {
        return recommendCode;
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

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
}
