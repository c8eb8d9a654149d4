/*
 * Binds the seven annotated fields of TicklingActivity to their views and later clears them. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given root. Both fail at once if a view is missing or has the wrong type. unbind nulls the
 * fields once and refuses a second call.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public class TicklingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TicklingActivity target;

  public TicklingActivity_ViewBinding(TicklingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicklingActivity_ViewBinding(TicklingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, and the quoted
    // field name appears in that error.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageButton.class);
    target.detailedList = Utils.findRequiredViewAsType(source, R.id.detailed_list, "field 'detailedList'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", RelativeLayout.class);
    target.myMessageRv = Utils.findRequiredViewAsType(source, R.id.my_message_rv, "field 'myMessageRv'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TicklingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.backSub = null;
    target.detailedList = null;
    target.heard = null;
    target.myMessageRv = null;
    target.content = null;
    target.swipe_refresh = null;
  }
}
