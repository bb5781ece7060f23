/*
 * Holds one category record together with a typed list of ChildCateGoryDTO children, as a bean
 * with a getter and setter for each field and no logic. Several fields are declared String, and
 * their setters take String, but their getters return Object, so values go in as text and come out
 * needing a cast. The childCateGory list is stored and returned as the same reference, so a change
 * made through one holder shows to every other.
 */
package com.bradanor.yiyang.model;

import java.util.List;

public class GoodsCategoryBean {
    private String createBy;
    private String createName;
    private Object createTime;
    private int delFlag;
    private String delName;
    private Object delTime;
    private int grade;
    private int id;
    private String modifyName;
    private String modifyTime;
    private String name;
    private ParamsDTO params;
    private int parentId;
    private String rate;
    private String remark;
    private String searchValue;
    private int sort;
    private String storeName;
    private String typeId;
    private String updateBy;
    private Object updateTime;
    private Object cateSpecs;
    /**
     * Null until setChildCateGory is called, so iterating the getter's result without a null check
     * throws NullPointerException in that case.
     */
    private List<ChildCateGoryDTO> childCateGory;

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelName(String delName) {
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

    public void setModifyName(String modifyName) {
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

    public void setRate(String rate) {
        this.rate = rate;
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

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getCateSpecs() {
        return cateSpecs;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing items through the result
     * changes this bean's children.
     */
    public List<ChildCateGoryDTO> getChildCateGory() {
        return childCateGory;
    }

    /**
     * createBy is a String field but comes back typed Object, as do rate, remark, searchValue,
     * storeName, typeId and updateBy; check for null, then cast to String or call toString to use
     * the text.
     */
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

    /**
     * Unlike the getters named above, delName, modifyName, modifyTime, createName and name come
     * back as String.
     */
    public String getDelName() {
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

    public String getModifyName() {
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
     * Keeps the caller's list reference rather than copying it, so the caller and this bean share
     * one list afterwards.
     */
    public void setChildCateGory(List<ChildCateGoryDTO> childCateGory) {
        this.childCateGory = childCateGory;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * ParamsDTO declares no fields; params is null until setParams is called.
     */
    public static class ParamsDTO {
    }
}
