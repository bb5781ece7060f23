/*
 * Mutable named place whose latitude and longitude are boxed Doubles, so either can be null, as
 * after the no-argument constructor.
 */
package com.bradanor.yiyang.model;

/**
 * 地址
 */
public class AddressBean {
    //经纬度
    private Double lat, lng;
    //名称
    private String name;

    public AddressBean() {}

    /**
     * The arguments run lng then lat, the reverse of the field declaration.
     */
    public AddressBean(Double lng, Double lat, String name) {
        this.lng = lng;
        this.lat = lat;
        this.name = name;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }
}
