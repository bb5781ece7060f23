/*
 * Holds the result of one order confirmation and carries it between Android components as a
 * Parcelable. It stores a customer address, a list of per-store settlements, order-level totals,
 * and id and code lists. OrderUserInfoBean writes its own fields to a Parcel and hands each
 * settlement to StoreSettlementsDTO, which writes store totals, points and payment fields the same
 * way; the two small logistics types each carry one number. Every reading constructor must take
 * values in exactly the order its writeToParcel put them, because a Parcel holds no field names.
 * Fields that no writer touches, such as customerAllAddresses and the settlement's cart and
 * logistics objects, are at their defaults in any copy rebuilt from a parcel.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Top-level payload: one address, many store settlements, then order-wide sums that sit beside the
 * per-store sums held in each StoreSettlementsDTO.
 */
public class OrderUserInfoBean implements Parcelable {
    private UserAddressBean customerAddress;
    private List<StoreSettlementsDTO> storeSettlements;
    /**
     * The two order totals are doubles while freight and discount are ints, and the parcel keeps
     * each width (writeDouble/readDouble versus writeInt/readInt), so changing a field's type
     * means changing both the writer and the constructor together.
     */
    private double orderTotalPrice;
    private double orderLastTotalPrice;
    private int orderTotalFright;
    private int orderDiscountPrice;
    private List<String> ids;
    private String skuInfo;
    private List<String> redEnvelopeCodes;
    /**
     * Typed as Object and left out of writeToParcel, so only the instance it was set on holds it;
     * an unparceled copy has it null.
     */
    private Object customerAllAddresses;

    /**
     * Rebuilds an instance by reading slots in the order writeToParcel wrote them: address,
     * settlement list, two doubles, two ints, ids, skuInfo, codes. A read taken out of turn shifts
     * every later one; for example, reading orderDiscountPrice before orderTotalFright would swap
     * the freight and discount values.
     */
    public OrderUserInfoBean(Parcel in) {
        // readParcelable needs a class loader that can load UserAddressBean, because
        // writeParcelable stores the class name ahead of the data; an address written as null
        // reads back as null.
        customerAddress = in.readParcelable(UserAddressBean.class.getClassLoader());
        // Each element is rebuilt through StoreSettlementsDTO.CREATOR, since writeTypedList wrote
        // only the count and each element's fields, with no class names; a list written as null
        // comes back null.
        storeSettlements = in.createTypedArrayList(StoreSettlementsDTO.CREATOR);
        orderTotalPrice = in.readDouble();
        orderLastTotalPrice = in.readDouble();
        orderTotalFright = in.readInt();
        orderDiscountPrice = in.readInt();
        // Pairs with writeStringList; like the typed list above, a null list on the write side
        // returns null here rather than an empty list.
        ids = in.createStringArrayList();
        skuInfo = in.readString();
        redEnvelopeCodes = in.createStringArrayList();
    }

