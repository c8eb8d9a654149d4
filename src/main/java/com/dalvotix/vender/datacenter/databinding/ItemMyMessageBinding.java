/*
 * Keeps direct references to the views of the item_my_message layout for a notice row. The inflate
 * overloads inflate that layout and hand the result to bind, and bind can also be called on a view
 * that is already inflated. bind checks each required child in a fixed order and stops at the
 * first one missing. The root RelativeLayout is exposed twice, through getRoot and as msgRl.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleImageView;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageNext;

  /**
   * Typed as CircleImageView, so the view with id message_red must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView messageRed;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final TextView noticeNameTv;

  @NonNull
  public final TextView noticeTimeTv;

  private ItemMyMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView messageNext,
      @NonNull CircleImageView messageRed, @NonNull RelativeLayout msgRl,
      @NonNull TextView noticeNameTv, @NonNull TextView noticeTimeTv) {
    this.rootView = rootView;
    this.messageNext = messageNext;
    this.messageRed = messageRed;
    this.msgRl = msgRl;
    this.noticeNameTv = noticeNameTv;
    this.noticeTimeTv = noticeTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; it is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order message_next, message_red, notice_name_tv, notice_time_tv. Only the
    // first missing id is reported, so a layout lacking both message_red and notice_time_tv names
    // only message_red.
    missingId: {
      id = R.id.message_next;
      ImageView messageNext = rootView.findViewById(id);
      if (messageNext == null) {
        break missingId;
      }

      id = R.id.message_red;
      CircleImageView messageRed = rootView.findViewById(id);
      if (messageRed == null) {
        break missingId;
      }

      // msgRl needs no lookup because it is the root itself, cast to RelativeLayout.
      RelativeLayout msgRl = (RelativeLayout) rootView;

      id = R.id.notice_name_tv;
      TextView noticeNameTv = rootView.findViewById(id);
      if (noticeNameTv == null) {
        break missingId;
      }

      id = R.id.notice_time_tv;
      TextView noticeTimeTv = rootView.findViewById(id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      return new ItemMyMessageBinding((RelativeLayout) rootView, messageNext, messageRed, msgRl,
          noticeNameTv, noticeTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
