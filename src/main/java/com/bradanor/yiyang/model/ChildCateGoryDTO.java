/*
 * Holds one category record as a plain bean, with a getter and setter for each field and no logic
 * between them. GoodsCategoryBean keeps a list of these in its childCateGory field, while this
 * class's own cateSpecs and childCateGory are typed Object, so any deeper nesting is not typed
 * here and callers must check and cast what those getters return. Int fields such as grade, id,
 * parentId, sort and delFlag read 0 until set; reference fields read null.
 */
package com.bradanor.yiyang.model;

public class ChildCateGoryDTO {
    private Object createBy;
    private String createName;
    private Object createTime;
    private int delFlag;
    private Object delName;
    private Object delTime;
    private int grade;
    private int id;
    private Object modifyName;
    /**
     * modifyTime is a String while createTime, delTime and updateTime are Object, so the getters
     * for these time fields differ in type.
     */
    private String modifyTime;
    private String name;
    private ParamsDTO params;
    /**
     * Only stored; nothing in this class links one instance to another through parentId.
     */
    private int parentId;
    private Object rate;
    private Object remark;
    private Object searchValue;
    private int sort;
    private Object storeName;
    private Object typeId;
    private Object updateBy;
    private Object updateTime;
    /**
     * Both typed Object; the getters return the stored value as is, with no conversion to a list
     * or any other type.
     */
    private Object cateSpecs;
    private Object childCateGory;

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(Object createTime) {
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

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyName(Object modifyName) {
        this.modifyName = modifyName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setRate(Object rate) {
        this.rate = rate;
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

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns cateSpecs exactly as set, or null if setCateSpecs was never called.
     */
    public Object getCateSpecs() {
        return cateSpecs;
    }

    public Object getChildCateGory() {
        return childCateGory;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public Object getCreateTime() {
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

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public Object getModifyName() {
        return modifyName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public ParamsDTO getParams() {
        return params;
    }

    /**
     * Returns 0 when never set, the same as after setParentId(0), so the two cases cannot be told
     * apart here.
     */
    public int getParentId() {
        return parentId;
    }

    public Object getRate() {
        return rate;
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

    public Object getStoreName() {
        return storeName;
    }

    public Object getTypeId() {
        return typeId;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCateSpecs(Object cateSpecs) {
        this.cateSpecs = cateSpecs;
    }

    /**
     * Stores the reference given, so later changes to that object show through getChildCateGory.
     */
    public void setChildCateGory(Object childCateGory) {
        this.childCateGory = childCateGory;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    /**
     * ParamsDTO declares no fields, so params carries no data beyond whether it is null.
     */
    public static class ParamsDTO {
    }
}
