/*
 * Binds the dialog_captcha layout, whose root is a LinearLayout. inflate builds the tree, and bind
 * resolves eight child views by ID plus the root itself, throwing a NullPointerException that
 * names the first ID not found. The returned object exposes each view as a final field, including
 * the SwipeCaptchaView, the SeekBar and both ImageButtons, so callers attach listeners after a
 * single bind call.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.captcha.SwipeCaptchaView;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final SwipeCaptchaView captchaView;

  @NonNull
  public final SeekBar dragBar;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, so this field is
   * never null-checked.
   */
  @NonNull
  public final LinearLayout llCaptchaRoot;

  @NonNull
  public final RelativeLayout rlCaptcha;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvSeekbar;

  @NonNull
  public final TextView tvTime;

  private DialogCaptchaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnRefresh, @NonNull SwipeCaptchaView captchaView,
      @NonNull SeekBar dragBar, @NonNull LinearLayout llCaptchaRoot,
      @NonNull RelativeLayout rlCaptcha, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvSeekbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.captchaView = captchaView;
    this.dragBar = dragBar;
    this.llCaptchaRoot = llCaptchaRoot;
    this.rlCaptcha = rlCaptcha;
    this.rlTime = rlTime;
    this.tvSeekbar = tvSeekbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own LinearLayout. A non-null
    // parent still lets the inflater build the root's layout params from that container. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = (ImageButton) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.captchaView;
      // The view at captchaView must be a SwipeCaptchaView; any other type throws
      // ClassCastException before the null check runs.
      SwipeCaptchaView captchaView = (SwipeCaptchaView) rootView.findViewById(id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.dragBar;
      SeekBar dragBar = (SeekBar) rootView.findViewById(id);
      if (dragBar == null) {
        break missingId;
      }

      // There is no lookup here, because the root doubles as llCaptchaRoot. A root that is not a
      // LinearLayout fails with ClassCastException before rlCaptcha or any later ID is checked.
      LinearLayout llCaptchaRoot = (LinearLayout) rootView;

      id = R.id.rlCaptcha;
      RelativeLayout rlCaptcha = (RelativeLayout) rootView.findViewById(id);
      if (rlCaptcha == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_seekbar;
      TextView tvSeekbar = (TextView) rootView.findViewById(id);
      if (tvSeekbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogCaptchaBinding((LinearLayout) rootView, btnClose, btnRefresh, captchaView,
          dragBar, llCaptchaRoot, rlCaptcha, rlTime, tvSeekbar, tvTime);
    }
    // Example: if rlTime is absent, id was last set to R.id.rlTime, so the message names that
    // resource and tv_seekbar and tvTime are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
