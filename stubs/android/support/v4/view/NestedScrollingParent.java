// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); this type is AndroidX's, so nested scrolling reaches the refresh layout.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
