package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/**
 * Stand-in for the Tencent map SDK (not served): a camera move is the position it goes to.
 */
public class CameraUpdateFactory {

    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
