/*
 * Binds the views of the settings screen to fields of a SettingActivity and clears them again
 * through Butterknife's Unbinder contract. The one-argument constructor searches the activity
 * window's decor view, so the activity's content view must already be set when it runs. The
 * two-argument constructor does each lookup with Utils.findRequiredViewAsType, which fails when an
 * id is absent from source or the view has a different class. unbind nulls every bound field and
 * the stored target, so a second call throws IllegalStateException.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the whole window, so ids in the content layout are found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each description string goes into the error raised for a missing view. Field and id names
    // differ in places, such as cleanRl bound to R.id.clean and loginOutBt bound to
    // R.id.loging_out, so renaming a layout id means editing this lookup as well.
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    target.tv_update_tip = Utils.findRequiredViewAsType(source, R.id.tv_update_tip, "field 'tv_update_tip'", TextView.class);
    target.changeRl = Utils.findRequiredViewAsType(source, R.id.change_rl, "field 'changeRl'", RelativeLayout.class);
    target.cache = Utils.findRequiredViewAsType(source, R.id.cache, "field 'cache'", TextView.class);
    target.cleanRl = Utils.findRequiredViewAsType(source, R.id.clean, "field 'cleanRl'", RelativeLayout.class);
    target.aboutTv = Utils.findRequiredViewAsType(source, R.id.about_tv, "field 'aboutTv'", TextView.class);
    target.loginOutBt = Utils.findRequiredViewAsType(source, R.id.loging_out, "field 'loginOutBt'", Button.class);
    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    target.vsUpdateRl = Utils.findRequiredViewAsType(source, R.id.version_update_rl, "field 'vsUpdateRl'", RelativeLayout.class);
    target.change_phone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'change_phone'", RelativeLayout.class);
    target.change_env = Utils.findRequiredViewAsType(source, R.id.change_env, "field 'change_env'", RelativeLayout.class);
    target.tvEnvInfo = Utils.findRequiredViewAsType(source, R.id.tv_env_info, "field 'tvEnvInfo'", TextView.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", RelativeLayout.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", RelativeLayout.class);
    target.privacySetting = Utils.findRequiredViewAsType(source, R.id.privacy_setting, "field 'privacySetting'", RelativeLayout.class);
    target.cancelAccount = Utils.findRequiredViewAsType(source, R.id.cancel_account, "field 'cancelAccount'", RelativeLayout.class);
    target.imgPoint1 = Utils.findRequiredViewAsType(source, R.id.icon_red_point_1, "field 'imgPoint1'", ImageView.class);
    target.imgPoint2 = Utils.findRequiredViewAsType(source, R.id.icon_red_point_2, "field 'imgPoint2'", ImageView.class);
    target.imgPoint3 = Utils.findRequiredViewAsType(source, R.id.icon_red_point_3, "field 'imgPoint3'", ImageView.class);
    target.etDeviceToken = Utils.findRequiredViewAsType(source, R.id.etDeviceToken, "field 'etDeviceToken'", EditText.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran, so the double release is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later unbind fails fast instead of touching
    // the activity again.
    this.target = null;

    target.change = null;
    target.tv_update_tip = null;
    target.changeRl = null;
    target.cache = null;
    target.cleanRl = null;
    target.aboutTv = null;
    target.loginOutBt = null;
    target.titleSub = null;
    target.vsUpdateRl = null;
    target.change_phone = null;
    target.change_env = null;
    target.tvEnvInfo = null;
    target.service = null;
    target.privacy = null;
    target.privacySetting = null;
    target.cancelAccount = null;
    target.imgPoint1 = null;
    target.imgPoint2 = null;
    target.imgPoint3 = null;
    target.etDeviceToken = null;
  }
}
