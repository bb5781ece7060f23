/*
 * Holds a list of StoreModel rows and an int total, with code and msg optionally forwarded to
 * ResponseBase.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.StoreModel;

import java.util.List;

public class StoresResponse extends ResponseBase {
    private List<StoreModel> rows;
    private int total;

    public StoresResponse() {
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are seen through
     * getRows.
     */
    public StoresResponse(int code, String msg, List<StoreModel> rows, int total) {
        super(code, msg);
        this.rows = rows;
        this.total = total;
    }

    public StoresResponse(List<StoreModel> rows, int total) {
        this.rows = rows;
        this.total = total;
    }


    public List<StoreModel> getRows() {
        return rows;
    }


    public void setRows(List<StoreModel> rows) {
        this.rows = rows;
    }


}
