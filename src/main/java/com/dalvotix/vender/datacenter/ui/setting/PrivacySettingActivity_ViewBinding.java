/*
 * Binds PrivacySettingActivity's view fields. The constructor looks up each view by id under the
 * source view and assigns it to the matching field, and unbind sets every field back to null and
 * detaches the target.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    // With no source given, the search starts at the window's decor view, so the content view must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type, so the layout must contain all nine ids.
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.constraintLocation = Utils.findRequiredViewAsType(source, R.id.constraint_location, "field 'constraintLocation'", ConstraintLayout.class);
    target.constraintCamera = Utils.findRequiredViewAsType(source, R.id.constraint_camera, "field 'constraintCamera'", ConstraintLayout.class);
    target.constraintAlbum = Utils.findRequiredViewAsType(source, R.id.constraint_album, "field 'constraintAlbum'", ConstraintLayout.class);
    target.constraintPush = Utils.findRequiredViewAsType(source, R.id.constraint_push, "field 'constraintPush'", ConstraintLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tvAlbum'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks this binding as used, so a second call reaches the throw above.
    this.target = null;

    target.titleSub = null;
    target.constraintLocation = null;
    target.constraintCamera = null;
    target.constraintAlbum = null;
    target.constraintPush = null;
    target.tvLocation = null;
    target.tvCamera = null;
    target.tvAlbum = null;
    target.tvPush = null;
  }
}
