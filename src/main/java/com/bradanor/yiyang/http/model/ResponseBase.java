package com.bradanor.yiyang.http.model;

/**
 * What every answer carries: its code (200 on success) and message.
 */
public class ResponseBase {

    private int code;
    private String msg;

    public ResponseBase() {
    }

    public ResponseBase(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
