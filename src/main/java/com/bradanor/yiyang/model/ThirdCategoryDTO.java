/*
 * Models a category record that can pass between Android components as a Parcelable. Getters and
 * setters wrap each field without checks. writeToParcel and the Parcel constructor carry ten
 * values in one shared order: id, name, parentId, typeId, grade, rate, sort, delFlag, createName
 * and modifyTime. The Creator sends unparceling through that constructor. The Object-typed fields
 * and params are not carried, so a rebuilt copy holds null for them.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ThirdCategoryDTO implements Parcelable {


    /**
     * Object-typed fields are set only through their setters and are never parceled.
     */
    private Object cateSpecs;
    private Object childCateGory;
    private Object createBy;
    private Object createTime;
    private Object delName;
    private Object delTime;
    private Object modifyName;
    private ParamsDTO params;
    private Object remark;
    private Object searchValue;
    private Object storeName;
    private Object updateBy;
    private Object updateTime;
    private int id;
    private int typeId;
    private int parentId;
    private String name;
    private int sort;
    private int grade;
    /**
     * rate is the only double in the parcel pair, so it must be read with readDouble at the same
     * position where it was written.
     */
    private double rate;
    private int delFlag;
    private String createName;
    private String modifyTime;

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; a Parcel stores no field
     * names, so any change in order or type on one side misreads every later value. Fields not
     * read here keep null or 0.
     */
    public ThirdCategoryDTO(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.parentId = in.readInt();
        this.typeId = in.readInt();
        this.grade = in.readInt();
        this.rate = in.readDouble();
        this.sort = in.readInt();
        this.delFlag = in.readInt();
        this.createName = in.readString();
        this.modifyTime = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls for the
     * framework to fill.
     */
    public static final Creator<ThirdCategoryDTO> CREATOR = new Creator<ThirdCategoryDTO>() {
        @Override
        public ThirdCategoryDTO createFromParcel(Parcel in) {
            return new ThirdCategoryDTO(in);
        }

        @Override
        public ThirdCategoryDTO[] newArray(int size) {
            return new ThirdCategoryDTO[size];
        }
    };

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

    public int getParentId() {
        return parentId;
    }

    public double getRate() {
        return rate;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getCateSpecs() {
        return cateSpecs;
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

    /**
     * Returns 0 because no parceled field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getTypeId() {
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
     * childCateGory is stored as an untyped Object, is not parceled, and is returned unchanged by
     * getChildCateGory.
     */
    public void setChildCateGory(Object childCateGory) {
        this.childCateGory = childCateGory;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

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

    public Object getChildCateGory() {
        return childCateGory;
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

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Writes the ten parceled values in the order the constructor reads them, and ignores the
     * flags argument. Adding a field needs a matching write here and a read at the same position
     * there.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.parentId);
        parcel.writeInt(this.typeId);
        parcel.writeInt(this.grade);
        // The double is written between two ints, so the reader must call readDouble here and not
        // readInt.
        parcel.writeDouble(this.rate);
        parcel.writeInt(this.sort);
        parcel.writeInt(this.delFlag);
        parcel.writeString(this.createName);
        parcel.writeString(this.modifyTime);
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

    /**
     * Declares no members; params stays null unless setParams supplies one, and it is never
     * parceled.
     */
    public static class ParamsDTO {
    }

}
