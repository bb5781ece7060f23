/*
 * Pairs one article record, held in the nested DataDTO, with an int flag on top of the fields
 * inherited from ResponseBase. Both classes have only the implicit no-argument constructor, so
 * every value is filled in through setters after construction. Each getter returns its value
 * unchanged, and nothing is validated or derived.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;

public class ArticleInfoResponse extends ResponseBase {

    private DataDTO data;
    /**
     * Int flag sent along with the record; the class gives it no meaning, and it stays 0 until
     * setFlag is called.
     */
    private int flag;

    public DataDTO getData() {
        return data;
    }

    public int getFlag() {
        return flag;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Plain record of one article's fields; unset int fields stay 0 and unset references stay
     * null.
     */
    public static class DataDTO {

        private int sort;
        private String author;
        private int columnId;
        private String columnName;
        /**
         * Typed as Object, unlike the String modifyTime, so any value can be stored here; readers
         * must check and cast what getCreateTime returns.
         */
        private Object createTime;
        private String delFlag;
        /**
         * Also Object rather than String, so readers must cast the result of getDelTime in the
         * same way.
         */
        private Object delTime;
        private String desc;
        private int id;
        /**
         * isRelease and delFlag are Strings here, not booleans or ints, so callers compare text
         * rather than numbers.
         */
        private String isRelease;
        private String modifyTime;
        private String seoDesc;
        private String seoKeywords;
        private String title;

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public int getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDelTime() {
            return delTime;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getIsRelease() {
            return isRelease;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getSeoDesc() {
            return seoDesc;
        }

        public String getSeoKeywords() {
            return seoKeywords;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRelease(String isRelease) {
            this.isRelease = isRelease;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setSeoDesc(String seoDesc) {
            this.seoDesc = seoDesc;
        }

        public void setSeoKeywords(String seoKeywords) {
            this.seoKeywords = seoKeywords;
        }
    }
}
