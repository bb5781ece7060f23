/*
 * Holds a list of NotionModel rows and an int total; both are stored and returned as given, and
 * total is never compared with the list size.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.NotionModel;

import java.util.List;

public class NotionsResponse extends ResponseBase {
    private List<NotionModel> rows;
    private int total;

    public NotionsResponse() {
    }

    /**
     * Forwards code and msg to ResponseBase; the other constructors rely on its no-argument
     * constructor instead.
     */
    public NotionsResponse(int code, String msg, List<NotionModel> rows, int total) {
        super(code, msg);
        this.rows = rows;
        this.total = total;
    }

    public NotionsResponse(List<NotionModel> rows, int total) {
        this.rows = rows;
        this.total = total;
    }


    public List<NotionModel> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<NotionModel> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
