// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); this hands on to AndroidX's helper.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
  public NestedScrollingParentHelper(ViewGroup viewGroup) {
    super(viewGroup);
  }
}
