package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent map (a renderer, not served): draws nothing, records the camera moves
 * and the markers placed on it.
 */
public class TencentMap {

    public final List<CameraPosition> cameraMoves = new ArrayList<>();
    public final List<MarkerOptions> markers = new ArrayList<>();

    public void moveCamera(CameraPosition update) {
        cameraMoves.add(update);
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
