/*
 * Binds the activity_setting layout to typed fields so callers can reach its views without their
 * own lookups. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each required child by id, wraps the header child in a CustomerActionBarBinding, and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private and called
 * only from bind, so an instance exists only when every lookup returned non-null. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Holds one final reference per required child; the root stays private and is reached through
 * getRoot, the one method ViewBinding requires.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it is the top of the inflated
   * tree, not a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final TextView cache;

  @NonNull
  public final RelativeLayout cancelAccount;

  @NonNull
  public final TextView change;

  @NonNull
  public final RelativeLayout changeEnv;

  @NonNull
  public final RelativeLayout changePhone;

  @NonNull
  public final RelativeLayout changeRl;

  @NonNull
  public final RelativeLayout clean;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText etDeviceToken;

  /**
   * Unlike the other fields this is a nested binding rather than a view: it is built by
   * CustomerActionBarBinding.bind from the view found under R.id.heard, and the header's own
   * children are reached through it.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final ImageView iconRedPoint1;

  @NonNull
  public final ImageView iconRedPoint2;

  @NonNull
  public final ImageView iconRedPoint3;

  @NonNull
  public final TextView iconRight;

  @NonNull
  public final Button logingOut;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout privacySetting;

  @NonNull
  public final RelativeLayout service;

  @NonNull
  public final TextView tvEnvInfo;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvIcon4;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final RelativeLayout versionUpdateRl;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull TextView cache, @NonNull RelativeLayout cancelAccount, @NonNull TextView change,
      @NonNull RelativeLayout changeEnv, @NonNull RelativeLayout changePhone,
      @NonNull RelativeLayout changeRl, @NonNull RelativeLayout clean, @NonNull TextView email,
      @NonNull RelativeLayout emailRl, @NonNull TextView emailTv, @NonNull EditText etDeviceToken,
      @NonNull CustomerActionBarBinding heard, @NonNull ImageView iconRedPoint1,
      @NonNull ImageView iconRedPoint2, @NonNull ImageView iconRedPoint3,
      @NonNull TextView iconRight, @NonNull Button logingOut, @NonNull RelativeLayout privacy,
      @NonNull RelativeLayout privacySetting, @NonNull RelativeLayout service,
      @NonNull TextView tvEnvInfo, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvIcon3, @NonNull TextView tvIcon4, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateTip, @NonNull RelativeLayout versionUpdateRl) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.cache = cache;
    this.cancelAccount = cancelAccount;
    this.change = change;
    this.changeEnv = changeEnv;
    this.changePhone = changePhone;
    this.changeRl = changeRl;
    this.clean = clean;
    this.email = email;
    this.emailRl = emailRl;
    this.emailTv = emailTv;
    this.etDeviceToken = etDeviceToken;
    this.heard = heard;
    this.iconRedPoint1 = iconRedPoint1;
    this.iconRedPoint2 = iconRedPoint2;
    this.iconRedPoint3 = iconRedPoint3;
    this.iconRight = iconRight;
    this.logingOut = logingOut;
    this.privacy = privacy;
    this.privacySetting = privacySetting;
    this.service = service;
    this.tvEnvInfo = tvEnvInfo;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvIcon4 = tvIcon4;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTip = tvUpdateTip;
    this.versionUpdateRl = versionUpdateRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, so after inflate this is the layout root that the caller
    // must place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: a given parent only supplies layout params for the
    // root. Attaching is done on the next lines, so bind still receives the layout's own root;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // findViewById searches rootView and all its descendants. For example, if about_tv is found
    // but cache is not, the second check breaks with id equal to R.id.cache, and the later ids are
    // never searched.
    missingId: {
      // The checks run in a fixed order, and only the first missing id is reported, even if
      // several views are absent.
      id = R.id.about_tv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.cancel_account;
      RelativeLayout cancelAccount = rootView.findViewById(id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.change_env;
      RelativeLayout changeEnv = rootView.findViewById(id);
      if (changeEnv == null) {
        break missingId;
      }

      id = R.id.change_phone;
      RelativeLayout changePhone = rootView.findViewById(id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.change_rl;
      RelativeLayout changeRl = rootView.findViewById(id);
      if (changeRl == null) {
        break missingId;
      }

      id = R.id.clean;
      RelativeLayout clean = rootView.findViewById(id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = rootView.findViewById(id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.etDeviceToken;
      EditText etDeviceToken = rootView.findViewById(id);
      if (etDeviceToken == null) {
        break missingId;
      }

      id = R.id.heard;
      // Looked up as a plain View because it is the root of a nested layout; the null check comes
      // before the nested bind, so a missing header is reported as R.id.heard.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The header's children are looked up by CustomerActionBarBinding.bind, not here, and the
      // heard field stores this wrapper rather than the raw view.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.icon_red_point_1;
      ImageView iconRedPoint1 = rootView.findViewById(id);
      if (iconRedPoint1 == null) {
        break missingId;
      }

      id = R.id.icon_red_point_2;
      ImageView iconRedPoint2 = rootView.findViewById(id);
      if (iconRedPoint2 == null) {
        break missingId;
      }

      id = R.id.icon_red_point_3;
      ImageView iconRedPoint3 = rootView.findViewById(id);
      if (iconRedPoint3 == null) {
        break missingId;
      }

      id = R.id.icon_right;
      TextView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.loging_out;
      Button logingOut = rootView.findViewById(id);
      if (logingOut == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      RelativeLayout privacySetting = rootView.findViewById(id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.service;
      RelativeLayout service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tv_env_info;
      TextView tvEnvInfo = rootView.findViewById(id);
      if (tvEnvInfo == null) {
        break missingId;
      }

      id = R.id.tv_icon_1;
      TextView tvIcon1 = rootView.findViewById(id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon_2;
      TextView tvIcon2 = rootView.findViewById(id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon_3;
      TextView tvIcon3 = rootView.findViewById(id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_icon_4;
      TextView tvIcon4 = rootView.findViewById(id);
      if (tvIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.version_update_rl;
      RelativeLayout versionUpdateRl = rootView.findViewById(id);
      if (versionUpdateRl == null) {
        break missingId;
      }

      // Reached only when every check passed; the cast throws ClassCastException if the view given
      // to bind is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutTv, cache, cancelAccount,
          change, changeEnv, changePhone, changeRl, clean, email, emailRl, emailTv, etDeviceToken,
          binding_heard, iconRedPoint1, iconRedPoint2, iconRedPoint3, iconRight, logingOut, privacy,
          privacySetting, service, tvEnvInfo, tvIcon1, tvIcon2, tvIcon3, tvIcon4, tvUpdate,
          tvUpdateTip, versionUpdateRl);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, such as one ending in id/cache in the example above, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
