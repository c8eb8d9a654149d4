/*
 * Binds the tree inflated from R.layout.dialog_company_desc, a RelativeLayout root with an
 * EditText, a close ImageView and two TextViews. inflate creates the tree and passes it to bind.
 * bind locates each child and returns a binding only when all four exist; otherwise it throws.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogCompanyDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDesc;

  private DialogCompanyDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContent,
      @NonNull EditText contentEt, @NonNull ImageView imgClose, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.contentEt = contentEt;
    this.imgClose = imgClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root even when a parent
    // is given. The parent then only shapes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_company_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check exits this block on the first null, leaving id on that view. For example, a tree
    // lacking img_close fails after btn_content and content_et are found, before tv_desc is tried.
    missingId: {
      id = R.id.btn_content;
      TextView btnContent = rootView.findViewById(id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of any other type.
      return new DialogCompanyDescBinding((RelativeLayout) rootView, btnContent, contentEt,
          imgClose, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
