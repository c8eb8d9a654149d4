/*
 * Looks up each row view in the inflated item by its resource id and stores it in the matching
 * NoticeHolder field; unbind later nulls those same fields and works only once, throwing if called
 * again.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class NoticeListAdapter$NoticeHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NoticeHolder target;

  public NoticeListAdapter$NoticeHolder_ViewBinding(NoticeListAdapter.NoticeHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.tv_message_title = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tv_message_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_provider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tv_provider'", TextView.class);
    target.icon_status = Utils.findRequiredViewAsType(source, R.id.icon_status, "field 'icon_status'", ImageView.class);
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NoticeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message_title = null;
    target.tv_date = null;
    target.tv_no = null;
    target.tv_provider = null;
    target.icon_status = null;
    target.rl_item = null;
  }
}
