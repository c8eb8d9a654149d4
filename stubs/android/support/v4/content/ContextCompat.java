// Stand-in for the support library (not served): the served SmartRefreshLayout kernel is built
// against it (Android builds jetify it to AndroidX); this hands on to AndroidX's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
  public static int getColor(Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }
}
