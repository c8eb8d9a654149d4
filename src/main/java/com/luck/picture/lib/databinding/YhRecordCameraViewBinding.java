/*
 * Binds the ten views of the recording screen layout to typed fields: capture controls, flash,
 * switch and close buttons, recording time, delete and done controls, the preview container and
 * the playback surface. inflate attaches the layout to a parent and binds from there. bind checks
 * the views one by one in field order and throws on the first absent id, so a returned binding
 * never holds a null field.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;
import com.luck.picture.lib.camera.view.CaptureLayout;

import java.util.Objects;

public final class YhRecordCameraViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnRecordDelete;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final LinearLayout flPreview;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final LinearLayout recordBottomLayout;

  /**
   * Declared as ImageView, so the element with id tv_record_done must be an ImageView or a
   * subclass. The generic findViewById result is cast on assignment in bind, which throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final ImageView tvRecordDone;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextureView videoPlayPreview;

  private YhRecordCameraViewBinding(@NonNull View rootView, @NonNull TextView btnRecordDelete,
      @NonNull CaptureLayout captureLayout, @NonNull LinearLayout flPreview,
      @NonNull ImageView imageClose, @NonNull ImageView imageFlash, @NonNull ImageView imageSwitch,
      @NonNull LinearLayout recordBottomLayout, @NonNull ImageView tvRecordDone,
      @NonNull TextView tvRecordTime, @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.btnRecordDelete = btnRecordDelete;
    this.captureLayout = captureLayout;
    this.flPreview = flPreview;
    this.imageClose = imageClose;
    this.imageFlash = imageFlash;
    this.imageSwitch = imageSwitch;
    this.recordBottomLayout = recordBottomLayout;
    this.tvRecordDone = tvRecordDone;
    this.tvRecordTime = tvRecordTime;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent that was passed in, which also holds any views it had
    // before.
    return rootView;
  }

  @NonNull
  public static YhRecordCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since binding needs a parent to search. inflate(int,
    // ViewGroup) attaches the new views to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.yh_record_camera_view, parent);
    return YhRecordCameraViewBinding.bind(parent);
  }

  @NonNull
  public static YhRecordCameraViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labelled block is a single exit for every failed lookup: break skips to the throw with
    // id set to the failing view, so the message names exactly that one. Ids shared with the
    // camera layout binding, such as capture_layout, image_flash and video_play_preview, are
    // resolved only under this root.
    missingId: {
      id = R.id.btn_record_delete;
      TextView btnRecordDelete = rootView.findViewById(id);
      if (btnRecordDelete == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      LinearLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.record_bottom_layout;
      LinearLayout recordBottomLayout = rootView.findViewById(id);
      if (recordBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_record_done;
      ImageView tvRecordDone = rootView.findViewById(id);
      if (tvRecordDone == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      TextureView videoPlayPreview = rootView.findViewById(id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      return new YhRecordCameraViewBinding(rootView, btnRecordDelete, captureLayout, flPreview,
          imageClose, imageFlash, imageSwitch, recordBottomLayout, tvRecordDone, tvRecordTime,
          videoPlayPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
