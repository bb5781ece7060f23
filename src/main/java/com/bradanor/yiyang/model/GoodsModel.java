/*
 * Holds one goods entry as plain mutable fields, each with a getter and setter, with no parceling
 * or validation. Ints default to 0 and object fields to null until a setter runs. Unlike
 * GoodsInfoBean, price here is an int, and createTime, storeName and several other fields are
 * typed Object.
 */
package com.bradanor.yiyang.model;

public class GoodsModel {

    private Object createBy;
    /**
     * Typed Object, so a caller must check the runtime type before casting the returned value.
     */
    private Object createTime;
    private int id;
    /**
     * Null until setParams is called.
     */
    private ParamsDTO params;
    private String pic;
    /**
     * Whole numbers only. Storing a computed double needs a cast that truncates, for example (int)
     * 19.9 gives 19.
     */
    private int price;
    private int productId;
    private String productName;
    private int recommendStatus;
    private Object remark;
    private Object searchValue;
    private int sort;
    private int storeId;
    /**
     * Typed Object rather than String, so callers cannot rely on a String without an instanceof
     * check.
     */
    private Object storeName;
    private Object updateBy;
    private Object updateTime;

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public String getPic() {
        return pic;
    }

    public int getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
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

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    /**
     * Empty nested type, distinct from GoodsInfoBean.ParamsDTO, so a value of one cannot be
     * assigned to the other.
     */
    public static class ParamsDTO {
    }
}
