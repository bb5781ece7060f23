/*
 * Mutable holder pairing a url string with a txt string. Both are set in the constructor and can
 * be changed through setters.
 */
package com.bradanor.yiyang.model;

public class APIBannerBean {
    private String url;
    private String txt;

    public APIBannerBean(String url, String txt) {
        this.url = url;
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public String getUrl() {
        return url;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
