/*
 * Handles the SMS code request for RegisterActivity and starts its countdown once the server
 * confirms the code was sent; a network failure gives no feedback.
 */
package com.bradanor.yiyang.ui.activity;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.response.SendSmsResponse;

import app.http.callback.StringCallback;

import app.util.JsonUtils;

public class RegisterSmsCallback  implements StringCallback {

    private final RegisterActivity activity;

    public RegisterSmsCallback(RegisterActivity registerActivity){
        activity = registerActivity;
    }

    @Override
    public void onFailure(Throwable error) {

    }

    @Override
    public void onSuccess(String result) {
        SendSmsResponse root = JsonUtils.fromJson(result, SendSmsResponse.class);
        // A non-200 code shows a generic error, data of -1 reports the phone as already
        // registered, and only positive data starts the countdown; any other value shows nothing.
        if(root.getCode() != 200){
            activity.toast(R.string.http_unknown_error);
        }else if (root.getData() == -1){
            activity.toast(R.string.had_register_error);
        }else if(root.getData() > 0){

            activity.toast(R.string.common_code_send_hint);
            // 开始倒计时
            RegisterActivity.getCountdownView(activity).start();
        }
    }
}
