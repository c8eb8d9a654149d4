// Stand-in for the Tencent map SDK (served as an AAR, but MapView loads a native map engine in its static initializer):
// a marker placed on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.getPosition(); }
    public MarkerOptions getOptions() { return options; }
}
