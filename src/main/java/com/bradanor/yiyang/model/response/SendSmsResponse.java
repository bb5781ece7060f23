/*
 * Wraps one int data value; with no no-argument constructor, each instance takes that value at
 * creation, optionally together with code and msg.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;

public class SendSmsResponse extends ResponseBase {
    private int data;

    public SendSmsResponse(int data) {
        this.data = data;
    }

    public SendSmsResponse(int code, String msg, int data) {
        super(code, msg);
        this.data = data;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }


}
