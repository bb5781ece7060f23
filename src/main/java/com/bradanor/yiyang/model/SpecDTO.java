/*
 * Describes one spec: ids, name, nickName, delete flag, the createName, modifyName and delName
 * values, and a list of spec values. It parcels only its String and int fields. The constructor
 * reads twelve slots in the order writeToParcel writes them: four Strings, an int, two Strings, an
 * int, then four Strings. The Object-typed time and updater fields, params and specValues are not
 * written, so a copy rebuilt from a parcel has them null. SkuSpecValuesDTO embeds this type
 * through writeParcelable and readParcelable.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class SpecDTO implements Parcelable {
    private String storeName;
    private Object createTime;
    private String searchValue;
    private String createBy;
    private Object updateBy;
    private Object updateTime;
    private String remark;
    private ParamsDTO params;
    private int id;
    private String name;
    private String nickName;
    private int delFlag;
    private String createName;
    private String modifyName;
    private String delName;
    private Object delTime;
    private String modifyTime;
    private List<SpecValuesDTO> specValues;


    /**
     * Any field added here must be added to writeToParcel at the same position, or every later
     * read shifts by one slot. For example, reading name before id would place the id int where a
     * String is expected.
     */
    public SpecDTO(Parcel in) {
        storeName = in.readString();
        searchValue = in.readString();
        createBy = in.readString();
        remark = in.readString();
        id = in.readInt();
        name = in.readString();
        nickName = in.readString();
        delFlag = in.readInt();
        createName = in.readString();
        modifyName = in.readString();
        delName = in.readString();
        modifyTime = in.readString();
    }

    public static final Creator<SpecDTO> CREATOR = new Creator<SpecDTO>() {
        @Override
        public SpecDTO createFromParcel(Parcel in) {
            return new SpecDTO(in);
        }

        @Override
        public SpecDTO[] newArray(int size) {
            return new SpecDTO[size];
        }
    };

    public Object getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    /**
     * Returns the String delName typed as Object. getRemark, getSearchValue, getStoreName and
     * getCreateBy widen their String fields the same way, so callers must cast them.
     */
    public Object getDelName() {
        return delName;
    }

    public Object getDelTime() {
        return delTime;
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

    public String getNickName() {
        return nickName;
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

    /**
     * The list is not part of the parcel, so on a copy rebuilt from one this returns null.
     */
    public List<SpecValuesDTO> getSpecValues() {
        return specValues;
    }

    public Object getStoreName() {
        return storeName;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public void setCreateName(String createName){
        this.createName = createName;
    }
    @Override
    public int describeContents() {
        return 0;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public void setSpecValues(List<SpecValuesDTO> specValues) {
        this.specValues = specValues;
    }

    public String getCreateName() {
        return createName;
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

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(storeName);
        dest.writeString(searchValue);
        dest.writeString(createBy);
        dest.writeString(remark);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeInt(delFlag);
        dest.writeString(createName);
        dest.writeString(modifyName);
        dest.writeString(delName);
        dest.writeString(modifyTime);
    }

    /**
     * Empty type with no fields that is not Parcelable and never parceled, so params is null in
     * any unparceled copy.
     */
    public static class ParamsDTO {
    }
}
