/*
 * Holds a flat set of goods fields (strings, ints, doubles, two nested objects and several loosely
 * typed values) and lets Android pass an instance between components as a Parcelable. The Parcel
 * constructor and writeToParcel work as a pair. A Parcel stores values by position with no field
 * names, so both must list the same fields in the same order with matching read and write types.
 * Only part of the fields take part in that round trip; the rest are reached only through getters
 * and setters. CREATOR is the hook Android calls to rebuild an instance from its flattened form.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Because it implements Parcelable, an instance can be placed in an Intent or Bundle. Its
 * flattened form holds 38 values: 23 strings, 10 ints, 3 doubles and 2 nested Parcelables.
 */
public class GoodsInfoBean implements Parcelable {

    /**
     * The fields from here through spuImportId, plus thirdCategory and brand, are exactly the 38
     * values written by writeToParcel and read back by the Parcel constructor.
     */
    private String storeName;
    private String createTime;
    private int id;
    private String name;
    private String subtitle;
    /**
     * Held as a double, so a decimal price is stored as the nearest binary value. Arithmetic on it
     * can show rounding, for example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double price;
    private String pcDesc;
    private String mobileDesc;
    private String seoTitle;
    private String seoKeywords;
    private String seoDesc;
    private int storeId;
    private int firstCateId;
    private int secondCateId;
    private int thirdCateId;
    private int typeId;
    private int brandId;
    private String storeFcateId;
    private String storeScateId;
    private String storeTcateId;
    private String url;
    private int delFlag;
    private String createName;
    private String modifyName;
    private String delName;
    private String modifyTime;
    private double commissionRate;
    private double sCommissionRate;
    private String status;
    private String shelvesStatus;
    private String isVirtual;
    private String video;
    private String videoPic;
    private int logisticsTemplateId;
    private String skus;
    private int spuImportId;
    /**
     * Both nested objects go through writeParcelable and readParcelable. Their classes must
     * therefore implement Parcelable and provide their own CREATOR to be rebuilt.
     */
    private ThirdCategoryDTO thirdCategory;
    private BrandDTO brand;
    /**
     * None of the 15 fields from createBy to the end is parceled. A copy rebuilt from a Parcel
     * holds null in each of them, and within this class only their setters assign them.
     */
    private Object createBy;
    private Object updateBy;
    private Object delTime;
    private Object spuSpecValues;
    private Object spuServiceSupports;
    private Object spuAttributeValues;
    private Object spuImages;
    private Object secondCategory;
    private Object firstCategory;
    private Object updateTime;
    private ParamsDTO params;
    private Object searchValue;
    private Object remark;
    /**
     * Wildcard lists: elements can be read as Object, but nothing except null can be added through
     * this type.
     */
    private List<?> hasMemberPriceSkuIds;
    private List<?> hasBatchSkuIds;

