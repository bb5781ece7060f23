/*
 * Holds one product-detail record as plain mutable data: top-level fields plus static nested
 * classes for one SKU, a list of SKUs, the SPU, store scores and store info, attribute values and
 * spec values. Each spec value holds a spec, which in turn holds its own list of values. No method
 * computes or validates anything: each getter returns its field and each setter overwrites it, so
 * whoever fills the object decides every value, and the object graph is the only shared state. The
 * names ParamsDTO, SkuSpecValuesDTO, SkuImagesDTO, SpecDTO and GoodsSpecValuesDTO are declared at
 * several nesting levels, and Java binds each use to the nearest enclosing declaration, so the
 * copies are distinct types that cannot be assigned to one another. Only the top-level
 * SkuSpecValuesDTO carries mutable selection state, its isChoose flag, which starts false.
 */
package com.bradanor.yiyang.model;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. Every field
 * starts at its default: null for references, 0 or 0.0 for numbers, false for booleans. No equals,
 * hashCode or toString is overridden, so two beans with identical contents compare unequal, and
 * List.indexOf or contains on these objects match by identity only. Nothing is synchronized, so a
 * thread that writes must be ordered before any thread that reads.
 */
public class GoodsDetailBean {


    /**
     * Held as a String, though getBrand returns it typed as Object. Callers wanting text must
     * check for null, then cast the result or call toString.
     */
    private String brand;
    /**
     * Another String field that its getter widens to Object. A cast of getCategories back to
     * String cannot fail for values stored through setCategories, because that setter accepts only
     * String.
     */
    private String categories;
    /**
     * Typed Object, so nothing constrains what is stored here. Check the getter's result with
     * instanceof before casting it, since a mismatched cast throws ClassCastException at run time.
     */
    private Object commentList;
    /**
     * Also untyped. No method derives it from commentList or skuCommentNum, or checks it against
     * them.
     */
    private Object commentSummarize;
    /**
     * Declared List<?>, so code holding this reference can read elements only as Object and can
     * add nothing but null. Build the list with a concrete element type, then pass it to
     * setCoupons.
     */
    private List<?> coupons;
    /**
     * Untyped like commentList. StoreInfoDTO has its own goodsList field, and the two are
     * unrelated unless a caller stores the same reference in both.
     */
    private Object goodsList;
    /**
     * Primitive, so a flag that was never set and an explicit false read the same. getHasAtten
     * cannot signal that the value was absent.
     */
    private boolean hasAtten;
    /**
     * A String id, while spuId is a long and storeId an int. Compare String ids with equals,
     * because == only tests whether two references are the same object.
     */
    private String id;
    /**
     * setImages stores the caller's list itself and getImages returns that same list. Adding or
     * removing through either reference changes what the other sees.
     */
    private List<String> images;
    /**
     * Text rather than a boolean, and no method parses it. Checking its content, or keeping it
     * consistent with SkuDTO's batchSku flag, is left to the caller.
     */
    private String isBatchSku;
    /**
     * An int, unlike the double price and oldPrice. In mixed arithmetic Java widens it to double,
     * so 5 + 9.9 gives 14.9, but dividing two ints truncates, so 7 / 2 gives 3.
     */
    private int lowestBatchPrice;
    /**
     * A boolean, not an amount: getMarketingPrice only reports whether the flag was set true.
     */
    private boolean marketingPrice;
    /**
     * Same List<?> limits as coupons: elements come back as Object, and only null can be added
     * through this type.
     */
    private List<?> marketings;
    /**
     * A flag like marketingPrice. SkuDTO and SkuListDTO each also hold an untyped skuMemberPrices,
     * and nothing here links that field to this flag.
     */
    private boolean memberPrice;
    /**
     * mobileDesc and pcDesc are both Strings, but getMobileDesc returns String while getPcDesc
     * returns Object. Code that switches between the two must adjust the declared type it expects.
     */
    private String mobileDesc;
    private String name;
    /**
     * Doubles carry binary rounding: 0.1 + 0.2 evaluates to 0.30000000000000004. Round or format
     * computed prices before display, and do not compare them with ==.
     */
    private double oldPrice;
    private String pcDesc;
    private String preSaleRule;
    /**
     * Separate from sku.price, spu.price and each skuList entry's price. Every setter writes only
     * its own field, so picking a SKU does not copy its price into this field.
     */
    private double price;
    /**
     * Its type binds to the nested SkuDTO. The spec values and images inside it are SkuDTO's own
     * nested classes, not the ones that skuList elements use.
     */
    private SkuDTO sku;
    /**
     * Untyped, and independent of the skuBatchList fields inside SkuDTO and SkuListDTO; each
     * setter writes only its own copy.
     */
    private Object skuBatchList;
    /**
     * An int count set directly. No method derives it from commentList or checks that the two
     * agree.
     */
    private int skuCommentNum;
    /**
     * Elements are SkuListDTO, a class separate from SkuDTO although it declares the same fields.
     * An element cannot be assigned to sku, so making one the chosen SKU means copying values
     * across field by field.
     */
    private List<SkuListDTO> skuList;
    /**
     * Independent of sku.skuNo and of each skuList entry's skuNo; setSkuNo touches only this
     * field.
     */
    private String skuNo;
    /**
     * The element type binds to GoodsDetailBean.SkuSpecValuesDTO, the one copy with isChoose.
     * SkuDTO and SkuListDTO shadow that name with their own classes, so their lists hold different
     * types, and elements cannot move between the lists without copying.
     */
    private List<SkuSpecValuesDTO> skuSpecValues;
    /**
     * Untyped. No method relates it to skuSpecValues or to the spec objects nested inside those
     * values.
     */
    private Object specs;
    /**
     * Holds the SpuDTO. Its many Object-typed fields are separate from the typed lists kept at
     * this level under similar names.
     */
    private SpuDTO spu;
    /**
     * Binds to the top-level SpuAttributeValuesDTO, the only declaration of that name in this
     * class.
     */
    private List<SpuAttributeValuesDTO> spuAttributeValues;
    /**
     * A long, so it can hold ids beyond 2147483647, the int limit. Copying it into an int field
     * such as storeId needs a cast that keeps only the low 32 bits, so (int) 3000000000L becomes
     * -1294967296.
     */
    private long spuId;
    /**
     * A List<?> here, whereas SpuDTO declares a field of the same name as plain Object. The two
     * fields are not linked.
     */
    private List<?> spuServiceSupports;
    /**
     * Zero both when unset and when there is truly none. Kept apart from sku.stock and from each
     * skuList entry's stock, which only their own setters change.
     */
    private int stock;
    /**
     * Untyped here, while StoreInfoDTO.aveScore is an int and the StoreScoreDTO scores are
     * doubles. No conversion connects them.
     */
    private Object storeAveScore;
    /**
     * Set on its own. StoreInfoDTO.followNum is a separate int that setStoreFollowNum does not
     * update.
     */
    private int storeFollowNum;
    /**
     * An int. SkuDTO, SpuDTO and StoreScoreDTO each keep their own int storeId, and nothing checks
     * that they agree.
     */
    private int storeId;
    private String storeName;
    /**
     * Null until setStoreScore runs, and its storeInfo can be null as well. Reading
     * storeScore.getStoreInfo().getStoreName() needs a null check at each step, or it throws
     * NullPointerException.
     */
    private StoreScoreDTO storeScore;
    /**
     * Spelled subTitle here, with getSubTitle and setSubTitle. SkuDTO, SpuDTO and SkuListDTO use
     * subtitle with getSubtitle, so code copying between them must call the matching accessor
     * names.
     */
    private String subTitle;
    private int typeId;
    /**
     * SpuDTO also declares video and videoPic; the setters here write only these copies.
     */
    private String video;
    private String videoPic;

