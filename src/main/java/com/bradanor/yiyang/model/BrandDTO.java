/*
 * Holds one brand record as a bean with a getter and setter for each field, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same nine fields in the same order: createTime, id, name, url, certificatUrl, storeId, status,
 * delFlag, createName. CREATOR builds instances from a Parcel through that constructor. Every
 * other field is skipped by the parcel, so on an unparceled copy those fields hold null, params
 * included, until their setters are called.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BrandDTO implements Parcelable {
    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    private int id;
    private String createTime;
    private String name;
    private String certificatUrl;
    private int storeId;
    private String status;
    private int delFlag;
    private String createName;
    /**
     * Fields from here through searchValue are typed Object, so their getters hand back whatever
     * value was set and callers must check or cast it; none of them is parcelled.
     */
    private Object reason;
    private Object storeName;
    private Object modifyName;
    private Object modifyTime;
    private Object updateBy;
    private Object updateTime;
    private Object nickName;
    private Object delName;
    private Object createBy;
    private Object delTime;
    private Object remark;
    private Object searchValue;
    private ParamsDTO params;

    /**
     * Reads values in exactly the order writeToParcel writes them; Parcel data carries no field
     * names, so swapping two reads, such as id before createTime, would read an int where a string
     * was written and misalign every later field.
     */
    public BrandDTO(Parcel in) {
        createTime = in.readString();
        id = in.readInt();
        name = in.readString();
        url = in.readString();
        certificatUrl = in.readString();
        storeId = in.readInt();
        status = in.readString();
        delFlag = in.readInt();
        createName = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of size null slots.
     */
    public static final Creator<BrandDTO> CREATOR = new Creator<BrandDTO>() {
        @Override
        public BrandDTO createFromParcel(Parcel in) {
            return new BrandDTO(in);
        }

        @Override
        public BrandDTO[] newArray(int size) {
            return new BrandDTO[size];
        }
    };

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after the constructor that assigns it, which Java allows; url is the fourth value
     * in the parcel.
     */
    private String url;
    /**
     * Has no fields, so a ParamsDTO instance carries no data beyond being non-null.
     */
    public static class ParamsDTO {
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

    public int getId() {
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

    public Object getNickName() {
        return nickName;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public Object getReason() {
        return reason;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public String getStatus() {
        return status;
    }

    public String getCertificatUrl() {
        return certificatUrl;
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

    /**
     * Returns 0 since no value written in writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setCertificatUrl(String certificatUrl) {
        this.certificatUrl = certificatUrl;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyName(Object modifyName) {
        this.modifyName = modifyName;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes nine fields in the order the Parcel constructor reads them, and the flags argument i
     * is not used. Any field added here must be read at the same position there, or the two sides
     * fall out of step.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(createTime);
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(url);
        parcel.writeString(certificatUrl);
        parcel.writeInt(storeId);
        parcel.writeString(status);
        parcel.writeInt(delFlag);
        parcel.writeString(createName);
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
}
