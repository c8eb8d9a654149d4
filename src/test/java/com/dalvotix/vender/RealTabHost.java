package com.dalvotix.vender;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host part of Robolectric, not of the app: Robolectric's own TabHost shadow keeps tabs in a list
 * and never adds their indicators to the TabWidget. This one lets Android's TabHost run as on a
 * device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

  /** Android's TabSpec, as on a device. */
  @Implements(TabHost.TabSpec.class)
  public static class RealTabSpec {
  }
}
