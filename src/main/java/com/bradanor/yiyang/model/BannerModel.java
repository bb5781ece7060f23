/*
 * Mutable record of a banner. It holds an id, display data (name, pic, url, note), start and end
 * times kept as strings, counters, a sort value, a store id, and several Object-typed fields. It
 * can be built empty and filled through setters, or filled at once through the all-arguments
 * constructor. toString renders every field for logging.
 */
package com.bradanor.yiyang.model;

public class BannerModel {

    /**
     * These Object-typed fields accept any value, and their getters return it uncast.
     */
    private Object storeName;
    private Object searchValue;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * The int fields default to 0, so after the no-argument constructor a 0 cannot be told apart
     * from a value that was set.
     */
    private int id;
    private String name;
    private int type;
    private String pic;
    /**
     * The times are kept as plain strings, and nothing here parses or checks them.
     */
    private String startTime;
    private String endTime;
    private int status;
    private int clickCount;
    private int orderCount;
    private String url;
    private String note;
    private int sort;
    private int storeId;

    /**
     * This constructor leaves every reference field null and every int 0.
     */
    public BannerModel() {
    }

    /**
     * Parameters follow the field order. Runs of consecutive ints and Strings share a type, so two
     * swapped arguments still compile and land in the wrong fields.
     */
    public BannerModel(Object storeName, Object searchValue, Object createBy, Object createTime, Object updateBy, Object updateTime, Object remark, int id, String name, int type, String pic, String startTime, String endTime, int status, int clickCount, int orderCount, String url, String note, int sort, int storeId) {
        this.storeName = storeName;
        this.searchValue = searchValue;
        this.createBy = createBy;
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.remark = remark;
        this.id = id;
        this.name = name;
        this.type = type;
        this.pic = pic;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.clickCount = clickCount;
        this.orderCount = orderCount;
        this.url = url;
        this.note = note;
        this.sort = sort;
        this.storeId = storeId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getClickCount() {
        return clickCount;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPic() {
        return pic;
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

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreId() {
        return storeId;
    }

    public Object getStoreName() {
        return storeName;
    }

    public int getType() {
        return type;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the other fields print bare. A null name
        // prints as name='null', and the Object fields use their own toString.
        return "BannerModel{" +
                "storeName=" + storeName +
                ", searchValue=" + searchValue +
                ", createBy=" + createBy +
                ", createTime=" + createTime +
                ", updateBy=" + updateBy +
                ", updateTime=" + updateTime +
                ", remark=" + remark +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", pic='" + pic + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", status=" + status +
                ", clickCount=" + clickCount +
                ", orderCount=" + orderCount +
                ", url='" + url + '\'' +
                ", note='" + note + '\'' +
                ", sort=" + sort +
                ", storeId=" + storeId +
                '}';
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
