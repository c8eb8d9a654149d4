// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// the picker's theme: the check icon and its selected and normal colours.
package cn.finalteam.galleryfinal;

import android.graphics.Color;

public class ThemeConfig {
    public int getIconCheck() { return android.R.drawable.checkbox_on_background; }

    public int getCheckSelectedColor() { return Color.parseColor("#3192FF"); }

    public int getCheckNornalColor() { return Color.parseColor("#C8C8C8"); }
}