    /**
     * Android finds this public static field by the exact name CREATOR when unmarshalling.
     * Renaming it or dropping static stops the type from being read back from a Parcel.
     */
    public static final Creator<GoodsInfoBean> CREATOR = new Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the 38 values in write order.
            return new GoodsInfoBean(in);
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; for example,
            // newArray(3) gives three null entries.
            return new GoodsInfoBean[size];
        }
    };

    /**
     * This is the only declared constructor, so the class has no no-argument form. Values are read
     * in exactly the order writeToParcel writes them. Inserting, dropping or moving one read
     * shifts every later value, for example a readInt placed before the first readString would
     * misread every value after it.
     */
    public GoodsInfoBean(Parcel in) {
        storeName = in.readString();
        createTime = in.readString();
        id = in.readInt();
        name = in.readString();
        subtitle = in.readString();
        price = in.readDouble();
        pcDesc = in.readString();
        mobileDesc = in.readString();
        seoTitle = in.readString();
        seoKeywords = in.readString();
        seoDesc = in.readString();
        storeId = in.readInt();
        firstCateId = in.readInt();
        secondCateId = in.readInt();
        thirdCateId = in.readInt();
        typeId = in.readInt();
        brandId = in.readInt();
        storeFcateId = in.readString();
        storeScateId = in.readString();
        storeTcateId = in.readString();
        url = in.readString();
        delFlag = in.readInt();
        createName = in.readString();
        modifyName = in.readString();
        delName = in.readString();
        modifyTime = in.readString();
        commissionRate = in.readDouble();
        sCommissionRate = in.readDouble();
        status = in.readString();
        shelvesStatus = in.readString();
        isVirtual = in.readString();
        video = in.readString();
        videoPic = in.readString();
        logisticsTemplateId = in.readInt();
        skus = in.readString();
        spuImportId = in.readInt();
        // readParcelable returns null when a null was written and uses the given class loader to
        // locate the class and its CREATOR.
        thirdCategory = in.readParcelable(ThirdCategoryDTO.class.getClassLoader());
        brand = in.readParcelable(BrandDTO.class.getClassLoader());
    }

    public Object getStoreScateId() {
        return storeScateId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getStoreTcateId() {
        return storeTcateId;
    }

    public void setStoreScateId(String storeScateId) {
        this.storeScateId = storeScateId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setStoreTcateId(String storeTcateId) {
        this.storeTcateId = storeTcateId;
    }

    public int getThirdCateId() {
        return thirdCateId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ThirdCategoryDTO getThirdCategory() {
        return thirdCategory;
    }

    public void setThirdCateId(int thirdCateId) {
        this.thirdCateId = thirdCateId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setThirdCategory(ThirdCategoryDTO thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public String getUrl() {
        return url;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getVideo() {
        return video;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setBrand(BrandDTO brand) {
        this.brand = brand;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getDelName() {
        return delName;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public Object getDelTime() {
        return delTime;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public int getFirstCateId() {
        return firstCateId;
    }

    public void setDelTime(Object delTime) {
        this.delTime = delTime;
    }

    public Object getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCateId(int firstCateId) {
        this.firstCateId = firstCateId;
    }

    /**
     * Returns the stored list reference itself, which is null unless setHasBatchSkuIds was called
     * on this instance; it is never filled from a Parcel.
     */
    public List<?> getHasBatchSkuIds() {
        return hasBatchSkuIds;
    }

    public void setFirstCategory(Object firstCategory) {
        this.firstCategory = firstCategory;
    }

    public List<?> getHasMemberPriceSkuIds() {
        return hasMemberPriceSkuIds;
    }

    public void setHasBatchSkuIds(List<?> hasBatchSkuIds) {
        this.hasBatchSkuIds = hasBatchSkuIds;
    }

    public int getId() {
        return id;
    }

    public void setHasMemberPriceSkuIds(List<?> hasMemberPriceSkuIds) {
        this.hasMemberPriceSkuIds = hasMemberPriceSkuIds;
    }

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLogisticsTemplateId() {
        return logisticsTemplateId;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public void setLogisticsTemplateId(int logisticsTemplateId) {
        this.logisticsTemplateId = logisticsTemplateId;
    }

    /**
     * Returns the held BrandDTO reference, or null if none was set or a null was parceled.
     */
    public BrandDTO getBrand() {
        return brand;
    }

    public Object getModifyName() {
        return modifyName;
    }

    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyName(String modifyName) {
        this.modifyName = modifyName;
    }

    public String getName() {
        return name;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Because params is not parceled, a rebuilt copy returns null here until setParams is called.
     */
    public ParamsDTO getParams() {
        return params;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcDesc() {
        return pcDesc;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public double getPrice() {
        return price;
    }

    public void setPcDesc(String pcDesc) {
        this.pcDesc = pcDesc;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public double getSCommissionRate() {
        return sCommissionRate;
    }

    public void setSCommissionRate(double sCommissionRate) {
        this.sCommissionRate = sCommissionRate;
    }

    public Object getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Object searchValue) {
        this.searchValue = searchValue;
    }

    public int getSecondCateId() {
        return secondCateId;
    }

    public void setSecondCateId(int secondCateId) {
        this.secondCateId = secondCateId;
    }

    public Object getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(Object secondCategory) {
        this.secondCategory = secondCategory;
    }

    public String getSeoDesc() {
        return seoDesc;
    }

    public void setSeoDesc(String seoDesc) {
        this.seoDesc = seoDesc;
    }

    public String getSeoKeywords() {
        return seoKeywords;
    }

    public void setSeoKeywords(String seoKeywords) {
        this.seoKeywords = seoKeywords;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(String shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public Object getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
    }

    public int getBrandId() {
        return brandId;
    }

    public Object getSpuAttributeValues() {
        return spuAttributeValues;
    }

    public void setSpuAttributeValues(Object spuAttributeValues) {
        this.spuAttributeValues = spuAttributeValues;
    }

    public Object getSpuImages() {
        return spuImages;
    }

    public void setSpuImages(Object spuImages) {
        this.spuImages = spuImages;
    }

    public int getSpuImportId() {
        return spuImportId;
    }

    public void setSpuImportId(int spuImportId) {
        this.spuImportId = spuImportId;
    }

    public Object getSpuServiceSupports() {
        return spuServiceSupports;
    }

    public void setSpuServiceSupports(Object spuServiceSupports) {
        this.spuServiceSupports = spuServiceSupports;
    }

    public Object getSpuSpecValues() {
        return spuSpecValues;
    }

    public void setSpuSpecValues(Object spuSpecValues) {
        this.spuSpecValues = spuSpecValues;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getStoreFcateId() {
        return storeFcateId;
    }

    public void setStoreFcateId(String storeFcateId) {
        this.storeFcateId = storeFcateId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public Object getStoreName() {
        return storeName;
    }

    /**
     * Writes the 38 parceled fields in the order the Parcel constructor reads them, so any change
     * here needs the matching change there. Null strings are written as null markers and read back
     * as null. The flags value is passed on to the two nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeName);
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(subtitle);
        // The double slots at this position and at commissionRate and sCommissionRate must stay
        // paired with readDouble calls at the same positions in the constructor.
        dest.writeDouble(price);
        dest.writeString(pcDesc);
        dest.writeString(mobileDesc);
        dest.writeString(seoTitle);
        dest.writeString(seoKeywords);
        dest.writeString(seoDesc);
        dest.writeInt(storeId);
        dest.writeInt(firstCateId);
        dest.writeInt(secondCateId);
        dest.writeInt(thirdCateId);
        dest.writeInt(typeId);
        dest.writeInt(brandId);
        dest.writeString(storeFcateId);
        dest.writeString(storeScateId);
        dest.writeString(storeTcateId);
        dest.writeString(url);
        dest.writeInt(delFlag);
        dest.writeString(createName);
        dest.writeString(modifyName);
        dest.writeString(delName);
        dest.writeString(modifyTime);
        dest.writeDouble(commissionRate);
        dest.writeDouble(sCommissionRate);
        dest.writeString(status);
        dest.writeString(shelvesStatus);
        dest.writeString(isVirtual);
        dest.writeString(video);
        dest.writeString(videoPic);
        dest.writeInt(logisticsTemplateId);
        dest.writeString(skus);
        dest.writeInt(spuImportId);
        // writeParcelable records the object's class name before its contents, which
        // readParcelable uses to find the CREATOR; a null value is written as a null marker.
        dest.writeParcelable(thirdCategory, flags);
        dest.writeParcelable(brand, flags);
    }

    /**
     * Declares no members, so an instance carries no data. It is a different type from
     * GoodsModel.ParamsDTO despite the shared name, and it is not Parcelable.
     */
    public static class ParamsDTO {
    }
}
