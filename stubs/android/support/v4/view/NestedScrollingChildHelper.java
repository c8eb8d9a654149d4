// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); this hands on to AndroidX's helper.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
  public NestedScrollingChildHelper(View view) {
    super(view);
  }
}
