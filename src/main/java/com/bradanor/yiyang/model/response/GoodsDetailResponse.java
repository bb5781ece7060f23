/*
 * Carries one GoodsDetailBean as its data field; it stays null until setData is called, since only
 * the implicit constructor exists.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.GoodsDetailBean;

public class GoodsDetailResponse extends ResponseBase {
    private GoodsDetailBean data;

    public GoodsDetailBean getData() {
        return data;
    }

    public void setData(GoodsDetailBean data) {
        this.data = data;
    }
}
