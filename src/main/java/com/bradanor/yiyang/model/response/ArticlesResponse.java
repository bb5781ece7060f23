/*
 * Holds one page of ArticleModel entries together with three paging counts: recordsTotal,
 * recordsFiltered and totalPage. The counts are stored exactly as passed and are never checked
 * against the list size or against each other.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.ArticleModel;

import java.util.List;

public class ArticlesResponse extends ResponseBase {
    private List<ArticleModel> data;
    private int recordsTotal;
    private int recordsFiltered;
    private int totalPage;

    public ArticlesResponse() {
    }

    /**
     * Passes code and msg to ResponseBase's two-argument constructor, then stores the list
     * reference itself, so later changes to the caller's list show up here.
     */
    public ArticlesResponse(int code, String msg, List<ArticleModel> data, int recordsTotal, int recordsFiltered, int totalPage) {
        super(code, msg);
        this.data = data;
        this.recordsTotal = recordsTotal;
        this.recordsFiltered = recordsFiltered;
        this.totalPage = totalPage;
    }

    /**
     * Makes no explicit super call, so the inherited fields get whatever ResponseBase's
     * no-argument constructor sets.
     */
    public ArticlesResponse(List<ArticleModel> data, int recordsTotal, int recordsFiltered, int totalPage) {
        this.data = data;
        this.recordsTotal = recordsTotal;
        this.recordsFiltered = recordsFiltered;
        this.totalPage = totalPage;
    }

    public List<ArticleModel> getData() {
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

    public void setData(List<ArticleModel> data) {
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
