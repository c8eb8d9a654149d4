// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); the kernel looks for this type among its parents.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
  public AppBarLayout(Context context) {
    super(context);
  }

  public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    addOnOffsetChangedListener(
        (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
            (layout, offset) -> listener.onOffsetChanged(this, offset));
  }

  public interface OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
  }
}
