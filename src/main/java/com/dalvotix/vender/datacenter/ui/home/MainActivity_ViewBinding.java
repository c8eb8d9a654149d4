/*
 * Connects MainActivity's view fields to the views in its layout, and later releases them, through
 * ButterKnife's Unbinder. The constructor looks up each of the twelve views by id under a root
 * view and assigns it to the activity's package-visible field. unbind() reverses this by clearing
 * the same fields, and it may succeed only once per binding object.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.FragmentTabHostNew;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has a different type. Field names need not match ids: title comes from title_sub,
    // scanLogin from scan and circleImageView from person_red.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    target.iconRedPointSetting = Utils.findRequiredViewAsType(source, R.id.icon_red_point_setting, "field 'iconRedPointSetting'", ImageView.class);
    target.scanLogin = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scanLogin'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    // These two look up framework ids from android.R, not the app's own R.
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHost'", FragmentTabHostNew.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
    target.rlTodo = Utils.findRequiredViewAsType(source, R.id.rl_todo, "field 'rlTodo'", RelativeLayout.class);
    target.icon_red_point = Utils.findRequiredViewAsType(source, R.id.icon_red_point, "field 'icon_red_point'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.person_red, "field 'circleImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind() fails at this check instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Any later use of these
    // fields in the activity will see null.
    target.title = null;
    target.setting = null;
    target.rlSetting = null;
    target.iconRedPointSetting = null;
    target.scanLogin = null;
    target.contentLayout = null;
    target.tabcontent = null;
    target.tabHost = null;
    target.backSub = null;
    target.rlTodo = null;
    target.icon_red_point = null;
    target.circleImageView = null;
  }
}
