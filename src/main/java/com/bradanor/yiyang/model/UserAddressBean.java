/*
 * Models a user's delivery address and lets it pass between Android components as a Parcelable.
 * Each field has a plain getter or setter. writeToParcel and the Parcel constructor exchange 21
 * values in one shared order, and the Creator sends unparceling through that constructor.
 * updateTime, delTime and params are not carried, so they come back null after a round trip.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserAddressBean implements Parcelable {

    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    /**
     * updateTime and delTime are Objects and are left out of the parcel pair.
     */
    private Object updateTime;
    private String remark;
    private ParamsDTO params;
    /**
     * id, customerId, the region ids and delFlag are primitives, so they read 0 until a setter or
     * unparceling assigns them.
     */
    private int id;
    private int customerId;
    private String name;
    private String mobile;
    private String phone;
    private String zipCode;
    private String address;
    private String detailAddress;
    private int countryId;
    private int cityId;
    private int provinceId;
    private int delFlag;
    private Object delTime;
    private String originMobile;
    private String originPhone;
    /**
     * isDefault is a String rather than a boolean and is parceled with writeString, so its value
     * crosses unchanged, null included.
     */
    private String isDefault;
    private String storeName;


    /**
     * Reads values strictly in the order writeToParcel writes them, because a Parcel keeps no
     * field names; a mismatch in order or type shifts every later read. writeString and readString
     * carry null through, so unset strings stay null.
     */
    public UserAddressBean(Parcel in) {
        storeName = in.readString();
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        remark = in.readString();
        id = in.readInt();
        customerId = in.readInt();
        name = in.readString();
        mobile = in.readString();
        phone = in.readString();
        zipCode = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        // The three region ids are read in the order province, city, country, matching the writer;
        // since all three are ints, a reorder on one side would silently swap them rather than
        // fail.
        provinceId = in.readInt();
        cityId = in.readInt();
        countryId = in.readInt();
        isDefault = in.readString();
        delFlag = in.readInt();
        originMobile = in.readString();
        originPhone = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name; createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserAddressBean> CREATOR = new Parcelable.Creator<UserAddressBean>() {
        @Override
        public UserAddressBean createFromParcel(Parcel in) {
            return new UserAddressBean(in);
        }

        @Override
        public UserAddressBean[] newArray(int size) {
            return new UserAddressBean[size];
        }
    };


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    /**
     * Declares no members; params is null unless setParams assigns one, and it is not parceled.
     */
    public static class ParamsDTO {
    }


    public int getCountryId() {
        return countryId;
    }

    /**
     * Returns the String createBy typed as Object, so callers must cast it; getOriginMobile,
     * getOriginPhone, getPhone, getRemark, getSearchValue, getStoreName, getUpdateBy and
     * getZipCode likewise expose String fields as Object.
     */
    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public Object getDelTime() {
        return delTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getId() {
        return id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Object getOriginMobile() {
        return originMobile;
    }

    public Object getOriginPhone() {
        return originPhone;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public Object getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    /**
     * Returns 0 because no parceled value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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

    public Object getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getCityId() {
        return cityId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginMobile(String originMobile) {
        this.originMobile = originMobile;
    }

    public void setOriginPhone(String originPhone) {
        this.originPhone = originPhone;
    }

    /**
     * Writes the 21 carried values in the order the constructor reads them, and does not use the
     * flags argument. Any new parceled field needs a write here and a read at the same position
     * there.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(storeName);
        parcel.writeString(searchValue);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(updateBy);
        parcel.writeString(remark);
        parcel.writeInt(id);
        parcel.writeInt(customerId);
        parcel.writeString(name);
        parcel.writeString(mobile);
        parcel.writeString(phone);
        parcel.writeString(zipCode);
        parcel.writeString(address);
        parcel.writeString(detailAddress);
        // The region ids go out as province, city, country, the reverse of their declaration
        // order; the reader follows this order, not the declarations.
        parcel.writeInt(provinceId);
        parcel.writeInt(cityId);
        parcel.writeInt(countryId);
        parcel.writeString(isDefault);
        parcel.writeInt(delFlag);
        parcel.writeString(originMobile);
        parcel.writeString(originPhone);
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

}
