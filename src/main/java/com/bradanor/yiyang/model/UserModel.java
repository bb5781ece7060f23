/*
 * Carries a member profile and lets it travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel move 39 values, ten ints, one double and 28 strings, in one
 * shared order. Every String and primitive field takes part, while every Object-typed field and
 * params is left out, so those come back null after a round trip. CREATOR hands an incoming Parcel
 * to that constructor and sizes arrays for the framework. The remaining members are plain getters
 * and setters over the fields.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable support rests on three parts agreeing: writeToParcel, the Parcel constructor that
 * CREATOR calls, and describeContents.
 */
public class UserModel implements Parcelable {

    /**
     * storeName is the first value written and the first read, so it anchors the shared parcel
     * order.
     */
    private String storeName;
    /**
     * This and every other Object-typed field is absent from both writeToParcel and the Parcel
     * constructor, so after unparceling it is null whatever the sender held.
     */
    private Object searchValue;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * params is not parceled either, and ParamsDTO declares no members, so it carries nothing
     * across.
     */
    private ParamsDTO params;
    private int id;
    private String username;
    /**
     * password and paypassword are parceled as ordinary strings and both appear in toString
     * output.
     */
    private String password;
    private String nickname;
    private String image;
    private String relename;
    /**
     * cardid and birthday are Object-typed, so like the audit fields they drop out of the parcel.
     */
    private Object cardid;
    private String gender;
    private Object birthday;
    private Object monthlyIncome;
    private String marriageStatus;
    private String mobile;
    private String email;
    private String modifiedEmail;
    private String checkCode;
    private String province;
    private String city;
    private String county;
    private String detailaddress;
    private Object interest;
    /**
     * storeId and beloneStoreId are separate ints, each with its own slot in the parcel order.
     */
    private int storeId;
    private String type;
    private String appletOpenId;
    private String appOpenId;
    private String h5OpenId;
    private Object consumptionAmount;
    private String paypassword;
    private String source;
    private String status;
    private int signNum;
    private String isMobileVerification;
    private String isEmailVerification;
    /**
     * loginErrorCount and delFlag are ints here, while VideoModel keeps its delFlag as a String,
     * so the two values can't be compared directly.
     */
    private int loginErrorCount;
    private int delFlag;
    private Object modifyTime;
    private Object delTime;
    private Object lockTime;
    private String lastLoginTime;
    private int recommended;
    private String selfRecommendCode;
    /**
     * commission is the only double, written with writeDouble and read with readDouble; reading it
     * with readInt instead would shift every value that follows.
     */
    private double commission;
    private int beloneStoreId;
    private int customerPoint;
    private int subSpreadCustomerCount;
    private String recommondCode;
    private Object channelType;
    private Object customerLevel;
    private Object allPredeposit;
    private int srecommended;

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel keeps no field
     * names. Reading one out of place, for example readInt where a string was written, misaligns
     * every later field. This is the only constructor, so code that creates a UserModel with new
     * must supply a Parcel. Fields not read here keep Java defaults: null for the Object fields
     * and params.
     */
    public UserModel(Parcel parcel){
        this.storeName = parcel.readString();
        this.id = parcel.readInt();
        this.username = parcel.readString();
        this.password = parcel.readString();
        this.nickname = parcel.readString();
        this.image = parcel.readString();
        this.relename = parcel.readString();
        this.gender = parcel.readString();
        this.marriageStatus = parcel.readString();
        this.mobile = parcel.readString();
        this.email = parcel.readString();
        this.modifiedEmail = parcel.readString();
        this.checkCode = parcel.readString();
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.county = parcel.readString();
        this.detailaddress = parcel.readString();
        // storeId is the first int after the run of address strings and matches the writeInt that
        // follows detailaddress in writeToParcel.
        this.storeId = parcel.readInt();
        this.type = parcel.readString();
        this.appletOpenId = parcel.readString();
        this.appOpenId = parcel.readString();
        this.h5OpenId = parcel.readString();
        this.paypassword = parcel.readString();
        this.source = parcel.readString();
        this.status = parcel.readString();
        this.signNum = parcel.readInt();
        this.isMobileVerification = parcel.readString();
        this.isEmailVerification = parcel.readString();
        this.loginErrorCount = parcel.readInt();
        this.delFlag = parcel.readInt();
        this.lastLoginTime = parcel.readString();
        this.recommended = parcel.readInt();
        this.selfRecommendCode = parcel.readString();
        // Matches the writeDouble in writeToParcel; the value types must pair one to one in both
        // methods.
        this.commission = parcel.readDouble();
        this.beloneStoreId = parcel.readInt();
        this.customerPoint = parcel.readInt();
        this.subSpreadCustomerCount = parcel.readInt();
        this.recommondCode = parcel.readString();
        // srecommended is the last value read, matching the last write.
        this.srecommended = parcel.readInt();
    }


