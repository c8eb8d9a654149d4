// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); this hands on to AndroidX's ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
  public static boolean isNestedScrollingEnabled(View view) {
    return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
  }
}
