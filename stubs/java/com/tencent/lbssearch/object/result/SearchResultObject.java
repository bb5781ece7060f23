/*
 * Places hold only title, address and latLng; SDK results carry more.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Tencent place search (not served): the places found.
 */
public class SearchResultObject extends BaseObject {

    public List<SearchResultData> data;

    public static class SearchResultData {

        public final String title;
        public final String address;
        public final LatLng latLng;

        public SearchResultData(String title, String address, LatLng latLng) {
            this.title = title;
            this.address = address;
            this.latLng = latLng;
        }
    }
}
