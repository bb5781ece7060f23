/*
 * Holds one page of GoodsInfoBean entries with recordsTotal, recordsFiltered and totalPage counts.
 * Each value is kept exactly as supplied; none is derived from the list or checked against
 * another.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.GoodsInfoBean;

import java.util.List;

public class GoodsInfosResponse extends ResponseBase {
    private List<GoodsInfoBean> data;
    private int recordsTotal;
    private int recordsFiltered;
    private int totalPage;

    public GoodsInfosResponse() {
    }

    /**
     * Hands code and msg to ResponseBase's two-argument constructor and stores the list reference
     * without copying it, so later edits to the caller's list remain visible.
     */
    public GoodsInfosResponse(int code, String msg, List<GoodsInfoBean> data, int recordsTotal, int recordsFiltered, int totalPage) {
        super(code, msg);
        this.data = data;
        this.recordsTotal = recordsTotal;
        this.recordsFiltered = recordsFiltered;
        this.totalPage = totalPage;
    }

    /**
     * Omits code and msg, leaving them to ResponseBase's no-argument constructor, which runs
     * implicitly here.
     */
    public GoodsInfosResponse(List<GoodsInfoBean> data, int recordsTotal, int recordsFiltered, int totalPage) {
        this.data = data;
        this.recordsTotal = recordsTotal;
        this.recordsFiltered = recordsFiltered;
        this.totalPage = totalPage;
    }


    public List<GoodsInfoBean> getData() {
        return data;
    }

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }


    public int getTotalPage() {
        return totalPage;
    }

    public void setData(List<GoodsInfoBean> data) {
        this.data = data;
    }


    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }


    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }


    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
