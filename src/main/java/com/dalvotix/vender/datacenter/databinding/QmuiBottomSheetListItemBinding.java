/*
 * Binds the qmui_bottom_sheet_list_item layout: a LinearLayout root with two images, a title text
 * and a ViewStub, each required by bind. inflate produces the tree and optionally attaches it.
 * bind resolves each view by ID in a fixed order and throws an exception naming the first one it
 * cannot find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class QmuiBottomSheetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomDialogListItemImg;

  /**
   * Holds the stub itself; once the stub is inflated it removes itself from the hierarchy, so this
   * reference then points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub bottomDialogListItemMarkViewStub;

  @NonNull
  public final ImageView bottomDialogListItemPoint;

  @NonNull
  public final TextView bottomDialogListItemTitle;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private QmuiBottomSheetListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView bottomDialogListItemImg,
                                         @NonNull ViewStub bottomDialogListItemMarkViewStub,
                                         @NonNull ImageView bottomDialogListItemPoint,
                                         @NonNull TextView bottomDialogListItemTitle) {
    this.rootView = rootView;
    this.bottomDialogListItemImg = bottomDialogListItemImg;
    this.bottomDialogListItemMarkViewStub = bottomDialogListItemMarkViewStub;
    this.bottomDialogListItemPoint = bottomDialogListItemPoint;
    this.bottomDialogListItemTitle = bottomDialogListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QmuiBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QmuiBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.qmui_bottom_sheet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QmuiBottomSheetListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_dialog_list_item_img;
      ImageView bottomDialogListItemImg = rootView.findViewById(id);
      if (bottomDialogListItemImg == null) {
        break missingId;
      }

      // A ViewStub is found by its own ID only until it is inflated, since inflation replaces it
      // in its parent, so calling bind on a root whose stub was already inflated can fail here.
      id = R.id.bottom_dialog_list_item_mark_view_stub;
      ViewStub bottomDialogListItemMarkViewStub = rootView.findViewById(id);
      if (bottomDialogListItemMarkViewStub == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_list_item_point;
      ImageView bottomDialogListItemPoint = rootView.findViewById(id);
      if (bottomDialogListItemPoint == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_list_item_title;
      TextView bottomDialogListItemTitle = rootView.findViewById(id);
      if (bottomDialogListItemTitle == null) {
        break missingId;
      }

      // Reached only with all four views found; the root cast requires a LinearLayout.
      return new QmuiBottomSheetListItemBinding((LinearLayout) rootView, bottomDialogListItemImg,
          bottomDialogListItemMarkViewStub, bottomDialogListItemPoint, bottomDialogListItemTitle);
    }
    // Reports the resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