    /**
     * Returns a String field typed as Object, so a caller that needs String methods must cast or
     * call toString; a null field yields null.
     */
    public Object getRelename() {
        return relename;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * remark is never parceled, so on an unparceled instance this returns null.
     */
    public Object getRemark() {
        return remark;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSelfRecommendCode() {
        return selfRecommendCode;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setRecommondCode(String recommondCode) {
        this.recommondCode = recommondCode;
    }

    public String getSource() {
        return source;
    }

    public void setRelename(String relename) {
        this.relename = relename;
    }

    public int getSrecommended() {
        return srecommended;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setSelfRecommendCode(String selfRecommendCode) {
        this.selfRecommendCode = selfRecommendCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getSubSpreadCustomerCount() {
        return subSpreadCustomerCount;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setSrecommended(int srecommended) {
        this.srecommended = srecommended;
    }

    /**
     * Returns the String field appletOpenId typed as Object, like getRelename.
     */
    public Object getAppletOpenId() {
        return appletOpenId;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBeloneStoreId() {
        return beloneStoreId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public Object getBirthday() {
        return birthday;
    }

    public String getUsername() {
        return username;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getCardid() {
        return cardid;
    }

    /**
     * A value set here lasts only on this object; writeToParcel doesn't write allPredeposit.
     */
    public void setAllPredeposit(Object allPredeposit) {
        this.allPredeposit = allPredeposit;
    }

    public void setSubSpreadCustomerCount(int subSpreadCustomerCount) {
        this.subSpreadCustomerCount = subSpreadCustomerCount;
    }

    public Object getChannelType() {
        return channelType;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * checkCode is a String but comes back typed as Object.
     */
    public Object getCheckCode() {
        return checkCode;
    }

    public void setAppletOpenId(String appletOpenId) {
        this.appletOpenId = appletOpenId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public String getCity() {
        return city;
    }

    public void setBeloneStoreId(int beloneStoreId) {
        this.beloneStoreId = beloneStoreId;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public double getCommission() {
        return commission;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Object getConsumptionAmount() {
        return consumptionAmount;
    }

    public void setCardid(Object cardid) {
        this.cardid = cardid;
    }

    public String getCounty() {
        return county;
    }

    public void setChannelType(Object channelType) {
        this.channelType = channelType;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Object getCustomerLevel() {
        return customerLevel;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCustomerPoint() {
        return customerPoint;
    }

    public void setConsumptionAmount(Object consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public Object getAllPredeposit() {
        return allPredeposit;
    }

    public Object getDelTime() {
        return delTime;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    /**
     * detailaddress is parceled as a String yet returned as Object.
     */
    public Object getDetailaddress() {
        return detailaddress;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return email;
    }

    public void setCustomerLevel(Object customerLevel) {
        this.customerLevel = customerLevel;
    }

    /**
     * Returns 0 because writeToParcel writes only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getGender() {
        return gender;
    }

    public void setCustomerPoint(int customerPoint) {
        this.customerPoint = customerPoint;
    }

    /**
     * h5OpenId is a String field returned as Object.
     */
    public Object getH5OpenId() {
        return h5OpenId;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getId() {
        return id;
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    public String getImage() {
        return image;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public Object getInterest() {
        return interest;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsEmailVerification() {
        return isEmailVerification;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIsMobileVerification() {
        return isMobileVerification;
    }

    public void setH5OpenId(String h5OpenId) {
        this.h5OpenId = h5OpenId;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getLockTime() {
        return lockTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getLoginErrorCount() {
        return loginErrorCount;
    }

    public void setInterest(Object interest) {
        this.interest = interest;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public void setIsEmailVerification(String isEmailVerification) {
        this.isEmailVerification = isEmailVerification;
    }

    /**
     * UserBean's constructor reads this through TextUtils.isEmpty, which counts both null and an
     * empty string as empty.
     */
    public String getMobile() {
        return mobile;
    }

    public void setIsMobileVerification(String isMobileVerification) {
        this.isMobileVerification = isMobileVerification;
    }

    /**
     * modifiedEmail is a String field returned as Object.
     */
    public Object getModifiedEmail() {
        return modifiedEmail;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * appOpenId is a String field returned as Object.
     */
    public Object getAppOpenId() {
        return appOpenId;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setLockTime(Object lockTime) {
        this.lockTime = lockTime;
    }

    public Object getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setLoginErrorCount(int loginErrorCount) {
        this.loginErrorCount = loginErrorCount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    @Override
    public String toString() {
        // Prints every field, including the ones the parcel skips. A non-null params prints with
        // Object's default toString, since ParamsDTO overrides nothing, and a null params prints
        // as null.
        return "UserModel{" + "storeName='" + storeName + '\'' + ", searchValue=" + searchValue + ", createBy=" + createBy + ", createTime=" + createTime + ", updateBy=" + updateBy + ", updateTime=" + updateTime + ", remark=" + remark + ", params=" + params + ", id=" + id + ", username='" + username + '\'' + ", password='" + password + '\'' + ", nickname='" + nickname + '\'' + ", image='" + image + '\'' + ", relename='" + relename + '\'' + ", cardid=" + cardid + ", gender='" + gender + '\'' + ", birthday=" + birthday + ", monthlyIncome=" + monthlyIncome + ", marriageStatus='" + marriageStatus + '\'' + ", mobile='" + mobile + '\'' + ", email='" + email + '\'' + ", modifiedEmail='" + modifiedEmail + '\'' + ", checkCode='" + checkCode + '\'' + ", province='" + province + '\'' + ", city='" + city + '\'' + ", county='" + county + '\'' + ", detailaddress='" + detailaddress + '\'' + ", interest=" + interest + ", storeId=" + storeId + ", type='" + type + '\'' + ", appletOpenId='" + appletOpenId + '\'' + ", appOpenId='" + appOpenId + '\'' + ", h5OpenId='" + h5OpenId + '\'' + ", consumptionAmount=" + consumptionAmount + ", paypassword='" + paypassword + '\'' + ", source='" + source + '\'' + ", status='" + status + '\'' + ", signNum=" + signNum + ", isMobileVerification='" + isMobileVerification + '\'' + ", isEmailVerification='" + isEmailVerification + '\'' + ", loginErrorCount=" + loginErrorCount + ", delFlag=" + delFlag + ", modifyTime=" + modifyTime + ", delTime=" + delTime + ", lockTime=" + lockTime + ", lastLoginTime='" + lastLoginTime + '\'' + ", recommended=" + recommended + ", selfRecommendCode='" + selfRecommendCode + '\'' + ", commission=" + commission + ", beloneStoreId=" + beloneStoreId + ", customerPoint=" + customerPoint + ", subSpreadCustomerCount=" + subSpreadCustomerCount + ", recommondCode='" + recommondCode + '\'' + ", channelType=" + channelType + ", customerLevel=" + customerLevel + ", allPredeposit=" + allPredeposit + ", srecommended=" + srecommended + '}';
    }

    /**
     * Always null on an instance rebuilt from a Parcel, because params is never written.
     */
    public ParamsDTO getParams() {
        return params;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setModifiedEmail(String modifiedEmail) {
        this.modifiedEmail = modifiedEmail;
    }

    /**
     * paypassword is a String field returned as Object.
     */
    public Object getPaypassword() {
        return paypassword;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * flags is not used. The write sequence must mirror the Parcel constructor exactly: ten
     * writeInt, one writeDouble and 28 writeString calls in the same relative positions.
     * writeString accepts null, and readString returns null for it, so null strings survive the
     * round trip.
     */
    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeInt(this.id);
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.nickname);
        dest.writeString(this.image);
        dest.writeString(this.relename);
        dest.writeString(this.gender);
        dest.writeString(this.marriageStatus);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.modifiedEmail);
        dest.writeString(this.checkCode);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.county);
        dest.writeString(this.detailaddress);
        dest.writeInt(this.storeId);
        dest.writeString(this.type);
        dest.writeString(this.appletOpenId);
        dest.writeString(this.appOpenId);
        dest.writeString(this.h5OpenId);
        dest.writeString(this.paypassword);
        dest.writeString(this.source);
        dest.writeString(this.status);
        dest.writeInt(this.signNum);
        dest.writeString(this.isMobileVerification);
        dest.writeString(this.isEmailVerification);
        dest.writeInt(this.loginErrorCount);
        dest.writeInt(this.delFlag);
        dest.writeString(this.lastLoginTime);
        dest.writeInt(this.recommended);
        dest.writeString(this.selfRecommendCode);
        // commission is the only writeDouble; its position pairs with readDouble in the
        // constructor.
        dest.writeDouble(this.commission);
        dest.writeInt(this.beloneStoreId);
        dest.writeInt(this.customerPoint);
        dest.writeInt(this.subSpreadCustomerCount);
        dest.writeString(this.recommondCode);
        // This is the last value written. A new field can be appended after this line and after
        // the matching read in the constructor without moving any other position.
        dest.writeInt(this.srecommended);
    }

    public String getProvince() {
        return province;
    }

    public void setMonthlyIncome(Object monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRecommondCode() {
        return recommondCode;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    /**
     * Has no members. VersionBean and VideoModel each declare their own ParamsDTO, so the three
     * are distinct types and can't be assigned to one another.
     */
    public static class ParamsDTO {
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a UserModel from
     * a Parcel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the values in writeToParcel's
            // order.
            return new UserModel(source);
        }
        @Override
        public UserModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new UserModel[size];
        }
    };
}
