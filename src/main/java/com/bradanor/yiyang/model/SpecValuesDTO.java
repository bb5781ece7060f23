/*
 * Holds one spec-value record as plain mutable fields, with a getter and a setter for each field
 * and no logic or checks. It has no Parcel support, unlike the Parcelable models beside it, so it
 * is only passed around as an ordinary object. Reference fields stay null and int fields stay 0
 * until a setter assigns them.
 */
package com.bradanor.yiyang.model;

public class SpecValuesDTO {


    /**
     * Fields typed Object accept whatever value their setter is given, so a caller reading them
     * must cast to the concrete type it expects.
     */
    private Object createBy;
    private String createName;
    private String createTime;
    /**
     * delFlag, sort and specId are primitive ints, so they read 0 when never set and an unset
     * value cannot be told apart from an explicit 0.
     */
    private int delFlag;
    private Object delName;
    private Object delTime;
    private String id;
    private Object modifyName;
    private Object modifyTime;
    private String name;
    private ParamsDTO params;
    private String remark;
    private String searchValue;
    private int sort;
    private int specId;
    private String storeName;
    private Object updateBy;
    private Object updateTime;
    private String url;


    public void setModifyName(Object modifyName) {
        this.modifyName = modifyName;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    /**
     * Declares no members, so an instance carries no data; the params field stays null unless
     * setParams supplies one.
     */
    public static class ParamsDTO {
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public Object getDelName() {
        return delName;
    }

    public Object getDelTime() {
        return delTime;
    }

    public String getId() {
        return id;
    }

    public Object getModifyName() {
        return modifyName;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public ParamsDTO getParams() {
        return params;
    }

    /**
     * Returns the String field remark through an Object return type, so callers must cast it to
     * use it as a String; getSearchValue, getStoreName and getUrl below do the same with their
     * String fields.
     */
    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public int getSort() {
        return sort;
    }

    public int getSpecId() {
        return specId;
    }

    public Object getStoreName() {
        return storeName;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUrl() {
        return url;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelName(Object delName) {
        this.delName = delName;
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
