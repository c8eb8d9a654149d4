// Stand-in for the Tencent map SDK (served as an AAR, but MapView loads a native map engine in its static initializer):
// a marker icon (the resource it comes from).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }

    public int getResourceId() { return resourceId; }
}
