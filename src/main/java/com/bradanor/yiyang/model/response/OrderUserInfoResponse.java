/*
 * Carries one OrderUserInfoBean as data, which is null until setData is called because only the
 * implicit no-argument constructor exists.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.OrderUserInfoBean;

public class OrderUserInfoResponse extends ResponseBase {
    private OrderUserInfoBean data;

    public OrderUserInfoBean getData() {
        return data;
    }

    public void setData(OrderUserInfoBean data) {
        this.data = data;
    }
}
