/*
 * Binds the fragment_sign layout, whose root is a LinearLayout, to typed fields for its fifteen
 * views with ids, among them a MapView and a ScrollView. The inflate methods create the tree and
 * hand it to bind. bind checks each id in declaration order and either builds the binding with all
 * of them or throws, naming the first absent id. Instances do not change, since every field is
 * final and the constructor is private.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.dalvotix.vender.datacenter.R;

public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationText;

  /**
   * The binding only stores this reference and makes no calls on the map view itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ScrollView signScrollview;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private; bind is its only caller, and it calls it only after checking every argument for null.
   */
  private FragmentSignBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTitle,
      @NonNull TextView dateTv, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull ImageView locationImg, @NonNull TextView locationText, @NonNull MapView mapView,
      @NonNull TextView nameTitle, @NonNull TextView nameTv, @NonNull ImageView signImg,
      @NonNull ScrollView signScrollview, @NonNull TextView signText, @NonNull TextView timeTitle,
      @NonNull TextView timeTv, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.dateTv = dateTv;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.locationImg = locationImg;
    this.locationText = locationText;
    this.mapView = mapView;
    this.nameTitle = nameTitle;
    this.nameTv = nameTv;
    this.signImg = signImg;
    this.signScrollview = signScrollview;
    this.signText = signText;
    this.timeTitle = timeTitle;
    this.timeTv = timeTv;
    this.userIcon = userIcon;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the layout, not any parent it was attached
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_*
   * attributes are ignored for lack of a parent.
   */
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind must receive; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout containing all fifteen ids; each lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a tree missing both map_view and sign_text fails on map_view, the seventh
    // check, and sign_text is never looked up.
    missingId: {
      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ImageView signImg = rootView.findViewById(id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_scrollview;
      ScrollView signScrollview = rootView.findViewById(id);
      if (signScrollview == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new FragmentSignBinding((LinearLayout) rootView, dateTitle, dateTv, imgOne, imgTwo,
          locationImg, locationText, mapView, nameTitle, nameTv, signImg, signScrollview, signText,
          timeTitle, timeTv, userIcon);
    }
    // Turns the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
