/*
 * Holds one SKU's value for a single spec: the spuId, skuId, specId and specValueId keys, a delete
 * flag, remarks and the nested SpecDTO. The constructor reads ten scalar slots and then the nested
 * spec, in the order writeToParcel writes them. The nested SpecDTO is written with its class name
 * and rebuilt by its own parcel code. createBy, createTime, updateBy, updateTime and params are
 * not written, so they are null in a copy rebuilt from a parcel.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SkuSpecValuesDTO implements Parcelable {
    private String storeName;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private String searchValue;
    private String remark;
    private ParamsDTO params;
    private int id;
    private int spuId;
    private String skuId;
    private int specId;
    private String specValueId;
    private String valueRemark;
    private int delFlag;
    private SpecDTO spec;


    /**
     * The ten reads before the spec must match the ten writes before it in both order and kind.
     * skuId and specValueId are Strings while id, spuId and specId are ints, so reading one with
     * the other's call would misread the stream from that point on.
     */
    public SkuSpecValuesDTO(Parcel in) {
        storeName = in.readString();
        searchValue = in.readString();
        remark = in.readString();
        id = in.readInt();
        spuId = in.readInt();
        skuId = in.readString();
        specId = in.readInt();
        specValueId = in.readString();
        valueRemark = in.readString();
        delFlag = in.readInt();
        // Needs SpecDTO's class loader to load the class named by writeParcelable. A spec written
        // as null comes back null, so getSpec can return null.
        spec = in.readParcelable(SpecDTO.class.getClassLoader());
    }

    public static final Creator<SkuSpecValuesDTO> CREATOR = new Creator<SkuSpecValuesDTO>() {
        @Override
        public SkuSpecValuesDTO createFromParcel(Parcel in) {
            return new SkuSpecValuesDTO(in);
        }

        @Override
        public SkuSpecValuesDTO[] newArray(int size) {
            return new SkuSpecValuesDTO[size];
        }
    };

    public int getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    public ParamsDTO getParams() {
        return params;
    }

    /**
     * Returns the String field typed as Object, so callers must cast it to use it as text.
     * getSearchValue and getStoreName widen their String fields the same way.
     */
    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public String getSkuId() {
        return skuId;
    }

    public SpecDTO getSpec() {
        return spec;
    }

    public int getSpecId() {
        return specId;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public int getSpuId() {
        return spuId;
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

    public String getValueRemark() {
        return valueRemark;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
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

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpec(SpecDTO spec) {
        this.spec = spec;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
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

    public void setValueRemark(String valueRemark) {
        this.valueRemark = valueRemark;
    }

    public Object getCreateTime() {
        return createTime;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes storeName, searchValue and remark first and the nested spec last, the same
        // sequence the Parcel constructor reads.
        dest.writeString(storeName);
        dest.writeString(searchValue);
        dest.writeString(remark);
        dest.writeInt(id);
        dest.writeInt(spuId);
        dest.writeString(skuId);
        dest.writeInt(specId);
        dest.writeString(specValueId);
        dest.writeString(valueRemark);
        dest.writeInt(delFlag);
        // flags are passed on to SpecDTO's writeToParcel, and the class name is written ahead of
        // its fields so the reader can find its CREATOR.
        dest.writeParcelable(spec, flags);
    }

    /**
     * Empty type with no fields that does not implement Parcelable. It is never written to the
     * parcel, so params is null in any parceled copy.
     */
    public static class ParamsDTO {
    }
}
