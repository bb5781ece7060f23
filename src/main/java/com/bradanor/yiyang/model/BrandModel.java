/*
 * Holds one brand entry as a plain bean: values go in through setters and come back through
 * getters, with no parcelling, checks or other logic. Besides its own id it carries brandId and
 * brandName, storeId, recommendStatus and sort as ints, and several Object-typed fields. Int
 * fields read 0 and reference fields read null until set.
 */
package com.bradanor.yiyang.model;

public class BrandModel {
    private int id;
    private int brandId;
    private String brandName;
    private int storeId;
    private int recommendStatus;
    /**
     * Typed Object, like storeName through updateTime below, so the getter returns whatever was
     * set and callers must check its type before use.
     */
    private Object logo;
    private int sort;
    private Object storeName;
    private Object remark;
    private Object searchValue;
    private Object createBy;
    private Object updateBy;
    private Object createTime;
    private Object updateTime;
    /**
     * ParamsDTO declares no fields; params is null until setParams is called.
     */
    private ParamsDTO params;
    public static class ParamsDTO {
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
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

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    /**
     * id and brandId are separate fields; setting one never changes the other.
     */
    public int getId() {
        return id;
    }

    public Object getLogo() {
        return logo;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    /**
     * Returns the stored sort value as set; this class itself neither orders nor compares entries
     * by it.
     */
    public int getSort() {
        return sort;
    }

    public int getStoreId() {
        return storeId;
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

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
