/*
 * Read-only article record of an id, a title and a time string; it has no setters, so its values
 * can only be filled in reflectively.
 */
package com.bradanor.yiyang.model;

/**
 * One article of the article list.
 */
public class ArticleModel {

    private int id;
    private String title;
    private String time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
