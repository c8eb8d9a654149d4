/*
 * Binds PunchInfoActivity's layout views onto the activity's fields and later clears them. The
 * two-argument constructor looks up each required view by id under the given root and casts it to
 * the field's type. The one-argument form uses the activity window's decor view as that root, so
 * it must run after the content view is set. The activity's field names have to match the ones
 * assigned here, and unbind has to null the same set.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class PunchInfoActivity_ViewBinding implements Unbinder {
  private PunchInfoActivity target;

  @UiThread
  public PunchInfoActivity_ViewBinding(PunchInfoActivity target) {
    // The decor view is the top of the window's hierarchy, so every id set by the activity's
    // content view can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchInfoActivity_ViewBinding(PunchInfoActivity target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.upload_recycler_view = Utils.findRequiredViewAsType(source, R.id.upload_recycler_view, "field 'upload_recycler_view'", RecyclerView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.etIllustration = Utils.findRequiredViewAsType(source, R.id.et_illustration, "field 'etIllustration'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchInfoActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails fast instead of silently
    // nulling fields on a reused activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.backSub = null;
    target.titleSub = null;
    target.upload_recycler_view = null;
    target.llSubmit = null;
    target.etIllustration = null;
    target.tvSubmit = null;
  }
}
