/*
 * Handles the register request's reply for RegisterActivity. A network failure or a rejected reply
 * flashes the submit button's error state for 600 ms. An accepted reply shows success, returns
 * phone and password as an OK result and closes the screen.
 */
package com.bradanor.yiyang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bradanor.yiyang.model.response.CommonResponse;

import app.http.callback.StringCallback;

import app.util.JsonUtils;

public class RegisterCommitCallback  implements StringCallback {

    private final RegisterActivity activity;

    public RegisterCommitCallback(RegisterActivity registerActivity){
        activity = registerActivity;
    }

    @Override
    public void onFailure(Throwable error) {
        RegisterActivity.getSubmitButton(activity).showError(600);
    }

    @Override
    public void onSuccess(String result) {
        String text = "请求失败";
        // A code other than 200 shows the server's message. With 200, data of 0 or below is an
        // error: the known values map to specific toasts, and any other such value keeps the
        // generic text set above. A positive value means the account was created.
        CommonResponse root = JsonUtils.fromJson(result, CommonResponse.class);
        if(root.getCode() != 200){
            activity.toast(root.getMsg());
            RegisterActivity.getSubmitButton(activity).showError(600);

        }else if(root.getData() <= 0){
            switch  (root.getData()){
                case -10:
                    text = "推荐人不存在";
                    break;
                case -2:
                    text = "参数错误";
                    break;
                case -1:
                    text = "手机验证码错误";
                    break;
                case -3:
                    text = "手机号码已存在";
                    break;
            }
            activity.toast(text);
            RegisterActivity.getSubmitButton(activity).showError(600);
        }else{

            RegisterActivity.getSubmitButton(activity).showSucceed();
            Log.e("http", "register-->" + result);
            // The extras use the literal keys that RegisterActivity.start reads back, and their
            // values come from the current field contents rather than from the server reply.
            activity.setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("phone", RegisterActivity.getPhoneInput(activity).getText().toString())
                    .putExtra("password", RegisterActivity.getPasswordInput(activity).getText().toString()));
            activity.finish();
        }
    }
}
