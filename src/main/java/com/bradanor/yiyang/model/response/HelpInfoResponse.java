/*
 * Bundles one help entry, held in the nested DataDTO, with an int flag on top of the inherited
 * ResponseBase fields. Neither class declares a no-argument constructor, so both must be built
 * with every value supplied at once. The setters then allow single fields to be replaced
 * afterwards. Nothing is checked, so null data or any flag value is accepted.
 */
package com.bradanor.yiyang.model.response;

import com.bradanor.yiyang.http.model.ResponseBase;

public class HelpInfoResponse extends ResponseBase {

    private DataDTO data;
    private int flag;

    /**
     * Builds without code and msg, so ResponseBase's no-argument constructor runs implicitly; the
     * parameter order puts flag before data.
     */
    public HelpInfoResponse(int flag, DataDTO data) {
        this.flag = flag;
        this.data = data;
    }

    /**
     * Forwards code and msg to ResponseBase before storing flag and data.
     */
    public HelpInfoResponse(int code, String msg, int flag, DataDTO data) {
        super(code, msg);
        this.flag = flag;
        this.data = data;
    }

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
     * Record of one help entry; unlike ArticleInfoResponse's DataDTO, delFlag is an int here, and
     * all three time fields are Object.
     */
    public static class DataDTO {

        private int id;
        private String name;
        private int sort;
        private int helpCateId;
        private int isShow;
        private String desc;
        private int delFlag;
        /**
         * The field, getter and setter all use the name creteTime, so any code that maps fields by
         * name must use creteTime exactly as written.
         */
        private Object creteTime;
        private Object modifyTime;
        private Object delTime;
        private String cateName;

        /**
         * Takes all eleven fields in declaration order and stores each one as given, including
         * nulls for the Object time fields and cateName.
         */
        public DataDTO(int id, String name, int sort, int helpCateId, int isShow, String desc, int delFlag, Object creteTime, Object modifyTime, Object delTime, String cateName) {
            this.id = id;
            this.name = name;
            this.sort = sort;
            this.helpCateId = helpCateId;
            this.isShow = isShow;
            this.desc = desc;
            this.delFlag = delFlag;
            this.creteTime = creteTime;
            this.modifyTime = modifyTime;
            this.delTime = delTime;
            this.cateName = cateName;
        }

        public String getCateName() {
            return cateName;
        }

        public Object getCreteTime() {
            return creteTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public Object getDelTime() {
            return delTime;
        }

        public String getDesc() {
            return desc;
        }

        public int getHelpCateId() {
            return helpCateId;
        }

        public int getId() {
            return id;
        }

        public int getIsShow() {
            return isShow;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setCreteTime(Object creteTime) {
            this.creteTime = creteTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDelTime(Object delTime) {
            this.delTime = delTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHelpCateId(int helpCateId) {
            this.helpCateId = helpCateId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
