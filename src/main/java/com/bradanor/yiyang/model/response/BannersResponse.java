/*
 * Holds a list of BannerModel rows and an int total, each stored and returned as given, with no
 * check that total matches the list size.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.BannerModel;

import java.util.List;

public class BannersResponse extends ResponseBase {
    private List<BannerModel> rows;
    private int total;

    public BannersResponse() {
    }

    /**
     * Sends code and msg to ResponseBase; the two-argument form leaves them to ResponseBase's
     * no-argument constructor.
     */
    public BannersResponse(int code, String msg, List<BannerModel> rows, int total) {
        super(code, msg);
        this.rows = rows;
        this.total = total;
    }

    public BannersResponse(List<BannerModel> rows, int total) {
        this.rows = rows;
        this.total = total;
    }


    public List<BannerModel> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<BannerModel> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
