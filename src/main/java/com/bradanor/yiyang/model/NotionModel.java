/*
 * Holds one store notice and serves it both as a marquee item, whose text is the title, and as a
 * Parcelable. The notice carries the store name and id, creation and update fields, a remark, and
 * the notice id, title, type, content and status. The Parcel constructor reads eleven strings and
 * two ints in the same order writeToParcel writes them, so the two methods must change together.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sunfusheng.marqueeview.IMarqueeItem;

/**
 * Parcelable store notice; marqueeMessage() from IMarqueeItem yields noticeTitle. params is never
 * written to a parcel, so after a round trip it is null.
 */
public class NotionModel implements IMarqueeItem, Parcelable {

    private String storeName;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private int noticeId;
    private int storeId;
    private String noticeTitle;
    private String noticeType;
    private String noticeContent;
    private String status;

    /**
     * Reads thirteen values in write order: seven strings, then noticeId and storeId as ints, then
     * four more strings. A mismatch with writeToParcel silently shifts values between fields, for
     * example turning the title into the type.
     */
    public NotionModel(Parcel in) {
        this.storeName = in.readString();
        this.searchValue = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.remark = in.readString();
        this.noticeId = in.readInt();
        this.storeId = in.readInt();
        this.noticeTitle = in.readString();
        this.noticeType = in.readString();
        this.noticeContent = in.readString();
        this.status = in.readString();
    }

    /**
     * The Parcelable machinery uses this to rebuild single notices and arrays of them from a
     * Parcel.
     */
    public static final Creator<NotionModel> CREATOR = new Creator<NotionModel>() {
        @Override
        public NotionModel createFromParcel(Parcel in) {
            return new NotionModel(in);
        }

        @Override
        public NotionModel[] newArray(int size) {
            return new NotionModel[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    /**
     * Returns whatever setParams last stored, which is null on a fresh parceled copy.
     */
    public ParamsDTO getParams() {
        return params;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getStatus() {
        return status;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns noticeTitle as the text for IMarqueeItem; this is null when the title was never set
     * or was parceled as null.
     */
    @Override
    public CharSequence marqueeMessage() {
        return noticeTitle;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setParams(ParamsDTO params) {
        this.params = params;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * ParamsDTO declares no members, so a stored instance carries no data beyond being non-null.
     */
    private ParamsDTO params;

    @Override
    public int describeContents() {
        // 0 means the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeString(this.searchValue);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.remark);
        dest.writeInt(this.noticeId);
        dest.writeInt(this.storeId);
        // noticeTitle comes right after the two ints; marqueeMessage relies on it surviving the
        // round trip.
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeType);
        dest.writeString(this.noticeContent);
        dest.writeString(this.status);
    }

    /**
     * An empty nested type that declares no fields and does not implement Parcelable, so it cannot
     * be written to a Parcel.
     */
    public static class ParamsDTO {
    }
}
