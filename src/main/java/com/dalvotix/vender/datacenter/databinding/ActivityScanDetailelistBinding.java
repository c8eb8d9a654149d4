/*
 * Gives typed, non-null access to fourteen views of the activity_scan_detailelist layout, whose
 * root is a LinearLayout, among them a RecyclerView, two Buttons, an ImageButton and two views
 * typed as plain View. The inflate overloads inflate that layout and pass its root to bind, which
 * looks up every id in a fixed order and builds the object only when none is missing. On the first
 * missing id it throws a NullPointerException carrying that resource's name. bind sets no adapter
 * or layout manager on the RecyclerView, so the caller supplies those.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityScanDetailelistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton allSelect;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView count;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView direction;

  @NonNull
  public final View fenge;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout rlSelectAll;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final View view;

  /**
   * Private; reached only through bind once every lookup has succeeded.
   */
  private ActivityScanDetailelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton allSelect, @NonNull TextView code, @NonNull TextView count,
      @NonNull Button deleteBtn, @NonNull TextView direction, @NonNull View fenge,
      @NonNull RecyclerView list, @NonNull TextView name, @NonNull TextView num,
      @NonNull LinearLayout rlSelectAll, @NonNull Button scanBtn, @NonNull LinearLayout selectLl,
      @NonNull TextView storeName, @NonNull View view) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.code = code;
    this.count = count;
    this.deleteBtn = deleteBtn;
    this.direction = direction;
    this.fenge = fenge;
    this.list = list;
    this.name = name;
    this.num = num;
    this.rlSelectAll = rlSelectAll;
    this.scanBtn = scanBtn;
    this.selectLl = selectLl;
    this.storeName = storeName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityScanDetailelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDetailelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater returns this layout's root rather than the parent, and
    // the parent only shapes the layout params. Attaching happens in the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_detailelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDetailelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out of this labelled block with id still set to the failed id. If
    // all_select through rl_select_all are found but scan_btn is not, id is R.id.scan_btn when the
    // break runs.
    missingId: {
      id = R.id.all_select;
      ImageButton allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.fenge;
      View fenge = rootView.findViewById(id);
      if (fenge == null) {
        break missingId;
      }

      id = R.id.list;
      // The RecyclerView type is applied here to findViewById's generic result, so a different
      // view class at R.id.list throws a ClassCastException rather than a missing-id error.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      LinearLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      Button scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = rootView.findViewById(id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityScanDetailelistBinding((LinearLayout) rootView, allSelect, code, count,
          deleteBtn, direction, fenge, list, name, num, rlSelectAll, scanBtn, selectLl, storeName,
          view);
    }
    // The message ends with the resource's package:type/entry name, for example :id/scan_btn in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
