/*
 * Looks up each view of a feedback row by its resource id and stores it in the matching field of a
 * TicklingAdapter.TicklingHolder, then clears those fields again on unbind. The constructor does
 * all the lookups. unbind first drops its reference to the holder and then nulls every field, so a
 * holder can be unbound only once.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class TicklingAdapter$TicklingHolder_ViewBinding implements Unbinder {
  private TicklingAdapter.TicklingHolder target;

  public TicklingAdapter$TicklingHolder_ViewBinding(TicklingAdapter.TicklingHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row layout or the view has
    // another class, so every id here must exist in the inflated row with the listed type. The
    // quoted field name appears in that error message.
    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitle'", TextView.class);
    target.askedBtn = Utils.findRequiredViewAsType(source, R.id.asked_btn, "field 'askedBtn'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    // view3 is fetched as a plain View, so a view of any type with that id passes.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.myMessageLl = Utils.findRequiredViewAsType(source, R.id.my_message_ll, "field 'myMessageLl'", LinearLayout.class);
    target.dateTitleTwo = Utils.findRequiredViewAsType(source, R.id.date_title_two, "field 'dateTitleTwo'", TextView.class);
    target.yhMessageLl = Utils.findRequiredViewAsType(source, R.id.yh_message_ll, "field 'yhMessageLl'", LinearLayout.class);
    target.yhMessageTv = Utils.findRequiredViewAsType(source, R.id.yh_message_tv, "field 'yhMessageTv'", TextView.class);
    target.myMessageRv = Utils.findRequiredViewAsType(source, R.id.my_message_rv, "field 'myMessageRv'", RecyclerView.class);
    target.yhMessageRv = Utils.findRequiredViewAsType(source, R.id.yh_message_rv, "field 'yhMessageRv'", RecyclerView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TicklingAdapter.TicklingHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTitle = null;
    target.askedBtn = null;
    target.top = null;
    target.messageTv = null;
    target.view3 = null;
    target.textView = null;
    target.textView2 = null;
    target.myMessageLl = null;
    target.dateTitleTwo = null;
    target.yhMessageLl = null;
    target.yhMessageTv = null;
    target.myMessageRv = null;
    target.yhMessageRv = null;
    target.llMessage = null;
  }
}
