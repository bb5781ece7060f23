/*
 * Builds rows for the linkage library's grouped list: a row is made either as a header, from
 * isHeader and a header string, or as a content row from an ItemInfo.
 */
package com.bradanor.yiyang.model;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class ElemeGroupedItem extends BaseGroupedItem<ElemeGroupedItem.ItemInfo> {

    public ElemeGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ElemeGroupedItem(ItemInfo itemInfo) {
        super(itemInfo);
    }


    /**
     * Passes header and certificate to the BaseGroupedItem.ItemInfo constructor and keeps content,
     * imgUrl and cost itself, all as Strings with no parsing, so cost is not a number here.
     */
    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private String content;
        private String imgUrl;
        private String cost;

        public ItemInfo(String header, String certificate, String content, String imgUrl, String cost) {
            super(header, certificate);
            this.content = content;
            this.imgUrl = imgUrl;
            this.cost = cost;
        }

        public String getContent() {
            return content;
        }

        public String getCost() {
            return cost;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
