/*
 * Carries one VersionBean as data; it is null until setData runs, as only the implicit constructor
 * exists.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.VersionBean;

public class VersionResponse extends ResponseBase {
    private VersionBean data;

    public VersionBean getData() {
        return data;
    }

    public void setData(VersionBean data) {
        this.data = data;
    }
}