    /**
     * Returns the primitive, which is 0 when setSpuId has not run; 0 cannot be told apart from an
     * unset id.
     */
    public long getSpuId() {
        return spuId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    /**
     * Returns the stored wildcard list itself, or null; elements can only be read as Object.
     */
    public List<?> getSpuServiceSupports() {
        return spuServiceSupports;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getStock() {
        return stock;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Returns whatever was stored, possibly null. The declared type gives no hint whether it is a
     * number or text, so test with instanceof before use.
     */
    public Object getStoreAveScore() {
        return storeAveScore;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public int getStoreFollowNum() {
        return storeFollowNum;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns the stored StoreScoreDTO reference, not a copy, so changes made through it alter
     * what this bean holds.
     */
    public StoreScoreDTO getStoreScore() {
        return storeScore;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoPic() {
        return videoPic;
    }


    /**
     * Returns the primitive flag, false when setHasAtten was never called.
     */
    public boolean getHasAtten() {
        return hasAtten;
    }
    public boolean getMarketingPrice() {
        return marketingPrice;
    }


    public boolean getMemberPrice() {
        return memberPrice;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setCommentList(Object commentList) {
        this.commentList = commentList;
    }

    public void setCommentSummarize(Object commentSummarize) {
        this.commentSummarize = commentSummarize;
    }

    public void setCoupons(List<?> coupons) {
        this.coupons = coupons;
    }

    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public void setHasAtten(boolean hasAtten) {
        this.hasAtten = hasAtten;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's reference without copying it; passing null clears the images.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsBatchSku(String isBatchSku) {
        this.isBatchSku = isBatchSku;
    }

    public void setLowestBatchPrice(int lowestBatchPrice) {
        this.lowestBatchPrice = lowestBatchPrice;
    }

    /**
     * Declared to return Object, though the field and setBrand use String. The run-time value is
     * still a String or null, so a String cast recovers the text.
     */
    public Object getBrand() {
        return brand;
    }

    public void setMarketingPrice(boolean marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    /**
     * Widened like getBrand: a String or null comes back typed as Object.
     */
    public Object getCategories() {
        return categories;
    }

    public void setMarketings(List<?> marketings) {
        this.marketings = marketings;
    }

    public Object getCommentList() {
        return commentList;
    }

    public void setMemberPrice(boolean memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Object getCommentSummarize() {
        return commentSummarize;
    }

    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    /**
     * Returns the stored List<?> itself, or null if setCoupons never ran; iterate it with an
     * Object loop variable.
     */
    public List<?> getCoupons() {
        return coupons;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getId() {
        return id;
    }

    public void setPcDesc(String pcDesc) {
        this.pcDesc = pcDesc;
    }

    /**
     * Returns the very list given to setImages, or null. Mutations through this reference change
     * the bean's images.
     */
    public List<String> getImages() {
        return images;
    }

    public void setPreSaleRule(String preSaleRule) {
        this.preSaleRule = preSaleRule;
    }

    public String getIsBatchSku() {
        return isBatchSku;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getLowestBatchPrice() {
        return lowestBatchPrice;
    }

    /**
     * Stores the given SkuDTO by reference. It copies nothing from skuList and does not update
     * price, stock or skuNo at this level.
     */
    public void setSku(SkuDTO sku) {
        this.sku = sku;
    }

    public List<?> getMarketings() {
        return marketings;
    }

    public void setSkuBatchList(Object skuBatchList) {
        this.skuBatchList = skuBatchList;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public void setSkuCommentNum(int skuCommentNum) {
        this.skuCommentNum = skuCommentNum;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the list by reference, so later changes the caller makes to it show through
     * getSkuList.
     */
    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    /**
     * Returns Object although the field and setPcDesc are String, unlike getMobileDesc, which
     * keeps String; a cast restores the text.
     */
    public Object getPcDesc() {
        return pcDesc;
    }

    /**
     * Takes the caller's list as is, keeping any isChoose flags already set on its elements.
     */
    public void setSkuSpecValues(List<SkuSpecValuesDTO> skuSpecValues) {
        this.skuSpecValues = skuSpecValues;
    }

    public String getPreSaleRule() {
        return preSaleRule;
    }

    public void setSpecs(Object specs) {
        this.specs = specs;
    }

    public double getPrice() {
        return price;
    }

    public void setSpu(SpuDTO spu) {
        this.spu = spu;
    }

    /**
     * Returns the stored SkuDTO itself, so edits made through it show in later getSku calls.
     */
    public SkuDTO getSku() {
        return sku;
    }

    public void setSpuAttributeValues(List<SpuAttributeValuesDTO> spuAttributeValues) {
        this.spuAttributeValues = spuAttributeValues;
    }

    public Object getSkuBatchList() {
        return skuBatchList;
    }

    /**
     * Writes only this long; spu.id and sku.spuId keep their own values.
     */
    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public int getSkuCommentNum() {
        return skuCommentNum;
    }

    public void setSpuServiceSupports(List<?> spuServiceSupports) {
        this.spuServiceSupports = spuServiceSupports;
    }

    /**
     * Returns the stored list of SkuListDTO elements, or null; nothing here sorts, filters or
     * copies it.
     */
    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setStoreAveScore(Object storeAveScore) {
        this.storeAveScore = storeAveScore;
    }

    /**
     * Returns the live list, so isChoose flags set on its elements stay on this bean; no setter
     * here resets them.
     */
    public List<SkuSpecValuesDTO> getSkuSpecValues() {
        return skuSpecValues;
    }

    public void setStoreFollowNum(int storeFollowNum) {
        this.storeFollowNum = storeFollowNum;
    }

    public Object getSpecs() {
        return specs;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public SpuDTO getSpu() {
        return spu;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<SpuAttributeValuesDTO> getSpuAttributeValues() {
        return spuAttributeValues;
    }

    /**
     * Swapping the score object also swaps the storeInfo reachable through it, since that hangs
     * off StoreScoreDTO.
     */
    public void setStoreScore(StoreScoreDTO storeScore) {
        this.storeScore = storeScore;
    }



    /**
     * Declares the same fields as SkuListDTO, but the two share no supertype, so code handling
     * both must be written for each. Inside this body, the nested ParamsDTO, SkuSpecValuesDTO and
     * SkuImagesDTO shadow the same-named outer classes, so its lists accept only its own nested
     * types. Being static, it is created with new GoodsDetailBean.SkuDTO() and needs no enclosing
     * instance.
     */
    public static class SkuDTO {
        /**
         * A boolean kept beside the String isBatchSku. Each has its own setter, and nothing keeps
         * the two in agreement.
         */
        private boolean batchSku;
        /**
         * commissionRate and sCommissionRate are two independent doubles; each setter writes only
         * its own field.
         */
        private double commissionRate;
        private Object createBy;
        private Object createName;
        /**
         * Creation time as a String, while modifyTime, updateTime and upTime are Object; parsing
         * any of them into a date is left to the caller.
         */
        private String createTime;
        /**
         * An int that is 0 when unset; the class does not interpret it.
         */
        private int delFlag;
        private Object delName;
        private Object delTime;
        private String id;
        private String isBatchSku;
        private String isVirtual;
        /**
         * An int, 0 when unset. No method here checks stock against it.
         */
        private int limitBatchNum;
        private int logisticsTemplateId;
        /**
         * An int while price is a double, matching the split at the top level.
         */
        private int lowestBatchPrice;
        private Object mobileDesc;
        private Object modifyName;
        private Object modifyTime;
        private String name;
        /**
         * Binds to SkuDTO.ParamsDTO, which declares no fields.
         */
        private ParamsDTO params;
        private int point;
        private double price;
        private Object reason;
        private Object remark;
        /**
         * Named with a single lower-case prefix letter, so its accessors are spelled
         * getSCommissionRate and setSCommissionRate with a capital S. Code that matches accessors
         * by name must use that spelling.
         */
        private double sCommissionRate;
        private Object searchValue;
        private String shelvesStatus;
        private Object skuBatchList;
        /**
         * The element type binds to SkuDTO.SkuImagesDTO, so entries from SkuListDTO's image list
         * are a different class and do not fit here.
         */
        private List<SkuImagesDTO> skuImages;
        private Object skuMemberPrices;
        private String skuNo;
        /**
         * Binds to SkuDTO.SkuSpecValuesDTO, which has no isChoose, so selection state cannot be
         * recorded on these entries.
         */
        private List<SkuSpecValuesDTO> skuSpecValues;
        private Object specValues;
        /**
         * A long, the same type as the top-level spuId, so the two compare directly with ==.
         */
        private long spuId;
        private String status;
        /**
         * stock and warningStock are separate ints, and no method compares them.
         */
        private int stock;
        private int storeId;
        private Object storeName;
        private Object storeSkuList;
        private String subtitle;
        private Object upTime;
        private Object updateBy;
        private Object updateTime;
        private String url;
        private int warningStock;
        /**
         * A double that reads 0.0 when unset.
         */
        private double weight;

        /**
         * Returns the live list of SkuDTO.SkuImagesDTO, or null when none was set.
         */
        public List<SkuImagesDTO> getSkuImages() {
            return skuImages;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getSkuMemberPrices() {
            return skuMemberPrices;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        /**
         * Returns SkuDTO's own spec value type, not the top-level one that carries isChoose.
         */
        public List<SkuSpecValuesDTO> getSkuSpecValues() {
            return skuSpecValues;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getSpecValues() {
            return specValues;
        }

        public void setStoreSkuList(Object storeSkuList) {
            this.storeSkuList = storeSkuList;
        }

        public long getSpuId() {
            return spuId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getStatus() {
            return status;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getStock() {
            return stock;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Object getStoreSkuList() {
            return storeSkuList;
        }

        public void setWarningStock(int warningStock) {
            this.warningStock = warningStock;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public Object getUpTime() {
            return upTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getWarningStock() {
            return warningStock;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Returns the primitive flag only; it does not read isBatchSku.
         */
        public boolean getBatchSku() {
            return batchSku;
        }

        public void setBatchSku(boolean batchSku) {
            this.batchSku = batchSku;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateName(Object createName) {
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

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setIsBatchSku(String isBatchSku) {
            this.isBatchSku = isBatchSku;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setIsVirtual(String isVirtual) {
            this.isVirtual = isVirtual;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setLimitBatchNum(int limitBatchNum) {
            this.limitBatchNum = limitBatchNum;
        }

        public Object getDelName() {
            return delName;
        }

        public void setLogisticsTemplateId(int logisticsTemplateId) {
            this.logisticsTemplateId = logisticsTemplateId;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setLowestBatchPrice(int lowestBatchPrice) {
            this.lowestBatchPrice = lowestBatchPrice;
        }

        public String getId() {
            return id;
        }

        public void setMobileDesc(Object mobileDesc) {
            this.mobileDesc = mobileDesc;
        }

        /**
         * Returns the String form, independent of getBatchSku.
         */
        public String getIsBatchSku() {
            return isBatchSku;
        }

        public void setModifyName(Object modifyName) {
            this.modifyName = modifyName;
        }

        public String getIsVirtual() {
            return isVirtual;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getLimitBatchNum() {
            return limitBatchNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLogisticsTemplateId() {
            return logisticsTemplateId;
        }

        /**
         * Stores the params object. Since ParamsDTO has no fields, only whether it is null carries
         * any meaning.
         */
        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public int getLowestBatchPrice() {
            return lowestBatchPrice;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public Object getMobileDesc() {
            return mobileDesc;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getModifyName() {
            return modifyName;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getName() {
            return name;
        }

        /**
         * Setter for sCommissionRate; the capital S after set comes from the field's single-letter
         * prefix.
         */
        public void setSCommissionRate(double sCommissionRate) {
            this.sCommissionRate = sCommissionRate;
        }

        public ParamsDTO getParams() {
            return params;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public int getPoint() {
            return point;
        }

        public void setShelvesStatus(String shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public double getPrice() {
            return price;
        }

        public void setSkuBatchList(Object skuBatchList) {
            this.skuBatchList = skuBatchList;
        }

        public Object getReason() {
            return reason;
        }

        /**
         * Keeps the caller's list by reference, without copying.
         */
        public void setSkuImages(List<SkuImagesDTO> skuImages) {
            this.skuImages = skuImages;
        }

        public Object getRemark() {
            return remark;
        }

        public void setSkuMemberPrices(Object skuMemberPrices) {
            this.skuMemberPrices = skuMemberPrices;
        }

        public double getSCommissionRate() {
            return sCommissionRate;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        /**
         * Accepts only SkuDTO.SkuSpecValuesDTO elements; passing a list of the top-level type does
         * not compile.
         */
        public void setSkuSpecValues(List<SkuSpecValuesDTO> skuSpecValues) {
            this.skuSpecValues = skuSpecValues;
        }

        public String getShelvesStatus() {
            return shelvesStatus;
        }

        public void setSpecValues(Object specValues) {
            this.specValues = specValues;
        }

        public Object getSkuBatchList() {
            return skuBatchList;
        }

        /**
         * Writes only this SKU's spuId.
         */
        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        /**
         * Has no members, so an instance holds no data; only whether params is null can be told.
         */
        public static class ParamsDTO {
        }

        /**
         * Declares the same fields as the top-level SkuSpecValuesDTO except isChoose. As a
         * separate class, it cannot be stored in the top-level skuSpecValues list.
         */
        public static class SkuSpecValuesDTO {
            private Object createBy;
            private Object createTime;
            private int delFlag;
            /**
             * An int id, whereas skuId and specValueId are Strings.
             */
            private int id;
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            /**
             * A String, so matching it against another String id needs equals rather than ==.
             */
            private String skuId;
            /**
             * Binds to this class's own nested SpecDTO.
             */
            private SpecDTO spec;
            /**
             * specId is an int and compares with ==, while specValueId is a String and compares
             * with equals. == on two equal Strings built at run time, for example with new
             * String("7") and "7", returns false.
             */
            private int specId;
            private  String specValueId;
            private long spuId;
            private Object storeName;
            private Object updateBy;
            private Object updateTime;
            private String valueRemark;

            /**
             * Stores the SpecDTO by reference; the spec's own goodsSpecValues list is left
             * untouched.
             */
            public void setSpec(SpecDTO spec) {
                this.spec = spec;
            }

            public void setSpecId(int specId) {
                this.specId = specId;
            }

            public void setSpecValueId(String specValueId) {
                this.specValueId = specValueId;
            }

            public void setSpuId(long spuId) {
                this.spuId = spuId;
            }

            public void setStoreName(Object storeName) {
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

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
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

            public long getSpuId() {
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

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * A fieldless ParamsDTO that the params field of this spec value class binds to.
             */
            public static class ParamsDTO {
            }

            /**
             * A spec with a name, a nickName and a typed goodsSpecValues list. Its specValues
             * field is an unrelated Object.
             */
            public static class SpecDTO {
                private Object createBy;
                private String createName;
                private Object createTime;
                private int delFlag;
                private Object delName;
                private Object delTime;
                /**
                 * The element type binds to this SpecDTO's own nested GoodsSpecValuesDTO.
                 */
                private List<GoodsSpecValuesDTO> goodsSpecValues;
                private int id;
                private Object modifyName;
                private Object modifyTime;
                /**
                 * name and nickName are set separately, and neither falls back to the other when
                 * null.
                 */
                private String name;
                private String nickName;
                private ParamsDTO params;
                private Object remark;
                private Object searchValue;
                /**
                 * Untyped and separate from goodsSpecValues; setting one leaves the other
                 * unchanged.
                 */
                private Object specValues;
                private Object storeName;
                private Object updateBy;
                private Object updateTime;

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

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setParams(ParamsDTO params) {
                    this.params = params;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSearchValue(Object searchValue) {
                    this.searchValue = searchValue;
                }

                public void setSpecValues(Object specValues) {
                    this.specValues = specValues;
                }

                public void setStoreName(Object storeName) {
                    this.storeName = storeName;
                }

                public void setUpdateBy(Object updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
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

                /**
                 * Returns the live list, or null if setGoodsSpecValues never ran.
                 */
                public List<GoodsSpecValuesDTO> getGoodsSpecValues() {
                    return goodsSpecValues;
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

                public Object getSpecValues() {
                    return specValues;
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

                /**
                 * Stores the list by reference. It sets no back-reference from the values to this
                 * spec, so each value's spec field stays as it was.
                 */
                public void setGoodsSpecValues(List<GoodsSpecValuesDTO> goodsSpecValues) {
                    this.goodsSpecValues = goodsSpecValues;
                }

                /**
                 * A fieldless ParamsDTO that this SpecDTO's params field binds to.
                 */
                public static class ParamsDTO {
                }

                /**
                 * One value within a spec. Its spec field is an Object, not a SpecDTO, so reaching
                 * the owning spec needs a cast or a lookup by specId.
                 */
                public static class GoodsSpecValuesDTO {
                    private Object createBy;
                    private Object createTime;
                    private int delFlag;
                    private int id;
                    private String name;
                    private ParamsDTO params;
                    private Object remark;
                    private Object searchValue;
                    /**
                     * Declared Object, so the compiler allows anything here; check getSpec results
                     * with instanceof before casting.
                     */
                    private Object spec;
                    private int specId;
                    /**
                     * A String, while specId beside it is an int, so the two ids use different
                     * comparisons.
                     */
                    private  String specValueId;
                    private long spuId;
                    private Object storeName;
                    private Object updateBy;
                    private Object updateTime;
                    /**
                     * url is Object here, whereas the SkuImagesDTO classes declare url as String.
                     */
                    private Object url;
                    private String valueRemark;

                    public void setSpecId(int specId) {
                        this.specId = specId;
                    }

                    public void setSpecValueId(String specValueId) {
                        this.specValueId = specValueId;
                    }

                    public void setSpuId(long spuId) {
                        this.spuId = spuId;
                    }

                    public void setStoreName(Object storeName) {
                        this.storeName = storeName;
                    }

                    public void setUpdateBy(Object updateBy) {
                        this.updateBy = updateBy;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setUrl(Object url) {
                        this.url = url;
                    }

                    public void setValueRemark(String valueRemark) {
                        this.valueRemark = valueRemark;
                    }

                    public Object getCreateBy() {
                        return createBy;
                    }

                    public Object getCreateTime() {
                        return createTime;
                    }

                    public int getDelFlag() {
                        return delFlag;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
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
                     * Returns the untyped spec, or null unless setSpec ran.
                     */
                    public Object getSpec() {
                        return spec;
                    }

                    public int getSpecId() {
                        return specId;
                    }

                    public String getSpecValueId() {
                        return specValueId;
                    }

                    public long getSpuId() {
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

                    public Object getUrl() {
                        return url;
                    }

                    public String getValueRemark() {
                        return valueRemark;
                    }

                    public void setCreateBy(Object createBy) {
                        this.createBy = createBy;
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

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParams(ParamsDTO params) {
                        this.params = params;
                    }

                    public void setRemark(Object remark) {
                        this.remark = remark;
                    }

                    public void setSearchValue(Object searchValue) {
                        this.searchValue = searchValue;
                    }

                    /**
                     * Accepts any object, so the type gives no check on what is stored.
                     */
                    public void setSpec(Object spec) {
                        this.spec = spec;
                    }

                    /**
                     * A fieldless ParamsDTO used only by the params field of this value class.
                     */
                    public static class ParamsDTO {
                    }
                }
            }
        }

        /**
         * Image entry for SkuDTO. It is a different class from SkuListDTO.SkuImagesDTO despite
         * identical fields, so lists of one cannot hold the other.
         */
        public static class SkuImagesDTO {
            private Object createBy;
            private Object createTime;
            /**
             * defaultFlag is Object, so no boolean or numeric test applies until the caller checks
             * its type and casts it.
             */
            private Object defaultFlag;
            private int delFlag;
            private int id;
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            /**
             * skuId is a String and spuId a long, matching the types of the same-named fields in
             * SkuDTO.
             */
            private String skuId;
            private long spuId;
            private Object storeName;
            private Object updateBy;
            private Object updateTime;
            private String url;

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            /**
             * Returns the untyped flag as stored, possibly null.
             */
            public Object getDefaultFlag() {
                return defaultFlag;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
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

            public String getSkuId() {
                return skuId;
            }

            public long getSpuId() {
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

            public String getUrl() {
                return url;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDefaultFlag(Object defaultFlag) {
                this.defaultFlag = defaultFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSpuId(long spuId) {
                this.spuId = spuId;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * A fieldless ParamsDTO that this image class's params field binds to.
             */
            public static class ParamsDTO {
            }
        }
    }

    /**
     * Plain-Object fields hold the list-like data: skus, skuSpecValues, spuAttributeValues,
     * spuImages, spuServiceSupports and spuSpecValues. Only hasBatchSkuIds and
     * hasMemberPriceSkuIds are List<?>. The typed lists at the top level are separate fields, not
     * views of these.
     */
    public static class SpuDTO {
        /**
         * brand is Object and brandId an int; neither setter writes the other.
         */
        private Object brand;
        private int brandId;
        /**
         * Two independent doubles again, commissionRate and sCommissionRate, as in SkuDTO.
         */
        private double commissionRate;
        private Object createBy;
        /**
         * createName is a String while createBy and createTime are Object.
         */
        private String createName;
        private Object createTime;
        private int delFlag;
        private Object delName;
        private Object delTime;
        /**
         * First-, second- and third-level ids are ints, each with an Object companion: six
         * independent fields that no method keeps consistent.
         */
        private int firstCateId;
        private Object firstCategory;
        /**
         * A List<?> whose element type is unknown. contains uses equals on each element, so
         * contains(5) is false for a list holding the String "5".
         */
        private List<?> hasBatchSkuIds;
        private List<?> hasMemberPriceSkuIds;
        /**
         * An int counter that is 0 when unset; nothing here increments it.
         */
        private int hit;
        /**
         * A long, so it compares directly with the top-level spuId using ==; setId does not update
         * that field.
         */
        private long id;
        private String isVirtual;
        private int logisticsTemplateId;
        private String mobileDesc;
        private Object modifyName;
        /**
         * modifyTime is a String here, while createTime and updateTime are Object.
         */
        private String modifyTime;
        private String name;
        private ParamsDTO params;
        private String pcDesc;
        private int point;
        /**
         * A double set on its own, with no link to the top-level price or any SKU price.
         */
        private double price;
        private Object remark;
        private double sCommissionRate;
        /**
         * An int that is 0 when unset; no method derives it from other fields.
         */
        private int sale;
        private Object searchValue;
        private int secondCateId;
        private Object secondCategory;
        /**
         * The three seo fields are plain Strings, each with its own setter.
         */
        private String seoDesc;
        private String seoKeywords;
        private String seoTitle;
        private String shelvesStatus;
        private Object skuSpecValues;
        private Object skus;
        private Object spuAttributeValues;
        private Object spuImages;
        private int spuImportId;
        private Object spuServiceSupports;
        private Object spuSpecValues;
        private String status;
        /**
         * storeFcateId, storeScateId and storeTcateId are untyped, unlike the int firstCateId,
         * secondCateId and thirdCateId.
         */
        private Object storeFcateId;
        private int storeId;
        private String storeName;
        private Object storeScateId;
        private Object storeTcateId;
        private String subtitle;
        private int thirdCateId;
        private Object thirdCategory;
        private int typeId;
        private Object updateBy;
        private Object updateTime;
        private String url;
        private String video;
        private String videoPic;

        /**
         * Getter for sCommissionRate, spelled with a capital S after get.
         */
        public double getSCommissionRate() {
            return sCommissionRate;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public int getSale() {
            return sale;
        }

        public void setPcDesc(String pcDesc) {
            this.pcDesc = pcDesc;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getSecondCateId() {
            return secondCateId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getSecondCategory() {
            return secondCategory;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getSeoDesc() {
            return seoDesc;
        }

        public void setSCommissionRate(double sCommissionRate) {
            this.sCommissionRate = sCommissionRate;
        }

        public String getSeoKeywords() {
            return seoKeywords;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public String getSeoTitle() {
            return seoTitle;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public String getShelvesStatus() {
            return shelvesStatus;
        }

        public void setSecondCateId(int secondCateId) {
            this.secondCateId = secondCateId;
        }

        public Object getSkuSpecValues() {
            return skuSpecValues;
        }

        public void setSecondCategory(Object secondCategory) {
            this.secondCategory = secondCategory;
        }

        public Object getSkus() {
            return skus;
        }

        public void setSeoDesc(String seoDesc) {
            this.seoDesc = seoDesc;
        }

        public Object getSpuAttributeValues() {
            return spuAttributeValues;
        }

        public void setSeoKeywords(String seoKeywords) {
            this.seoKeywords = seoKeywords;
        }

        public Object getSpuImages() {
            return spuImages;
        }

        public void setSeoTitle(String seoTitle) {
            this.seoTitle = seoTitle;
        }

        public int getSpuImportId() {
            return spuImportId;
        }

        public void setShelvesStatus(String shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public Object getSpuServiceSupports() {
            return spuServiceSupports;
        }

        public void setSkuSpecValues(Object skuSpecValues) {
            this.skuSpecValues = skuSpecValues;
        }

        public Object getSpuSpecValues() {
            return spuSpecValues;
        }

        public void setSkus(Object skus) {
            this.skus = skus;
        }

        public String getStatus() {
            return status;
        }

        public void setSpuAttributeValues(Object spuAttributeValues) {
            this.spuAttributeValues = spuAttributeValues;
        }

        public Object getStoreFcateId() {
            return storeFcateId;
        }

        public void setSpuImages(Object spuImages) {
            this.spuImages = spuImages;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setSpuImportId(int spuImportId) {
            this.spuImportId = spuImportId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setSpuServiceSupports(Object spuServiceSupports) {
            this.spuServiceSupports = spuServiceSupports;
        }

        public Object getStoreScateId() {
            return storeScateId;
        }

        public void setSpuSpecValues(Object spuSpecValues) {
            this.spuSpecValues = spuSpecValues;
        }

        public Object getStoreTcateId() {
            return storeTcateId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setStoreFcateId(Object storeFcateId) {
            this.storeFcateId = storeFcateId;
        }

        public int getThirdCateId() {
            return thirdCateId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public Object getThirdCategory() {
            return thirdCategory;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setStoreScateId(Object storeScateId) {
            this.storeScateId = storeScateId;
        }

        public Object getBrand() {
            return brand;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setStoreTcateId(Object storeTcateId) {
            this.storeTcateId = storeTcateId;
        }

        public int getBrandId() {
            return brandId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public String getUrl() {
            return url;
        }

        public void setThirdCateId(int thirdCateId) {
            this.thirdCateId = thirdCateId;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public String getVideo() {
            return video;
        }

        public void setThirdCategory(Object thirdCategory) {
            this.thirdCategory = thirdCategory;
        }

        public String getCreateName() {
            return createName;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDelName() {
            return delName;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getFirstCateId() {
            return firstCateId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public Object getFirstCategory() {
            return firstCategory;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored wildcard list itself, or null.
         */
        public List<?> getHasBatchSkuIds() {
            return hasBatchSkuIds;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public List<?> getHasMemberPriceSkuIds() {
            return hasMemberPriceSkuIds;
        }

        public void setDelName(Object delName) {
            this.delName = delName;
        }

        public int getHit() {
            return hit;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        /**
         * Returns the long id, 0 when setId has not run.
         */
        public long getId() {
            return id;
        }

        public void setFirstCateId(int firstCateId) {
            this.firstCateId = firstCateId;
        }

        public String getIsVirtual() {
            return isVirtual;
        }

        public void setFirstCategory(Object firstCategory) {
            this.firstCategory = firstCategory;
        }

        public int getLogisticsTemplateId() {
            return logisticsTemplateId;
        }

        /**
         * Stores the list by reference, without copying.
         */
        public void setHasBatchSkuIds(List<?> hasBatchSkuIds) {
            this.hasBatchSkuIds = hasBatchSkuIds;
        }

        public String getMobileDesc() {
            return mobileDesc;
        }

        public void setHasMemberPriceSkuIds(List<?> hasMemberPriceSkuIds) {
            this.hasMemberPriceSkuIds = hasMemberPriceSkuIds;
        }

        public Object getModifyName() {
            return modifyName;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setIsVirtual(String isVirtual) {
            this.isVirtual = isVirtual;
        }

        public ParamsDTO getParams() {
            return params;
        }

        public void setLogisticsTemplateId(int logisticsTemplateId) {
            this.logisticsTemplateId = logisticsTemplateId;
        }

        public String getPcDesc() {
            return pcDesc;
        }

        public void setMobileDesc(String mobileDesc) {
            this.mobileDesc = mobileDesc;
        }

        public int getPoint() {
            return point;
        }

        public void setModifyName(Object modifyName) {
            this.modifyName = modifyName;
        }

        public double getPrice() {
            return price;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A fieldless ParamsDTO that SpuDTO's params field binds to.
         */
        public static class ParamsDTO {
        }
    }

    /**
     * Three double scores, a storeId and a nested StoreInfoDTO; no method averages or rounds the
     * scores. An average such as (4.8 + 4.6 + 4.7) / 3 yields a double that need not equal the
     * literal 4.7, so round before display.
     */
    public static class StoreScoreDTO {
        private double descScore;
        private double logisticsScore;
        private double sellerScore;
        /**
         * An int, separate from StoreInfoDTO.id and the top-level storeId.
         */
        private int storeId;
        /**
         * Null until setStoreInfo runs.
         */
        private StoreInfoDTO storeInfo;

        public double getDescScore() {
            return descScore;
        }

        public double getLogisticsScore() {
            return logisticsScore;
        }

        public double getSellerScore() {
            return sellerScore;
        }

        public int getStoreId() {
            return storeId;
        }

        /**
         * Returns the stored StoreInfoDTO reference, or null.
         */
        public StoreInfoDTO getStoreInfo() {
            return storeInfo;
        }

        public void setDescScore(double descScore) {
            this.descScore = descScore;
        }

        public void setLogisticsScore(double logisticsScore) {
            this.logisticsScore = logisticsScore;
        }

        public void setSellerScore(double sellerScore) {
            this.sellerScore = sellerScore;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        /**
         * Stores the reference given, so changes the caller makes to it afterwards show through
         * getStoreInfo.
         */
        public void setStoreInfo(StoreInfoDTO storeInfo) {
            this.storeInfo = storeInfo;
        }

        /**
         * Store details whose fields are mostly Object. Only avatarPicture, effectiveTime and
         * storeName are String. Only aveScore, commentCount, delFlag, followNum, id, outLetStore,
         * sale, saleCount and skusCount are primitives, which read as 0 or false when unset.
         */
        public static class StoreInfoDTO {
            private String avatarPicture;
            /**
             * An int, so setAveScore cannot take a fractional average without a cast, and (int)
             * 4.7 truncates to 4.
             */
            private int aveScore;
            private Object bankAccount;
            private Object bankAddress;
            private Object bankName;
            private Object bankNumber;
            private Object bankPic;
            private Object bankUserName;
            private Object billingCycle;
            private Object brandList;
            private Object busLicenec;
            private Object busLicenecPic;
            private Object busRoutes;
            private Object businessScope;
            private Object businessTime;
            private Object cardNo;
            private Object cardPic;
            private Object categoryList;
            /**
             * cityId, districtId and provinceId are untyped, so comparing them needs a type check
             * first.
             */
            private Object cityId;
            private int commentCount;
            private Object companyAddress;
            private Object companyDetailAddress;
            private Object companyEmail;
            private Object companyName;
            private Object companyPhone;
            private Object contactPerson;
            private Object contactPhone;
            private Object createBy;
            private Object createTime;
            private int delFlag;
            private Object delTime;
            /**
             * Untyped; no method computes it from latitude and longitude.
             */
            private Object distance;
            private Object districtId;
            /**
             * Stored as a String, and nothing here parses it.
             */
            private String effectiveTime;
            /**
             * Separate from the top-level storeFollowNum; each setter writes only its own field.
             */
            private int followNum;
            private Object goodsList;
            /**
             * Object here, while the top-level hasAtten is a boolean; the two are not linked.
             */
            private Object hasAttention;
            private Object homeNewProductList;
            private Object homeRecommendProductList;
            /**
             * An int, compared with StoreScoreDTO.storeId only by the caller, if at all.
             */
            private int id;
            private Object ismerge;
            /**
             * latitude and longitude are Object. Reading them as numbers needs instanceof checks
             * and a conversion, which nothing here provides.
             */
            private Object latitude;
            private Object legalPerson;
            private Object longitude;
            private Object modifyTime;
            private Object orgPic;
            /**
             * A primitive boolean, accessed as getOutLetStore and setOutLetStore with a capital L.
             */
            private boolean outLetStore;
            private ParamsDTO params;
            private Object provinceId;
            private Object reachPrice;
            private Object reason;
            private Object remark;
            /**
             * sale and saleCount are two independent ints; neither setter changes the other.
             */
            private int sale;
            private int saleCount;
            private Object searchValue;
            private Object serviceQq;
            private Object serviceWeixin;
            private Object skus;
            /**
             * An int that nothing keeps equal to any size of the untyped skus field.
             */
            private int skusCount;
            private Object status;
            /**
             * A String here, while SkuDTO and the spec classes store storeName as Object.
             */
            private String storeName;
            /**
             * Untyped and unrelated to the enclosing StoreScoreDTO; setting one leaves the other
             * unchanged.
             */
            private Object storeScore;
            private Object taxPic;
            private Object type;
            private Object updateBy;
            private Object updateTime;

            public Object getContactPhone() {
                return contactPhone;
            }

            public void setBusRoutes(Object busRoutes) {
                this.busRoutes = busRoutes;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setBusinessScope(Object businessScope) {
                this.businessScope = businessScope;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setBusinessTime(Object businessTime) {
                this.businessTime = businessTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setCardNo(Object cardNo) {
                this.cardNo = cardNo;
            }

            public Object getDelTime() {
                return delTime;
            }

            public void setCardPic(Object cardPic) {
                this.cardPic = cardPic;
            }

            public Object getDistance() {
                return distance;
            }

            public void setCategoryList(Object categoryList) {
                this.categoryList = categoryList;
            }

            public Object getDistrictId() {
                return districtId;
            }

            public void setCityId(Object cityId) {
                this.cityId = cityId;
            }

            public String getEffectiveTime() {
                return effectiveTime;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getFollowNum() {
                return followNum;
            }

            public void setCompanyAddress(Object companyAddress) {
                this.companyAddress = companyAddress;
            }

            public Object getGoodsList() {
                return goodsList;
            }

            public void setCompanyDetailAddress(Object companyDetailAddress) {
                this.companyDetailAddress = companyDetailAddress;
            }

            public Object getHasAttention() {
                return hasAttention;
            }

            public void setCompanyEmail(Object companyEmail) {
                this.companyEmail = companyEmail;
            }

            public Object getHomeNewProductList() {
                return homeNewProductList;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
            }

            public Object getHomeRecommendProductList() {
                return homeRecommendProductList;
            }

            public void setCompanyPhone(Object companyPhone) {
                this.companyPhone = companyPhone;
            }

            public int getId() {
                return id;
            }

            public void setContactPerson(Object contactPerson) {
                this.contactPerson = contactPerson;
            }

            public Object getIsmerge() {
                return ismerge;
            }

            public void setContactPhone(Object contactPhone) {
                this.contactPhone = contactPhone;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getLegalPerson() {
                return legalPerson;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setDelTime(Object delTime) {
                this.delTime = delTime;
            }

            public Object getOrgPic() {
                return orgPic;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public ParamsDTO getParams() {
                return params;
            }

            public void setDistrictId(Object districtId) {
                this.districtId = districtId;
            }

            public Object getProvinceId() {
                return provinceId;
            }

            public void setEffectiveTime(String effectiveTime) {
                this.effectiveTime = effectiveTime;
            }

            public Object getReachPrice() {
                return reachPrice;
            }

            public void setFollowNum(int followNum) {
                this.followNum = followNum;
            }

            public Object getReason() {
                return reason;
            }

            public void setGoodsList(Object goodsList) {
                this.goodsList = goodsList;
            }

            public Object getRemark() {
                return remark;
            }

            public void setHasAttention(Object hasAttention) {
                this.hasAttention = hasAttention;
            }

            public int getSale() {
                return sale;
            }

            public void setHomeNewProductList(Object homeNewProductList) {
                this.homeNewProductList = homeNewProductList;
            }

            public String getAvatarPicture() {
                return avatarPicture;
            }

            public int getSaleCount() {
                return saleCount;
            }

            public void setHomeRecommendProductList(Object homeRecommendProductList) {
                this.homeRecommendProductList = homeRecommendProductList;
            }

            public int getAveScore() {
                return aveScore;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getBankAccount() {
                return bankAccount;
            }

            public Object getServiceQq() {
                return serviceQq;
            }

            public void setIsmerge(Object ismerge) {
                this.ismerge = ismerge;
            }

            public Object getBankAddress() {
                return bankAddress;
            }

            public Object getServiceWeixin() {
                return serviceWeixin;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getBankName() {
                return bankName;
            }

            public Object getSkus() {
                return skus;
            }

            public void setLegalPerson(Object legalPerson) {
                this.legalPerson = legalPerson;
            }

            public Object getBankNumber() {
                return bankNumber;
            }

            public int getSkusCount() {
                return skusCount;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getBankPic() {
                return bankPic;
            }

            public Object getStatus() {
                return status;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setOrgPic(Object orgPic) {
                this.orgPic = orgPic;
            }

            public Object getBankUserName() {
                return bankUserName;
            }

            public Object getStoreScore() {
                return storeScore;
            }

            public void setOutLetStore(boolean outLetStore) {
                this.outLetStore = outLetStore;
            }

            public Object getBillingCycle() {
                return billingCycle;
            }

            public Object getTaxPic() {
                return taxPic;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public Object getBrandList() {
                return brandList;
            }

            public Object getType() {
                return type;
            }

            public void setProvinceId(Object provinceId) {
                this.provinceId = provinceId;
            }

            public Object getBusLicenec() {
                return busLicenec;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setReachPrice(Object reachPrice) {
                this.reachPrice = reachPrice;
            }

            public Object getBusLicenecPic() {
                return busLicenecPic;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public Object getBusRoutes() {
                return busRoutes;
            }

            public Object getBusinessScope() {
                return businessScope;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getBusinessTime() {
                return businessTime;
            }

            /**
             * Returns the primitive flag, false when unset.
             */
            public boolean getOutLetStore() {
                return outLetStore;
            }

            public void setAvatarPicture(String avatarPicture) {
                this.avatarPicture = avatarPicture;
            }

            public void setSale(int sale) {
                this.sale = sale;
            }

            public Object getCardNo() {
                return cardNo;
            }

            /**
             * Takes an int only; a double average must be cast first, which drops the fraction.
             */
            public void setAveScore(int aveScore) {
                this.aveScore = aveScore;
            }

            public void setSaleCount(int saleCount) {
                this.saleCount = saleCount;
            }

            public Object getCardPic() {
                return cardPic;
            }

            public void setBankAccount(Object bankAccount) {
                this.bankAccount = bankAccount;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getCategoryList() {
                return categoryList;
            }

            public void setBankAddress(Object bankAddress) {
                this.bankAddress = bankAddress;
            }

            public void setServiceQq(Object serviceQq) {
                this.serviceQq = serviceQq;
            }

            public Object getCityId() {
                return cityId;
            }

            public void setBankName(Object bankName) {
                this.bankName = bankName;
            }

            public void setServiceWeixin(Object serviceWeixin) {
                this.serviceWeixin = serviceWeixin;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setBankNumber(Object bankNumber) {
                this.bankNumber = bankNumber;
            }

            public void setSkus(Object skus) {
                this.skus = skus;
            }

            public Object getCompanyAddress() {
                return companyAddress;
            }

            public void setBankPic(Object bankPic) {
                this.bankPic = bankPic;
            }

            public void setSkusCount(int skusCount) {
                this.skusCount = skusCount;
            }

            public Object getCompanyDetailAddress() {
                return companyDetailAddress;
            }

            public void setBankUserName(Object bankUserName) {
                this.bankUserName = bankUserName;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getCompanyEmail() {
                return companyEmail;
            }

            public void setBillingCycle(Object billingCycle) {
                this.billingCycle = billingCycle;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public void setBrandList(Object brandList) {
                this.brandList = brandList;
            }

            public void setStoreScore(Object storeScore) {
                this.storeScore = storeScore;
            }

            public Object getCompanyPhone() {
                return companyPhone;
            }

            public void setBusLicenec(Object busLicenec) {
                this.busLicenec = busLicenec;
            }

            public void setTaxPic(Object taxPic) {
                this.taxPic = taxPic;
            }

            public Object getContactPerson() {
                return contactPerson;
            }

            public void setBusLicenecPic(Object busLicenecPic) {
                this.busLicenecPic = busLicenecPic;
            }

            public void setType(Object type) {
                this.type = type;
            }

            /**
             * A fieldless ParamsDTO that StoreInfoDTO's params field binds to.
             */
            public static class ParamsDTO {
            }
        }
    }

    /**
     * One attribute pair with its ids. attributeId and attributeValueId are Strings while id is an
     * int, so they use different comparisons.
     */
    public static class SpuAttributeValuesDTO {
        private String attributeId;
        /**
         * attributeName and attributeValue are plain Strings, stored and returned without trimming
         * or checks.
         */
        private String attributeName;
        private String attributeValue;
        private String attributeValueId;
        private Object createBy;
        private Object createTime;
        private int delFlag;
        private int id;
        private ParamsDTO params;
        private Object remark;
        private Object searchValue;
        /**
         * A long, the same type as the top-level spuId.
         */
        private long spuId;
        private Object storeName;
        private Object updateBy;
        private Object updateTime;

        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getAttributeId() {
            return attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public String getAttributeValueId() {
            return attributeValueId;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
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

        public long getSpuId() {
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

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public void setAttributeValueId(String attributeValueId) {
            this.attributeValueId = attributeValueId;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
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

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        /**
         * A fieldless ParamsDTO that this attribute class's params field binds to.
         */
        public static class ParamsDTO {
        }
    }

    /**
     * The spec value type the top-level skuSpecValues list holds. Of the three same-named classes,
     * it is the only one with a selection flag. Its spec field binds to its own nested SpecDTO,
     * not to the SpecDTO classes inside SkuDTO or SkuListDTO.
     */
    public static class SkuSpecValuesDTO {
        private Object createBy;
        private Object createTime;
        private int delFlag;
        private int id;
        private ParamsDTO params;
        private Object remark;
        private Object searchValue;
        private String skuId;
        /**
         * Binds to this class's nested SpecDTO; null until setSpec runs.
         */
        private SpecDTO spec;
        private int specId;
        /**
         * A String, while specId above is an int; compare it with equals.
         */
        private  String specValueId;
        private long spuId;
        private Object storeName;
        private Object updateBy;
        private Object updateTime;
        private String valueRemark;
        /**
         * The only field in the class with an initializer, and false matches the default anyway.
         * Each instance keeps its own flag, and nothing here clears the flags of other values when
         * one is set, so limiting a spec to one chosen value is up to the caller.
         */
        private boolean isChoose = false;

        public void setSpec(SpecDTO spec) {
            this.spec = spec;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public void setSpecValueId(String specValueId) {
            this.specValueId = specValueId;
        }

        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        public void setStoreName(Object storeName) {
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

        public Object getCreateBy() {
            return createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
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

        public long getSpuId() {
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


        /**
         * Returns the flag as last set, or false if setIsChoose never ran.
         */
        public boolean getIsChoose() {
            return isChoose;
        }

        /**
         * The parameter is named choose, so the plain assignment reaches the field. If the
         * parameter were renamed isChoose, the assignment would need this.isChoose, or the field
         * would never change.
         */
        public void setIsChoose(boolean choose) {
            isChoose = choose;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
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

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        /**
         * Stores the String id as given, with no trimming or null check.
         */
        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }


        /**
         * A fieldless ParamsDTO that this class's params field binds to.
         */
        public static class ParamsDTO {
        }

        /**
         * Same fields as the other SpecDTO copies, but a distinct type: a SkuDTO spec cannot be
         * assigned to this class's spec field.
         */
        public static class SpecDTO {
            private Object createBy;
            private String createName;
            private Object createTime;
            private int delFlag;
            private Object delName;
            private Object delTime;
            /**
             * The element type binds to this SpecDTO's own nested GoodsSpecValuesDTO.
             */
            private List<GoodsSpecValuesDTO> goodsSpecValues;
            private int id;
            private Object modifyName;
            private Object modifyTime;
            private String name;
            private String nickName;
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            /**
             * Untyped and independent of goodsSpecValues.
             */
            private Object specValues;
            private Object storeName;
            private Object updateBy;
            private Object updateTime;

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

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSpecValues(Object specValues) {
                this.specValues = specValues;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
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

            public List<GoodsSpecValuesDTO> getGoodsSpecValues() {
                return goodsSpecValues;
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

            public Object getSpecValues() {
                return specValues;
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

            /**
             * Stores the list by reference, and does not point each value's spec field back at
             * this spec.
             */
            public void setGoodsSpecValues(List<GoodsSpecValuesDTO> goodsSpecValues) {
                this.goodsSpecValues = goodsSpecValues;
            }


            /**
             * A fieldless ParamsDTO that this SpecDTO's params field binds to.
             */
            public static class ParamsDTO {
            }

            /**
             * A value of this spec. Its spec field is Object, so code going from a value to its
             * spec typically matches specId instead.
             */
            public static class GoodsSpecValuesDTO {
                private Object createBy;
                private Object createTime;
                private int delFlag;
                private int id;
                private String name;
                private ParamsDTO params;
                private Object remark;
                private Object searchValue;
                /**
                 * Untyped, so getSpec needs an instanceof check before any cast.
                 */
                private Object spec;
                private int specId;
                private  String specValueId;
                private long spuId;
                private Object storeName;
                private Object updateBy;
                private Object updateTime;
                /**
                 * Object here, while the image classes hold url as a String; call toString or cast
                 * before using it as text.
                 */
                private Object url;
                private String valueRemark;

                public void setSpecId(int specId) {
                    this.specId = specId;
                }

                public void setSpecValueId(String specValueId) {
                    this.specValueId = specValueId;
                }

                public void setSpuId(long spuId) {
                    this.spuId = spuId;
                }

                public void setStoreName(Object storeName) {
                    this.storeName = storeName;
                }

                public void setUpdateBy(Object updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUrl(Object url) {
                    this.url = url;
                }

                public void setValueRemark(String valueRemark) {
                    this.valueRemark = valueRemark;
                }

                public Object getCreateBy() {
                    return createBy;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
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
                 * Returns the untyped spec as stored, possibly null.
                 */
                public Object getSpec() {
                    return spec;
                }

                public int getSpecId() {
                    return specId;
                }

                public String getSpecValueId() {
                    return specValueId;
                }

                public long getSpuId() {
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

                public Object getUrl() {
                    return url;
                }

                public String getValueRemark() {
                    return valueRemark;
                }

                public void setCreateBy(Object createBy) {
                    this.createBy = createBy;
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

                public void setName(String name) {
                    this.name = name;
                }

                public void setParams(ParamsDTO params) {
                    this.params = params;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSearchValue(Object searchValue) {
                    this.searchValue = searchValue;
                }

                /**
                 * Accepts any object, so the compiler cannot catch a wrong value here.
                 */
                public void setSpec(Object spec) {
                    this.spec = spec;
                }

                /**
                 * A fieldless ParamsDTO that this value class's params field binds to.
                 */
                public static class ParamsDTO {
                }
            }
        }


    }

    /**
     * Element type of the top-level skuList, with the same fields as SkuDTO but no shared
     * supertype. Inside its body, SkuSpecValuesDTO, SkuImagesDTO and ParamsDTO bind to its own
     * nested copies, so its lists hold types distinct from those of SkuDTO and the top level.
     */
    public static class SkuListDTO {


        /**
         * A boolean beside the String isBatchSku; their setters are separate, and nothing keeps
         * them in agreement.
         */
        private boolean batchSku;
        private double commissionRate;
        private Object createBy;
        private Object createName;
        private String createTime;
        private int delFlag;
        private Object delName;
        private Object delTime;
        /**
         * A String id, so finding an entry by id needs equals, and finding a match costs a linear
         * scan of skuList.
         */
        private String id;
        private String isBatchSku;
        private String isVirtual;
        private int limitBatchNum;
        private int logisticsTemplateId;
        private int lowestBatchPrice;
        private Object mobileDesc;
        private Object modifyName;
        private Object modifyTime;
        private String name;
        private ParamsDTO params;
        private int point;
        /**
         * A double per entry, separate from the top-level price and from sku.price.
         */
        private double price;
        private Object reason;
        private Object remark;
        private double sCommissionRate;
        private Object searchValue;
        private String shelvesStatus;
        private Object skuBatchList;
        /**
         * The element type binds to SkuListDTO.SkuImagesDTO.
         */
        private List<SkuImagesDTO> skuImages;
        private Object skuMemberPrices;
        private String skuNo;
        /**
         * The element type binds to SkuListDTO.SkuSpecValuesDTO, which has no isChoose.
         */
        private List<SkuSpecValuesDTO> skuSpecValues;
        private Object specValues;
        private long spuId;
        private String status;
        /**
         * Per-entry stock, 0 when unset; no method sums entries into the top-level stock.
         */
        private int stock;
        private int storeId;
        private Object storeName;
        private Object storeSkuList;
        private String subtitle;
        private Object upTime;
        private Object updateBy;
        private Object updateTime;
        private String url;
        private int warningStock;
        private double weight;

        /**
         * Returns the live list, or null.
         */
        public List<SkuImagesDTO> getSkuImages() {
            return skuImages;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getSkuMemberPrices() {
            return skuMemberPrices;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        /**
         * Returns this class's own spec value type, not the top-level one.
         */
        public List<SkuSpecValuesDTO> getSkuSpecValues() {
            return skuSpecValues;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getSpecValues() {
            return specValues;
        }

        public void setStoreSkuList(Object storeSkuList) {
            this.storeSkuList = storeSkuList;
        }

        public long getSpuId() {
            return spuId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getStatus() {
            return status;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public int getStock() {
            return stock;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Object getStoreSkuList() {
            return storeSkuList;
        }

        public void setWarningStock(int warningStock) {
            this.warningStock = warningStock;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public Object getUpTime() {
            return upTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getWarningStock() {
            return warningStock;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Returns the primitive flag only, not isBatchSku.
         */
        public boolean getBatchSku() {
            return batchSku;
        }

        public void setBatchSku(boolean batchSku) {
            this.batchSku = batchSku;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateName(Object createName) {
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

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCreateName() {
            return createName;
        }

        public void setIsBatchSku(String isBatchSku) {
            this.isBatchSku = isBatchSku;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setIsVirtual(String isVirtual) {
            this.isVirtual = isVirtual;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setLimitBatchNum(int limitBatchNum) {
            this.limitBatchNum = limitBatchNum;
        }

        public Object getDelName() {
            return delName;
        }

        public void setLogisticsTemplateId(int logisticsTemplateId) {
            this.logisticsTemplateId = logisticsTemplateId;
        }

        public Object getDelTime() {
            return delTime;
        }

        public void setLowestBatchPrice(int lowestBatchPrice) {
            this.lowestBatchPrice = lowestBatchPrice;
        }

        public String getId() {
            return id;
        }

        public void setMobileDesc(Object mobileDesc) {
            this.mobileDesc = mobileDesc;
        }

        public String getIsBatchSku() {
            return isBatchSku;
        }

        public void setModifyName(Object modifyName) {
            this.modifyName = modifyName;
        }

        public String getIsVirtual() {
            return isVirtual;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getLimitBatchNum() {
            return limitBatchNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLogisticsTemplateId() {
            return logisticsTemplateId;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public int getLowestBatchPrice() {
            return lowestBatchPrice;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public Object getMobileDesc() {
            return mobileDesc;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getModifyName() {
            return modifyName;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getName() {
            return name;
        }

        /**
         * Setter for sCommissionRate; the capital S comes from the field's single-letter prefix.
         */
        public void setSCommissionRate(double sCommissionRate) {
            this.sCommissionRate = sCommissionRate;
        }

        public ParamsDTO getParams() {
            return params;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public int getPoint() {
            return point;
        }

        public void setShelvesStatus(String shelvesStatus) {
            this.shelvesStatus = shelvesStatus;
        }

        public double getPrice() {
            return price;
        }

        public void setSkuBatchList(Object skuBatchList) {
            this.skuBatchList = skuBatchList;
        }

        public Object getReason() {
            return reason;
        }

        public void setSkuImages(List<SkuImagesDTO> skuImages) {
            this.skuImages = skuImages;
        }

        public Object getRemark() {
            return remark;
        }

        public void setSkuMemberPrices(Object skuMemberPrices) {
            this.skuMemberPrices = skuMemberPrices;
        }

        public double getSCommissionRate() {
            return sCommissionRate;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        /**
         * Accepts only SkuListDTO.SkuSpecValuesDTO elements, so SkuDTO's list cannot be passed
         * here.
         */
        public void setSkuSpecValues(List<SkuSpecValuesDTO> skuSpecValues) {
            this.skuSpecValues = skuSpecValues;
        }

        public String getShelvesStatus() {
            return shelvesStatus;
        }

        public void setSpecValues(Object specValues) {
            this.specValues = specValues;
        }

        public Object getSkuBatchList() {
            return skuBatchList;
        }

        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        /**
         * A fieldless ParamsDTO shared by SkuListDTO and its nested SkuSpecValuesDTO.
         */
        public static class ParamsDTO {
        }

        /**
         * Declares no ParamsDTO of its own, so its params field binds outward to
         * SkuListDTO.ParamsDTO, not to the ParamsDTO inside its SpecDTO.
         */
        public static class SkuSpecValuesDTO {
            private Object createBy;
            private Object createTime;
            private int delFlag;
            private int id;
            /**
             * Typed as SkuListDTO.ParamsDTO, by the outward name lookup described above.
             */
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            private String skuId;
            /**
             * Binds to this class's nested SpecDTO.
             */
            private SpecDTO spec;
            private int specId;
            private  String specValueId;
            private long spuId;
            private Object storeName;
            private Object updateBy;
            private Object updateTime;
            private String valueRemark;

            public void setSpecValueId(String specValueId) {
                this.specValueId = specValueId;
            }

            public void setSpuId(long spuId) {
                this.spuId = spuId;
            }

            public void setStoreName(Object storeName) {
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

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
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

            public long getSpuId() {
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

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * Stores the spec by reference; nothing links the spec's goodsSpecValues back to this
             * value.
             */
            public void setSpec(SpecDTO spec) {
                this.spec = spec;
            }

            /**
             * An int setter, while setSpecValueId takes a String.
             */
            public void setSpecId(int specId) {
                this.specId = specId;
            }

            /**
             * A spec under a SkuListDTO spec value, distinct from the other SpecDTO copies of the
             * same shape.
             */
            public static class SpecDTO {
                private Object createBy;
                private String createName;
                private Object createTime;
                private int delFlag;
                private Object delName;
                private Object delTime;
                private List<GoodsSpecValuesDTO> goodsSpecValues;
                private int id;
                private Object modifyName;
                private Object modifyTime;
                private String name;
                private String nickName;
                /**
                 * Binds to this SpecDTO's own ParamsDTO declared below, not to
                 * SkuListDTO.ParamsDTO.
                 */
                private ParamsDTO params;
                private Object remark;
                private Object searchValue;
                private Object specValues;
                private Object storeName;
                private Object updateBy;
                private Object updateTime;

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

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setParams(ParamsDTO params) {
                    this.params = params;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSearchValue(Object searchValue) {
                    this.searchValue = searchValue;
                }

                public void setSpecValues(Object specValues) {
                    this.specValues = specValues;
                }

                public void setStoreName(Object storeName) {
                    this.storeName = storeName;
                }

                public void setUpdateBy(Object updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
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

                public List<GoodsSpecValuesDTO> getGoodsSpecValues() {
                    return goodsSpecValues;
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

                public Object getSpecValues() {
                    return specValues;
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

                /**
                 * Stores the list by reference, without copying or back-links.
                 */
                public void setGoodsSpecValues(List<GoodsSpecValuesDTO> goodsSpecValues) {
                    this.goodsSpecValues = goodsSpecValues;
                }

                /**
                 * A fieldless ParamsDTO that this SpecDTO's params field binds to.
                 */
                public static class ParamsDTO {
                }

                /**
                 * A spec value whose spec field is untyped, so reaching its spec needs a cast or a
                 * match on specId.
                 */
                public static class GoodsSpecValuesDTO {
                    private Object createBy;
                    private Object createTime;
                    private int delFlag;
                    private int id;
                    private String name;
                    private ParamsDTO params;
                    private Object remark;
                    private Object searchValue;
                    /**
                     * Declared Object, so the compiler allows any object here.
                     */
                    private Object spec;
                    private int specId;
                    private  String specValueId;
                    private long spuId;
                    private Object storeName;
                    private Object updateBy;
                    private Object updateTime;
                    private Object url;
                    private String valueRemark;

                    public void setSpecId(int specId) {
                        this.specId = specId;
                    }

                    public void setSpecValueId(String specValueId) {
                        this.specValueId = specValueId;
                    }

                    public void setSpuId(long spuId) {
                        this.spuId = spuId;
                    }

                    public void setStoreName(Object storeName) {
                        this.storeName = storeName;
                    }

                    public void setUpdateBy(Object updateBy) {
                        this.updateBy = updateBy;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setUrl(Object url) {
                        this.url = url;
                    }

                    public void setValueRemark(String valueRemark) {
                        this.valueRemark = valueRemark;
                    }

                    public Object getCreateBy() {
                        return createBy;
                    }

                    public Object getCreateTime() {
                        return createTime;
                    }

                    public int getDelFlag() {
                        return delFlag;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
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

                    public Object getSpec() {
                        return spec;
                    }

                    public int getSpecId() {
                        return specId;
                    }

                    public String getSpecValueId() {
                        return specValueId;
                    }

                    public long getSpuId() {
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

                    public Object getUrl() {
                        return url;
                    }

                    public String getValueRemark() {
                        return valueRemark;
                    }

                    public void setCreateBy(Object createBy) {
                        this.createBy = createBy;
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

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParams(ParamsDTO params) {
                        this.params = params;
                    }

                    public void setRemark(Object remark) {
                        this.remark = remark;
                    }

                    public void setSearchValue(Object searchValue) {
                        this.searchValue = searchValue;
                    }

                    public void setSpec(Object spec) {
                        this.spec = spec;
                    }

                    /**
                     * A fieldless ParamsDTO that this value class's params field binds to.
                     */
                    public static class ParamsDTO {
                    }
                }
            }
        }

        /**
         * Image entry for SkuListDTO, a separate class from SkuDTO.SkuImagesDTO with the same
         * fields.
         */
        public static class SkuImagesDTO {
            private Object createBy;
            private Object createTime;
            /**
             * Untyped, so testing it as a flag needs a type check and cast by the caller.
             */
            private Object defaultFlag;
            private int delFlag;
            private int id;
            private ParamsDTO params;
            private Object remark;
            private Object searchValue;
            private String skuId;
            private long spuId;
            private Object storeName;
            private Object updateBy;
            private Object updateTime;
            private String url;

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getDefaultFlag() {
                return defaultFlag;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getId() {
                return id;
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

            public String getSkuId() {
                return skuId;
            }

            public long getSpuId() {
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

            public String getUrl() {
                return url;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDefaultFlag(Object defaultFlag) {
                this.defaultFlag = defaultFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSpuId(long spuId) {
                this.spuId = spuId;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * A fieldless ParamsDTO that this image class's params field binds to.
             */
            public static class ParamsDTO {
            }
        }
    }
}
