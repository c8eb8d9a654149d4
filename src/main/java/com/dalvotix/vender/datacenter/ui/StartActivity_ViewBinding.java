/*
 * Finds the start page ImageView under a root view, stores it in StartActivity.isPage, and sets
 * that field back to null on unbind.
 */
package com.dalvotix.vender.datacenter.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an ImageView, and the message
    // names the field.
    target.isPage = Utils.findRequiredViewAsType(source, R.id.start_page, "field 'isPage'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // Only one unbind is allowed, because the target is cleared and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isPage = null;
  }
}
