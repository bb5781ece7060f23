/*
 * Models a store record and lets it cross Android component boundaries as a Parcelable. Most
 * fields are plain properties with a getter and a setter each. writeToParcel and the Parcel
 * constructor form a pair that writes and reads the same 22 values in the same order, and the
 * Creator sends unparceling through that constructor. Only the String, int and boolean fields
 * named in that pair travel through a Parcel. The Object-typed fields, latitude, longitude and
 * params are not written, so a copy rebuilt from a Parcel holds null for them.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class StoreModel implements Parcelable {


    /**
     * Object-typed fields hold whatever value their setter is given; none of them is written to a
     * Parcel, so they are lost when a StoreModel is passed that way.
     */
    private Object bankAccount;
    private Object bankAddress;
    private Object bankName;
    private Object bankNumber;
    private Object bankPic;
    private Object bankUserName;
    private Object billingCycle;
    private Object busLicenec;
    private Object busLicenecPic;
    private Object busRoutes;
    private Object businessScope;
    private Object cardNo;
    private Object cardPic;
    private Object cityId;
    private Object companyDetailAddress;
    private Object contactPerson;
    private Object createBy;
    private String createTime;
    private Object delTime;
    private Object distance;
    private Object districtId;
    /**
     * latitude and longitude are kept as Strings but are not parceled, unlike every other String
     * field here.
     */
    private String latitude;
    private Object legalPerson;
    private String longitude;
    private Object modifyTime;
    private Object orgPic;
    /**
     * params is typed as the nested ParamsDTO, which carries no fields, and it is not parceled.
     */
    private ParamsDTO params;
    private Object provinceId;
    private Object reachPrice;
    private Object reason;
    private Object remark;
    private Object searchValue;
    private Object skus;
    private Object storeScore;
    private Object taxPic;
    private Object updateBy;
    private Object updateTime;
    /**
     * The int, String and boolean fields from here on are the ones the parcel pair carries, in an
     * order unrelated to this declaration order.
     */
    private int aveScore;
    private String avatarPicture;
    private String businessTime;
    private String companyAddress;
    private String companyEmail;
    private String companyName;
    private String companyPhone;
    private int id;
    private String contactPhone;
    private String effectiveTime;
    private int delFlag;
    private int followNum;
    private String ismerge;
    private String serviceQq;
    private int commentCount;
    private String status;
    private String type;
    private int skusCount;
    private String storeName;
    private int saleCount;
    private boolean outLetStore;

    /**
     * Rebuilds a store from a Parcel by reading values strictly in the order writeToParcel wrote
     * them. A Parcel keeps no field names, so each read takes the next value in sequence, and a
     * swapped or missing line shifts every later field. Strings come back as written, null
     * included, and every field not read here keeps its Java default.
     */
    public StoreModel(Parcel in) {
        storeName = in.readString();
        createTime = in.readString();
        // id is read as an int between two strings, matching the writer; any other read at this
        // position would misalign the rest of the stream.
        id = in.readInt();
        status = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        companyPhone = in.readString();
        companyEmail = in.readString();
        contactPhone = in.readString();
        ismerge = in.readString();
        // delFlag is another int placed between strings, so its position matters as much as its
        // type.
        delFlag = in.readInt();
        serviceQq = in.readString();
        aveScore = in.readInt();
        effectiveTime = in.readString();
        type = in.readString();
        businessTime = in.readString();
        avatarPicture = in.readString();
        // The last four ints come in the order commentCount, saleCount, skusCount, followNum,
        // matching the writer; because all four are ints, swapping two of them would silently
        // exchange their values instead of failing.
        commentCount = in.readInt();
        saleCount = in.readInt();
        skusCount = in.readInt();
        followNum = in.readInt();
        // The boolean travels as a single byte, and any nonzero byte reads back as true, which
        // matches the 1 or 0 the writer emits.
        outLetStore = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when unmarshalling a StoreModel,
     * including inside lists and arrays; createFromParcel delegates to the Parcel constructor so
     * the read order is defined in one place.
     */
    public static final Creator<StoreModel> CREATOR = new Creator<StoreModel>() {
        @Override
        public StoreModel createFromParcel(Parcel in) {
            return new StoreModel(in);
        }

        @Override
        public StoreModel[] newArray(int size) {
            return new StoreModel[size];
        }
    };

    public Object getReachPrice() {
        return reachPrice;
    }

    public void setLegalPerson(Object legalPerson) {
        this.legalPerson = legalPerson;
    }

    public Object getReason() {
        return reason;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Object getRemark() {
        return remark;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setOrgPic(Object orgPic) {
        this.orgPic = orgPic;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public void setOutLetStore(boolean outLetStore) {
        this.outLetStore = outLetStore;
    }

    public String getServiceQq() {
        return serviceQq;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public Object getSkus() {
        return skus;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public int getSkusCount() {
        return skusCount;
    }

    public void setReachPrice(Object reachPrice) {
        this.reachPrice = reachPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getStoreScore() {
        return storeScore;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public Object getTaxPic() {
        return taxPic;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public Object getBankAccount() {
        return bankAccount;
    }

    public String getType() {
        return type;
    }

    public void setServiceQq(String serviceQq) {
        this.serviceQq = serviceQq;
    }

    public Object getBankAddress() {
        return bankAddress;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setSkus(Object skus) {
        this.skus = skus;
    }

    public Object getBankName() {
        return bankName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setSkusCount(int skusCount) {
        this.skusCount = skusCount;
    }

    public Object getBankNumber() {
        return bankNumber;
    }

    /**
     * Uses the is- prefix for the boolean; after unparceling, the value comes from the byte read
     * in the Parcel constructor.
     */
    public boolean isOutLetStore() {
        return outLetStore;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getBankPic() {
        return bankPic;
    }

    public void setAvatarPicture(String avatarPicture) {
        this.avatarPicture = avatarPicture;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getBankUserName() {
        return bankUserName;
    }

    public void setAveScore(int aveScore) {
        this.aveScore = aveScore;
    }

    public void setStoreScore(Object storeScore) {
        this.storeScore = storeScore;
    }

    public Object getBillingCycle() {
        return billingCycle;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setTaxPic(Object taxPic) {
        this.taxPic = taxPic;
    }

    public Object getBusLicenec() {
        return busLicenec;
    }

    public void setBankAddress(Object bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getBusLicenecPic() {
        return busLicenecPic;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getBusRoutes() {
        return busRoutes;
    }

    public void setBankNumber(Object bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getBusinessScope() {
        return businessScope;
    }

    public void setBankPic(Object bankPic) {
        this.bankPic = bankPic;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBankUserName(Object bankUserName) {
        this.bankUserName = bankUserName;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setBillingCycle(Object billingCycle) {
        this.billingCycle = billingCycle;
    }

    public Object getCardPic() {
        return cardPic;
    }

    public void setBusLicenec(Object busLicenec) {
        this.busLicenec = busLicenec;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setBusLicenecPic(Object busLicenecPic) {
        this.busLicenecPic = busLicenecPic;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setBusRoutes(Object busRoutes) {
        this.busRoutes = busRoutes;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setBusinessScope(Object businessScope) {
        this.businessScope = businessScope;
    }

    public Object getCompanyDetailAddress() {
        return companyDetailAddress;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    /**
     * Returns 0 because no parceled field holds a file descriptor, which is the special content
     * these flag bits report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCardPic(Object cardPic) {
        this.cardPic = cardPic;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getContactPerson() {
        return contactPerson;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCompanyDetailAddress(Object companyDetailAddress) {
        this.companyDetailAddress = companyDetailAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Object getDelTime() {
        return delTime;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    /**
     * distance is an Object and is not parceled, so it is null after unparceling unless
     * setDistance runs again.
     */
    public Object getDistance() {
        return distance;
    }

    public void setContactPerson(Object contactPerson) {
        this.contactPerson = contactPerson;
    }

    public Object getDistrictId() {
        return districtId;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAveScore() {
        return aveScore;
    }

    /**
     * Returns 0 until setId or unparceling assigns an id; as a primitive it cannot signal that the
     * id is absent.
     */
    public int getId() {
        return id;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getIsmerge() {
        return ismerge;
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    /**
     * Returns null on a StoreModel rebuilt from a Parcel because latitude is not among the
     * parceled values; getLongitude behaves the same way.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public Object getLegalPerson() {
        return legalPerson;
    }

    public void setDistrictId(Object districtId) {
        this.districtId = districtId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public Object getOrgPic() {
        return orgPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public void setIsmerge(String ismerge) {
        this.ismerge = ismerge;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Flattens the store into the Parcel in a fixed order that the Parcel constructor reads back
     * one for one. Adding a field means adding a write here and a read at the same position there.
     * The flags argument is not used, and the Object-typed fields, latitude, longitude and params
     * are left out.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(storeName);
        parcel.writeString(createTime);
        // id is written as an int, so the constructor must call readInt at this position.
        parcel.writeInt(id);
        parcel.writeString(status);
        parcel.writeString(companyName);
        parcel.writeString(companyAddress);
        parcel.writeString(companyPhone);
        parcel.writeString(companyEmail);
        parcel.writeString(contactPhone);
        parcel.writeString(ismerge);
        parcel.writeInt(delFlag);
        parcel.writeString(serviceQq);
        parcel.writeInt(aveScore);
        parcel.writeString(effectiveTime);
        parcel.writeString(type);
        parcel.writeString(businessTime);
        parcel.writeString(avatarPicture);
        // These four ints must stay in this order; because they share a type, a reorder would not
        // fail but would swap their values on the reading side.
        parcel.writeInt(commentCount);
        parcel.writeInt(saleCount);
        parcel.writeInt(skusCount);
        parcel.writeInt(followNum);
        // Encodes outLetStore as 1 for true and 0 for false, because it is written as a byte
        // rather than a boolean.
        parcel.writeByte((byte) (outLetStore ? 1 : 0));
    }

    /**
     * Declares no members; params stays null unless setParams assigns one, and it is never
     * parceled.
     */
    public static class ParamsDTO {
    }

}
