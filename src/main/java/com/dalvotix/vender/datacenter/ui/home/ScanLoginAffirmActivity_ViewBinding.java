/*
 * Finds the title and the confirm and cancel views of ScanLoginAffirmActivity by id, stores them
 * in its fields, and nulls those fields again on unbind; btnCancel comes from the tv_cancel id.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ScanLoginAffirmActivity_ViewBinding implements Unbinder {
  private ScanLoginAffirmActivity target;

  @UiThread
  public ScanLoginAffirmActivity_ViewBinding(ScanLoginAffirmActivity target) {
    // Uses the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLoginAffirmActivity_ViewBinding(ScanLoginAffirmActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view is not a TextView; the quoted text names the field in
    // that error.
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanLoginAffirmActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSub = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
