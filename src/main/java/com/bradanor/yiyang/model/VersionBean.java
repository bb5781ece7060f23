/*
 * Holds one app-version record: a name, a version string, info text, a numeric code, an isforce
 * int, a default URL, a set of fields named huawei through oneplus, audit fields and an empty
 * params holder. It only stores values through setters and returns them through getters; nothing
 * here compares versions or acts on isforce. No constructor is declared, so the implicit no-arg
 * constructor leaves every object field null and every int 0 until a setter runs.
 */
package com.bradanor.yiyang.model;

public class VersionBean {

    /**
     * code is an int, so a record that never gets it set reports 0.
     */
    private int code;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private Object remark;
    /**
     * Only huawei is typed String, with a String getter. The other fields in this group are
     * Object, so a caller that reads them as text must cast or call toString, and any of them may
     * be null.
     */
    private String huawei;
    private Object xiaomi;
    private Object oppo;
    private Object vivo;
    private Object honor;
    private Object tencent;
    private Object oneplus;
    private Object storeName;
    /**
     * isforce is stored as a plain int; nothing in this class reads or interprets it.
     */
    private int isforce;
    private Object searchValue;
    private ParamsDTO params;
    private int id;
    private String info;
    private String name;
    private String version;
    private String defaultUrl;

    public void setHonor(Object honor) {
        this.honor = honor;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneplus(Object oneplus) {
        this.oneplus = oneplus;
    }

    public void setOppo(Object oppo) {
        this.oppo = oppo;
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

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public void setTencent(Object tencent) {
        this.tencent = tencent;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVivo(Object vivo) {
        this.vivo = vivo;
    }

    public void setXiaomi(Object xiaomi) {
        this.xiaomi = xiaomi;
    }

    public int getCode() {
        return code;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    /**
     * defaultUrl stays null unless setDefaultUrl is called.
     */
    public String getDefaultUrl() {
        return defaultUrl;
    }

    public Object getHonor() {
        return honor;
    }

    /**
     * The only getter in the huawei-to-oneplus group that returns a String.
     */
    public String getHuawei() {
        return huawei;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getIsforce() {
        return isforce;
    }

    public String getName() {
        return name;
    }

    public Object getOneplus() {
        return oneplus;
    }

    public Object getOppo() {
        return oppo;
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

    public Object getStoreName() {
        return storeName;
    }

    public Object getTencent() {
        return tencent;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    public Object getVivo() {
        return vivo;
    }

    public Object getXiaomi() {
        return xiaomi;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    /**
     * Has no members and is a separate type from UserModel's and VideoModel's ParamsDTO classes of
     * the same name.
     */
    public static class ParamsDTO {
    }
}
