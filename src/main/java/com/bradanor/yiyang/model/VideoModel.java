/*
 * Holds one video record: title, url, thumbUrl, a columnId and a sort value, release and deletion
 * flags kept as strings, SEO fields and audit fields. An instance is built either by the
 * 21-argument constructor, which copies each argument into the field of the same name, or by the
 * no-arg constructor followed by setters. No method derives, checks or changes a value beyond
 * storing and returning it.
 */
package com.bradanor.yiyang.model;

public class VideoModel {

    private Object storeName;
    private Object searchValue;
    private Object createBy;
    /**
     * createTime is a String here, while updateTime, modifyTime and delTime stay Object, so only
     * createTime comes back typed as text.
     */
    private String createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    private ParamsDTO params;
    private int id;
    private String title;
    private Object author;
    private int columnId;
    /**
     * sort is a plain int with no range check; it stays 0 when never set.
     */
    private int sort;
    /**
     * isRelease is stored as a String with no check on its content.
     */
    private String isRelease;
    private Object seoKeywords;
    private Object seoDesc;
    private String url;
    /**
     * delFlag is a String in this class, unlike the int delFlag in UserModel.
     */
    private String delFlag;
    private Object modifyTime;
    private Object delTime;
    private String thumbUrl;

    /**
     * Arguments follow the field declaration order, and many neighbours share a type: createBy and
     * updateBy are both Object, seoKeywords and seoDesc are both Object, and id, columnId and sort
     * are three ints in a row. Swapping two of these at a call site still compiles and silently
     * stores each value in the other's field.
     */
    public VideoModel(Object storeName, Object searchValue, Object createBy, String createTime, Object updateBy, Object updateTime, Object remark, ParamsDTO params, int id, String title, Object author, int columnId, int sort, String isRelease, Object seoKeywords, Object seoDesc, String url, String delFlag, Object modifyTime, Object delTime, String thumbUrl) {
        this.storeName = storeName;
        this.searchValue = searchValue;
        this.createBy = createBy;
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.remark = remark;
        this.params = params;
        this.id = id;
        this.title = title;
        this.author = author;
        this.columnId = columnId;
        this.sort = sort;
        this.isRelease = isRelease;
        this.seoKeywords = seoKeywords;
        this.seoDesc = seoDesc;
        this.url = url;
        this.delFlag = delFlag;
        this.modifyTime = modifyTime;
        this.delTime = delTime;
        this.thumbUrl = thumbUrl;
    }

    /**
     * Leaves object fields null and ints 0 until setters fill them.
     */
    public VideoModel() {
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setSeoDesc(Object seoDesc) {
        this.seoDesc = seoDesc;
    }

    public void setSeoKeywords(Object seoKeywords) {
        this.seoKeywords = seoKeywords;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getAuthor() {
        return author;
    }

    /**
     * Returns 0 when neither the full constructor nor setColumnId has supplied a value.
     */
    public int getColumnId() {
        return columnId;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getDelTime() {
        return delTime;
    }

    public int getId() {
        return id;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public Object getSeoDesc() {
        return seoDesc;
    }

    public Object getSeoKeywords() {
        return seoKeywords;
    }

    public int getSort() {
        return sort;
    }

    public Object getStoreName() {
        return storeName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Has no members and is a separate type from the ParamsDTO classes in UserModel and
     * VersionBean.
     */
    public static class ParamsDTO {
    }
}
