/*
 * Carries per-store order options (a pay type, a remark, a store id and a points value) with
 * unchecked getters and setters.
 */
package com.bradanor.yiyang.model;

public class StoreInfosDTO {


    /**
     * The strings start empty rather than null, and usePoints starts at -1 while storeId starts at
     * 0, so a fresh instance reports those values until setters override them.
     */
    private String payType = "";
    private String remark = "";
    private int storeId;
    private int usePoints = -1;

    public String getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getUsePoints() {
        return usePoints;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUsePoints(int usePoints) {
        this.usePoints = usePoints;
    }
}
