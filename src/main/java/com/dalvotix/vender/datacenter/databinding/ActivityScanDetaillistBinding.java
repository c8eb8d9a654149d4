/*
 * Binds the views of the activity_scan_detaillist layout, rooted at a LinearLayout, to typed final
 * fields. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated tree straight to bind. bind looks up seventeen child
 * ids in a fixed order and builds the instance only when every one of them resolves. The first id
 * that is not found is turned into a NullPointerException naming its resource. After construction
 * the fields never change, so one object stays valid for as long as its view tree does.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityScanDetaillistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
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
  public final LinearLayout llSend;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final LinearLayout rlSelectAll;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree and that none is null.
   */
  private ActivityScanDetaillistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton allSelect, @NonNull TextView code, @NonNull TextView count,
      @NonNull Button deleteBtn, @NonNull TextView direction, @NonNull View fenge,
      @NonNull RecyclerView list, @NonNull LinearLayout llSend, @NonNull TextView name,
      @NonNull TextView num, @NonNull RelativeLayout rlHeight, @NonNull LinearLayout rlSelectAll,
      @NonNull Button scanBtn, @NonNull LinearLayout selectLl, @NonNull TextView storeName,
      @NonNull TextView tvStore, @NonNull View view) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.code = code;
    this.count = count;
    this.deleteBtn = deleteBtn;
    this.direction = direction;
    this.fenge = fenge;
    this.list = list;
    this.llSend = llSend;
    this.name = name;
    this.num = num;
    this.rlHeight = rlHeight;
    this.rlSelectAll = rlSelectAll;
    this.scanBtn = scanBtn;
    this.selectLl = selectLl;
    this.storeName = storeName;
    this.tvStore = tvStore;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDetaillistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until something else adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while still returning the root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_detaillist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanDetaillistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    missingId: {
      // Each lookup assigns id first and then searches rootView and its descendants, so the order
      // of these steps decides which id is reported when several are missing. For example, if
      // all_select and code resolve but count does not, the break leaves id equal to R.id.count.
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
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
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

      id = R.id.rl_height;
      RelativeLayout rlHeight = rootView.findViewById(id);
      if (rlHeight == null) {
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

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with ClassCastException instead of the missing-id message.
      return new ActivityScanDetaillistBinding((LinearLayout) rootView, allSelect, code, count,
          deleteBtn, direction, fenge, list, llSend, name, num, rlHeight, rlSelectAll, scanBtn,
          selectLl, storeName, tvStore, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
