/*
 * Collects the inputs of an order request: address, invoice, per-store info, integer ids, SKU
 * info, red-envelope code, group flags, source and paying store id. It can be filled all at once
 * through the eleven-argument constructor or field by field through setters. addId builds the id
 * list one value at a time and creates the list on first use.
 */
package com.bradanor.yiyang.model;

import java.util.ArrayList;
import java.util.List;

public class OrderRequestBean {

    private int addressId;
    private int groupId;
    private InvoiceDTO invoice;
    private int isGroup;
    private int markType;
    private String skuInfo;
    private int source;
    private List<StoreInfosDTO> storeInfos;
    private List<Integer> ids;

    /**
     * Both strings start empty rather than null on the no-argument constructor; the full
     * constructor overwrites them with whatever is passed, null included.
     */
    private String redEnvelopeCode="";
    private String payStoreId="";


    public OrderRequestBean() {
    }


    /**
     * Keeps the given lists themselves, so later changes the caller makes to storeInfo or ids show
     * up here. The parameter order differs from the field order: invoice comes second, and
     * storeInfo third.
     */
    public OrderRequestBean(int addressId,
                            InvoiceDTO invoice,
                            List<StoreInfosDTO> storeInfo,
                            List<Integer>  ids,
                            int markType,
                            String skuInfo,
                            String redEnvelopeCode,
                            int isGroup,
                            int groupId,
                            int source,
                            String payStoreId
                          ) {
        this.addressId = addressId;
        this.invoice = invoice;
        storeInfos = storeInfo;

        this.ids=ids;
        this.markType=markType;
        this.skuInfo=skuInfo;
        this.redEnvelopeCode=redEnvelopeCode;
        this.isGroup=isGroup;
        this.groupId=groupId;
        this.source=source;
        this.payStoreId=payStoreId;

    }

    public int getAddressId() {
        return addressId;
    }

    public int getGroupId() {
        return groupId;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public InvoiceDTO getInvoice() {
        return invoice;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public int getMarkType() {
        return markType;
    }

    public String getPayStoreId() {
        return payStoreId;
    }

    public String getRedEnvelopeCode() {
        return redEnvelopeCode;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public int getSource() {
        return source;
    }

    public List<StoreInfosDTO> getStoreInfos() {
        return storeInfos;
    }

    /**
     * Creates the list on the first call. For example, new OrderRequestBean() followed by addId(5)
     * and addId(7) makes getIds() return [5, 7]. If a list was set earlier, values are appended to
     * it, duplicates included.
     */
    public void addId(int id){
        if(ids==null){
            ids=new ArrayList<>();
        }
        ids.add(id);

    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Replaces the list outright. Later addId calls append to the new list, or start a new one if
     * null was passed.
     */
    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setInvoice(InvoiceDTO invoice) {
        this.invoice = invoice;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public void setMarkType(int markType) {
        this.markType = markType;
    }

    public void setPayStoreId(String payStoreId) {
        this.payStoreId = payStoreId;
    }

    public void setRedEnvelopeCode(String redEnvelopeCode) {
        this.redEnvelopeCode = redEnvelopeCode;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStoreInfos(List<StoreInfosDTO> storeInfos) {
        this.storeInfos = storeInfos;
    }
}
