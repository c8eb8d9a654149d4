/*
 * Binds the common_dialog_privacy layout, a LinearLayout root, to four required TextViews found by
 * the same ids CommonDialogBinding uses: title, tv_agree, tv_msg and tv_reject. Callers inflate
 * through either overload or call bind on an existing view. bind resolves each id in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class CommonDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReject;

  private CommonDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvAgree, @NonNull TextView tvMsg, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvMsg = tvMsg;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view. Because the ids are
    // shared, a LinearLayout-rooted view from another layout that defines all four also binds.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new CommonDialogPrivacyBinding((LinearLayout) rootView, title, tvAgree, tvMsg,
          tvReject);
    }
    // Converts the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