    /**
     * The framework finds this field by its name when unmarshalling, so it has to stay public,
     * static, final and called CREATOR.
     */
    public static final Creator<OrderUserInfoBean> CREATOR = new Creator<OrderUserInfoBean>() {
        @Override
        public OrderUserInfoBean createFromParcel(Parcel in) {
            return new OrderUserInfoBean(in);
        }

        @Override
        public OrderUserInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new OrderUserInfoBean[size];
        }
    };

    public List<String> getIds() {
        return ids;
    }

    public int getOrderDiscountPrice() {
        return orderDiscountPrice;
    }

    public double getOrderLastTotalPrice() {
        return orderLastTotalPrice;
    }

    public int getOrderTotalFright() {
        return orderTotalFright;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    /**
     * Declared as List<?>, so callers can read elements only as Object even though
     * setRedEnvelopeCodes takes a List<String>.
     */
    public List<?> getRedEnvelopeCodes() {
        return redEnvelopeCodes;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public List<StoreSettlementsDTO> getStoreSettlements() {
        return storeSettlements;
    }

    public void setCustomerAddress(UserAddressBean customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerAllAddresses(Object customerAllAddresses) {
        this.customerAllAddresses = customerAllAddresses;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setOrderDiscountPrice(int orderDiscountPrice) {
        this.orderDiscountPrice = orderDiscountPrice;
    }

    public void setOrderLastTotalPrice(double orderLastTotalPrice) {
        this.orderLastTotalPrice = orderLastTotalPrice;
    }

    public void setOrderTotalFright(int orderTotalFright) {
        this.orderTotalFright = orderTotalFright;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public UserAddressBean getCustomerAddress() {
        return customerAddress;
    }

    public void setRedEnvelopeCodes(List<String> redEnvelopeCodes) {
        this.redEnvelopeCodes = redEnvelopeCodes;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setStoreSettlements(List<StoreSettlementsDTO> storeSettlements) {
        this.storeSettlements = storeSettlements;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects such as file descriptors, which
        // fits since only numbers, strings and nested Parcelables are written.
        return 0;
    }

    public Object getCustomerAllAddresses() {
        return customerAllAddresses;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so the nested address's own writeToParcel sees the same write
        // context as this object.
        dest.writeParcelable(customerAddress, flags);
        dest.writeTypedList(storeSettlements);
        dest.writeDouble(orderTotalPrice);
        dest.writeDouble(orderLastTotalPrice);
        dest.writeInt(orderTotalFright);
        dest.writeInt(orderDiscountPrice);
        dest.writeStringList(ids);
        dest.writeString(skuInfo);
        dest.writeStringList(redEnvelopeCodes);
    }

    /**
     * Per-store part of an order: prices, freight, points, payment choice, coupon data and the
     * store's cart entry. Sixteen fields cross a parcel: the Strings, the numbers and pointCanUse.
     * The Object-typed fields, canUseCouponInfo, shoppingCartResponse and both logistics objects
     * are not written, so they are null in a copy rebuilt from a parcel.
     */
    public static class StoreSettlementsDTO implements Parcelable {
        private String storeLogo;
        private String storeName;
        private int storeId;
        /**
         * totalPrice and originTotalPrice are doubles, while totalDiscountPrice, freightPrice and
         * useCouponPrice are ints, and each keeps its own width in the parcel.
         */
        private double totalPrice;
        private double originTotalPrice;
        private int totalDiscountPrice;
        private int freightPrice;
        private String cashonDelivery;
        private Object remark;
        private int skuNum;
        private int usePoints;
        private int customerAllPoints;
        private String choosedPayType;
        private Object pointSeting;
        private String isVirtual;
        private int canUsePoints;
        private Object preMarketing;
        private int useCouponPrice;
        private List<?> canUseCouponInfo;
        private Object freeShip;
        private Object crowdfundingType;
        private Object crowdfundingId;
        private Object choosedCoupon;
        private ShoppingCartResponseDTO shoppingCartResponse;
        private LogisticsSkuNumDTO logisticsSkuNum;
        private boolean pointCanUse; //是否可用积分
        private LogisticsSkuWeightDTO logisticsSkuWeight;

        /**
         * Reads the sixteen slots in writeToParcel's order, which differs from the field
         * declarations. For example, choosedPayType is read straight after cashonDelivery and
         * before skuNum, and isVirtual comes after canUsePoints.
         */
        public StoreSettlementsDTO(Parcel in) {
            storeLogo = in.readString();
            storeName = in.readString();
            storeId = in.readInt();
            totalPrice = in.readDouble();
            originTotalPrice = in.readDouble();
            totalDiscountPrice = in.readInt();
            freightPrice = in.readInt();
            cashonDelivery = in.readString();
            choosedPayType = in.readString();
            skuNum = in.readInt();
            usePoints = in.readInt();
            customerAllPoints = in.readInt();
            canUsePoints = in.readInt();
            isVirtual = in.readString();
            useCouponPrice = in.readInt();
            // A boolean travels as one byte: the writer stores 1 for true and 0 for false, and any
            // nonzero byte reads back as true.
            pointCanUse = in.readByte() != 0;
        }

        /**
         * OrderUserInfoBean's constructor passes this CREATOR to createTypedArrayList, so each
         * list element is built through it.
         */
        public static final Creator<StoreSettlementsDTO> CREATOR = new Creator<StoreSettlementsDTO>() {
            @Override
            public StoreSettlementsDTO createFromParcel(Parcel in) {
                return new StoreSettlementsDTO(in);
            }

            @Override
            public StoreSettlementsDTO[] newArray(int size) {
                return new StoreSettlementsDTO[size];
            }
        };

        public void setPointSeting(Object pointSeting) {
            this.pointSeting = pointSeting;
        }

        public void setPreMarketing(Object preMarketing) {
            this.preMarketing = preMarketing;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setShoppingCartResponse(ShoppingCartResponseDTO shoppingCartResponse) {
            this.shoppingCartResponse = shoppingCartResponse;
        }

        public void setSkuNum(int skuNum) {
            this.skuNum = skuNum;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTotalDiscountPrice(int totalDiscountPrice) {
            this.totalDiscountPrice = totalDiscountPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUseCouponPrice(int useCouponPrice) {
            this.useCouponPrice = useCouponPrice;
        }

        public void setUsePoints(int usePoints) {
            this.usePoints = usePoints;
        }

        public String getCashonDelivery() {
            return cashonDelivery;
        }

        public Object getChoosedCoupon() {
            return choosedCoupon;
        }

        public String getChoosedPayType() {
            return choosedPayType;
        }

        public Object getCrowdfundingId() {
            return crowdfundingId;
        }

        public Object getCrowdfundingType() {
            return crowdfundingType;
        }

        public int getCustomerAllPoints() {
            return customerAllPoints;
        }

        public Object getFreeShip() {
            return freeShip;
        }

        public int getFreightPrice() {
            return freightPrice;
        }

        public String getIsVirtual() {
            return isVirtual;
        }

        public LogisticsSkuNumDTO getLogisticsSkuNum() {
            return logisticsSkuNum;
        }

        public LogisticsSkuWeightDTO getLogisticsSkuWeight() {
            return logisticsSkuWeight;
        }

        public double getOriginTotalPrice() {
            return originTotalPrice;
        }

        public Object getPointSeting() {
            return pointSeting;
        }

        public Object getPreMarketing() {
            return preMarketing;
        }

        public Object getRemark() {
            return remark;
        }

        public List<?> getCanUseCouponInfo() {
            return canUseCouponInfo;
        }

        public ShoppingCartResponseDTO getShoppingCartResponse() {
            return shoppingCartResponse;
        }

        public int getSkuNum() {
            return skuNum;
        }

        public int getStoreId() {
            return storeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getTotalDiscountPrice() {
            return totalDiscountPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public int getUseCouponPrice() {
            return useCouponPrice;
        }

        public int getUsePoints() {
            return usePoints;
        }

        public boolean getPointCanUse() {
            return pointCanUse;
        }

        public void setCanUseCouponInfo(List<?> canUseCouponInfo) {
            this.canUseCouponInfo = canUseCouponInfo;
        }

        public void setCanUsePoints(int canUsePoints) {
            this.canUsePoints = canUsePoints;
        }

        public void setCashonDelivery(String cashonDelivery) {
            this.cashonDelivery = cashonDelivery;
        }

        public void setChoosedCoupon(Object choosedCoupon) {
            this.choosedCoupon = choosedCoupon;
        }

        public void setChoosedPayType(String choosedPayType) {
            this.choosedPayType = choosedPayType;
        }

        public void setCrowdfundingId(Object crowdfundingId) {
            this.crowdfundingId = crowdfundingId;
        }

        public int getCanUsePoints() {
            return canUsePoints;
        }

        public void setCrowdfundingType(Object crowdfundingType) {
            this.crowdfundingType = crowdfundingType;
        }

        public void setCustomerAllPoints(int customerAllPoints) {
            this.customerAllPoints = customerAllPoints;
        }

        public void setFreeShip(Object freeShip) {
            this.freeShip = freeShip;
        }

        public void setFreightPrice(int freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setIsVirtual(String isVirtual) {
            this.isVirtual = isVirtual;
        }

        public void setLogisticsSkuNum(LogisticsSkuNumDTO logisticsSkuNum) {
            this.logisticsSkuNum = logisticsSkuNum;
        }

        /**
         * Mirrors the Parcel constructor slot for slot. The sixteen values written here are the
         * only state a receiver gets back.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(storeLogo);
            dest.writeString(storeName);
            dest.writeInt(storeId);
            dest.writeDouble(totalPrice);
            dest.writeDouble(originTotalPrice);
            dest.writeInt(totalDiscountPrice);
            dest.writeInt(freightPrice);
            dest.writeString(cashonDelivery);
            dest.writeString(choosedPayType);
            dest.writeInt(skuNum);
            dest.writeInt(usePoints);
            dest.writeInt(customerAllPoints);
            dest.writeInt(canUsePoints);
            dest.writeString(isVirtual);
            dest.writeInt(useCouponPrice);
            // Worked case: with pointCanUse false this writes byte 0, and the constructor's check
            // 0 != 0 gives false again.
            dest.writeByte((byte) (pointCanUse ? 1 : 0));
        }

        public void setLogisticsSkuWeight(LogisticsSkuWeightDTO logisticsSkuWeight) {
            this.logisticsSkuWeight = logisticsSkuWeight;
        }

        public void setOriginTotalPrice(double originTotalPrice) {
            this.originTotalPrice = originTotalPrice;
        }

        public void setPointCanUse(boolean pointCanUse) {
            this.pointCanUse = pointCanUse;
        }

        /**
         * Wraps one int count behind getNum and setNum and parcels it as a single int slot.
         */
        public static class LogisticsSkuNumDTO implements Parcelable {
            // Field name matches the serialized key, so it is kept as is
            private int _$22;

            public LogisticsSkuNumDTO(Parcel in) {
                // The single readInt matches the single writeInt in writeToParcel; nothing else is
                // in this object's slot.
                _$22 = in.readInt();
            }

            public static final Creator<LogisticsSkuNumDTO> CREATOR = new Creator<LogisticsSkuNumDTO>() {
                @Override
                public LogisticsSkuNumDTO createFromParcel(Parcel in) {
                    return new LogisticsSkuNumDTO(in);
                }

                @Override
                public LogisticsSkuNumDTO[] newArray(int size) {
                    return new LogisticsSkuNumDTO[size];
                }
            };

            public int getNum() {
                return _$22;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void setNum(int num) {
                this._$22 = num;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeInt(_$22);
            }
        }

        /**
         * Same shape as LogisticsSkuNumDTO but holding a double weight, so its slot is one
         * writeDouble and readDouble pair. Reading it with readInt would misread the bytes.
         */
        public static class LogisticsSkuWeightDTO implements Parcelable {
            // Field name matches the serialized key, so it is kept as is
            private double _$22;

            public LogisticsSkuWeightDTO(Parcel in) {
                _$22 = in.readDouble();
            }

            public static final Creator<LogisticsSkuWeightDTO> CREATOR = new Creator<LogisticsSkuWeightDTO>() {
                @Override
                public LogisticsSkuWeightDTO createFromParcel(Parcel in) {
                    return new LogisticsSkuWeightDTO(in);
                }

                @Override
                public LogisticsSkuWeightDTO[] newArray(int size) {
                    return new LogisticsSkuWeightDTO[size];
                }
            };

            public double getWeight() {
                return _$22;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void setWeight(double weight) {
                this._$22 = weight;
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeDouble(_$22);
            }
        }
    }
}
