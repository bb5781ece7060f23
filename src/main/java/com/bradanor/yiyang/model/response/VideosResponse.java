/*
 * Holds a list of VideoModel rows and an int total, both kept exactly as given, with no check that
 * total equals the list size.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;
import com.bradanor.yiyang.model.VideoModel;

import java.util.List;

public class VideosResponse extends ResponseBase {
    private List<VideoModel> rows;
    private int total;

    public VideosResponse() {
    }

    /**
     * Forwards code and msg to ResponseBase; the two-argument constructor uses its no-argument
     * constructor instead.
     */
    public VideosResponse(int code, String msg, List<VideoModel> rows, int total) {
        super(code, msg);
        this.rows = rows;
        this.total = total;
    }

    public VideosResponse(List<VideoModel> rows, int total) {
        this.rows = rows;
        this.total = total;
    }


    public List<VideoModel> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<VideoModel> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
