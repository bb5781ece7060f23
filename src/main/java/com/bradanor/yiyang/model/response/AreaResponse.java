/*
 * Carries one AreaBean as its data field, which stays null until setData is called.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.AreaBean;

public class AreaResponse extends ResponseBase {
    private AreaBean data;

    public AreaBean getData() {
        return data;
    }

    public void setData(AreaBean data) {
        this.data = data;
    }
}
