package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.UserBean;

/**
 * The login answer: the user with its tokens.
 */
public class UserResponse extends ResponseBase {

    private UserBean data;

    public UserBean getData() {
        return data;
    }
}
