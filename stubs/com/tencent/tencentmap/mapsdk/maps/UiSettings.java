// Stand-in for the Tencent map SDK (served as an AAR, but MapView loads a native map engine in its static initializer):
// the map's UI settings.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    private int logoPosition;

    public void setLogoPosition(int position) { logoPosition = position; }
    public int getLogoPosition() { return logoPosition; }
}
