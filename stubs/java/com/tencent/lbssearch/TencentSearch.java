/*
 * Answers at once from four fixed places, calling the listener before search returns, where the
 * Tencent SDK sends the request to its web service and answers later.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Tencent place search (a remote service, not served): matches the keyword against
 * a small list of places that it holds, in the param's city. An empty keyword is a failed request.
 */
public class TencentSearch {

    private static final List<SearchResultObject.SearchResultData> PLACES = Arrays.asList(
            new SearchResultObject.SearchResultData("北京协和医院", "北京|东城区帅府园1号", new LatLng(39.9123, 116.4178)),
            new SearchResultObject.SearchResultData("北京大学人民医院", "北京|西城区西直门南大街11号", new LatLng(39.9364, 116.3545)),
            new SearchResultObject.SearchResultData("颐和园", "北京|海淀区新建宫门路19号", new LatLng(39.9999, 116.2755)),
            new SearchResultObject.SearchResultData("上海市第一人民医院", "上海|虹口区武进路85号", new LatLng(31.2500, 121.4838)));

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        if (TextUtils.isEmpty(param.keyword)) {
            listener.onFailure(400, "keyword is empty", null);
            return;
        }
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>();
        for (SearchResultObject.SearchResultData place : PLACES) {
            if (place.title.contains(param.keyword)
                    && (param.region.autoExtend || place.address.startsWith(param.region.city))) {
                result.data.add(place);
            }
        }
        listener.onSuccess(200, result);
    }
}
