/*
 * Assigns ChangePwdActivity's view fields from the views with matching ids and releases them again
 * on unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root view.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the string
    // names the field in that failure message.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.mOldTv = Utils.findRequiredViewAsType(source, R.id.oldpwd, "field 'mOldTv'", EditText.class);
    target.mNewTv = Utils.findRequiredViewAsType(source, R.id.newpassword, "field 'mNewTv'", EditText.class);
    target.mConfTv = Utils.findRequiredViewAsType(source, R.id.confirmpassword, "field 'mConfTv'", EditText.class);
    target.changeBt = Utils.findRequiredViewAsType(source, R.id.change_btn, "field 'changeBt'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.backSub = null;
    target.titleSub = null;
    target.setting = null;
    target.mOldTv = null;
    target.mNewTv = null;
    target.mConfTv = null;
    target.changeBt = null;
  }
}
