package com.bradanor.yiyang.ui.activity;

import android.util.Log;

import com.bradanor.yiyang.model.response.UserResponse;

import app.http.callback.ResultCallback;
import app.session.UserSession;
import app.ui.fragment.HomeFragment;
import app.util.JsonUtils;
import com.google.gson.JsonObject;

/**
 * Login result handling. Code 200 stores the user, marked logged in, opens HomeActivity with
 * HomeFragment and closes the login screen. A null parse result or any other code shows the button
 * error for 600 ms. A request failure shows it for 1000 ms plus the message.
 */
public class LoginCallback implements ResultCallback<JsonObject> {

    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable t) {
        LoginActivity.getCommitButton(activity).showError(1000L);
        activity.toast(t.getMessage());
    }

    @Override
    public void onSuccess(JsonObject result) {
        String str = result.toString();
        Log.e("http", "login-->"+str);
        UserResponse response = JsonUtils.fromJson(str, UserResponse.class);
        if (response == null){
            LoginActivity.getCommitButton(activity).showError(600L);
            return;
        }
        if (response.getCode() == 200){
            Log.e("http", response.getData().toString());
            response.getData().setLogin(true);
            UserSession.getInstance().setUser(response.getData());

            LoginActivity.getCommitButton(activity).showSucceed();
            HomeActivity.start(activity.getContext(), HomeFragment.class);
            activity.finish();
        }else {
            LoginActivity.getCommitButton(activity).showError(600L);
        }
    }
}
