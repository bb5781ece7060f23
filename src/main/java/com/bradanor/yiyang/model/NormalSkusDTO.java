/*
 * Holds one SKU line and moves it through an Android Parcel. The line carries prices, stock and
 * cart limits, a cart id and a list of SkuSpecValuesDTO entries. writeToParcel writes nineteen
 * scalar fields and then the spec list. The Parcel constructor, reached through CREATOR, reads
 * them back in the same order. discountPrice, image, skuBatchList and type are left out of the
 * parcel, so a copy rebuilt from a Parcel has them null while the other fields carry over.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NormalSkusDTO implements Parcelable {

    private int cartId;
    private boolean checked;
    private double commissionRate;
    /**
     * Typed as Object, like image, skuBatchList and type, so it holds whatever value a caller
     * sets; none of these four is written to a Parcel.
     */
    private Object discountPrice;
    private Object image;
    private String isBatchSku;
    private String isVirtual;
    private int limitBatchNum;
    private int limitCartNum;
    private int limitStock;
    private int logisticsTemplateId;
    private int marketingId;
    private String name;
    private int num;
    private double oldPrice;
    private double price;
    private Object skuBatchList;
    private String skuId;
    private int spuId;
    private int stock;
    private double totalPriceAfterDiscount;
    private Object type;
    private double weight;

    /**
     * Reads the values in exactly the order writeToParcel writes them. A Parcel stores values by
     * position only, so adding, dropping or reordering a read without the matching write shifts
     * every later value into the wrong field.
     */
    public NormalSkusDTO(Parcel in) {
        this.cartId = in.readInt();
        this.num=in.readInt();
        this.skuId = in.readString();
        this.spuId = in.readInt();
        this.name = in.readString();
        this.weight = in.readDouble();
        this.oldPrice = in.readDouble();
        this.price = in.readDouble();
        // checked travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        this.checked = in.readByte() != 0;
        this.marketingId = in.readInt();
        this.commissionRate = in.readDouble();
        this.stock = in.readInt();
        this.limitStock = in.readInt();
        this.isVirtual = in.readString();
        this.isBatchSku = in.readString();
        this.logisticsTemplateId = in.readInt();
        this.limitBatchNum = in.readInt();
        this.limitCartNum = in.readInt();
        this.totalPriceAfterDiscount = in.readDouble();
        // skuSpecValues is declared without an initializer, so it is still null when this
        // constructor body runs. An empty list is created here for readTypedList to fill with the
        // parceled SkuSpecValuesDTO entries, so an instance built from a Parcel never has a null
        // list.
        if(skuSpecValues==null){
            skuSpecValues=new ArrayList<>();
        }
        in.readTypedList(skuSpecValues, SkuSpecValuesDTO.CREATOR);
    }

    /**
     * The Parcelable machinery uses this to rebuild single instances and arrays of this class from
     * a Parcel.
     */
    public static final Creator<NormalSkusDTO> CREATOR = new Creator<NormalSkusDTO>() {
        @Override
        public NormalSkusDTO createFromParcel(Parcel in) {
            return new NormalSkusDTO(in);
        }

        @Override
        public NormalSkusDTO[] newArray(int size) {
            return new NormalSkusDTO[size];
        }
    };

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * up in getSkuSpecValues and in what writeToParcel writes.
     */
    public void setSkuSpecValues(List<SkuSpecValuesDTO> skuSpecValues) {
        this.skuSpecValues = skuSpecValues;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTotalPriceAfterDiscount(double totalPriceAfterDiscount) {
        this.totalPriceAfterDiscount = totalPriceAfterDiscount;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Object getDiscountPrice() {
        return discountPrice;
    }

    public Object getImage() {
        return image;
    }

    public String getIsBatchSku() {
        return isBatchSku;
    }

    public String getIsVirtual() {
        return isVirtual;
    }

    public int getLimitBatchNum() {
        return limitBatchNum;
    }

    public int getLimitCartNum() {
        return limitCartNum;
    }

    public int getLimitStock() {
        return limitStock;
    }

    public int getLogisticsTemplateId() {
        return logisticsTemplateId;
    }

    public int getMarketingId() {
        return marketingId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public double getPrice() {
        return price;
    }

    public Object getSkuBatchList() {
        return skuBatchList;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getCartId() {
        return cartId;
    }

    /**
     * Returns the stored list itself. It is null on an instance whose list was never set, and
     * never null on one rebuilt from a Parcel.
     */
    public List<SkuSpecValuesDTO> getSkuSpecValues() {
        return skuSpecValues;
    }

    public int getSpuId() {
        return spuId;
    }

    public int getStock() {
        return stock;
    }

    public double getTotalPriceAfterDiscount() {
        return totalPriceAfterDiscount;
    }

    public Object getType() {
        return type;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setDiscountPrice(Object discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsBatchSku(String isBatchSku) {
        this.isBatchSku = isBatchSku;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setLimitBatchNum(int limitBatchNum) {
        this.limitBatchNum = limitBatchNum;
    }

    public void setLimitCartNum(int limitCartNum) {
        this.limitCartNum = limitCartNum;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setLimitStock(int limitStock) {
        this.limitStock = limitStock;
    }

    public void setLogisticsTemplateId(int logisticsTemplateId) {
        this.logisticsTemplateId = logisticsTemplateId;
    }

    public void setMarketingId(int marketingId) {
        this.marketingId = marketingId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuBatchList(Object skuBatchList) {
        this.skuBatchList = skuBatchList;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }



    /**
     * Part of the parceled state even though it is declared after the accessors; it is written
     * last and read last.
     */
    private List<SkuSpecValuesDTO> skuSpecValues;

    @Override
    public int describeContents() {
        // 0 means the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.cartId);
        dest.writeInt(this.num);
        dest.writeString(this.skuId);
        dest.writeInt(this.spuId);
        dest.writeString(this.name);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.oldPrice);
        dest.writeDouble(this.price);
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeInt(this.marketingId);
        dest.writeDouble(this.commissionRate);
        dest.writeInt(this.stock);
        dest.writeInt(this.limitStock);
        dest.writeString(this.isVirtual);
        dest.writeString(this.isBatchSku);
        dest.writeInt(this.logisticsTemplateId);
        dest.writeInt(this.limitBatchNum);
        dest.writeInt(this.limitCartNum);
        dest.writeDouble(this.totalPriceAfterDiscount);
        // Written after totalPriceAfterDiscount because the constructor reads it last, after all
        // the scalar values.
        dest.writeTypedList(this.skuSpecValues);
    }
}
