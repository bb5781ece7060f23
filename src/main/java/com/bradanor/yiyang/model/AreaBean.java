/*
 * Mutable holder of province, city and county strings, an empty params object, and several
 * Object-typed fields whose values can be of any type. No constructor is declared, so instances
 * start with every field null until the setters fill them. Each getter returns the stored
 * reference as is.
 */
package com.bradanor.yiyang.model;

public class AreaBean {

    private String province;
    private String city;
    private String county;
    /**
     * ParamsDTO declares no fields, so this value carries no data beyond being null or non-null.
     */
    private ParamsDTO params;
    /**
     * These Object-typed fields accept any value. Callers must check the runtime type before
     * casting what the getters return.
     */
    private Object storeName;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    private Object searchValue;

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public String getProvince() {
        return province;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This nested class has no members, so every instance holds no data.
     */
    public static class ParamsDTO {
    }
}
