/*
 * Wraps a nested DataDTO holding needPay, orderCode, orderMoney and result, all set through
 * setters after the implicit no-argument constructor.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;

public class SubmitOrderResponse extends ResponseBase {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Plain int; if it is never set, it stays 0.
         */
        private int needPay;
        private String orderCode;
        /**
         * A double, so amounts are held in binary floating point; a value such as 0.1 cannot be
         * stored exactly, and sums of several such values can drift by tiny fractions.
         */
        private double orderMoney;
        private String result;

        public int getNeedPay() {
            return needPay;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public String getResult() {
            return result;
        }

        public void setNeedPay(int needPay) {
            this.needPay = needPay;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
