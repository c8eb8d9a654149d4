/*
 * Binds the activity_food_search_new layout under a LinearLayout root. It holds a search button,
 * an EditText, a RecyclerView, a ScrollView, a guide TextView and six ImageViews. The inflate
 * overloads produce the view tree and pass it to bind, which checks eleven ids one after another.
 * Construction happens only after every lookup succeeds, and the first missing id stops the checks
 * and is reported in a NullPointerException. Each field is final, so a binding keeps pointing at
 * the views of the tree it was bound to.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityFoodSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView img;

  /**
   * Field names drop the underscore of their ids: img1 through img5 come from img_1 through img_5,
   * while img comes from the plain img id.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final RecyclerView rvFoodSearch;

  @NonNull
  public final ScrollView scrollSearch;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvGuide;

  private ActivityFoodSearchNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull RecyclerView rvFoodSearch, @NonNull ScrollView scrollSearch,
      @NonNull EditText searchEdit, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.rvFoodSearch = rvFoodSearch;
    this.scrollSearch = scrollSearch;
    this.searchEdit = searchEdit;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the container's layout params without
    // attaching it. Attaching happens only below, and only when asked.
    View root = inflater.inflate(R.layout.activity_food_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodSearchNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if img_3 is absent, the lookups for btn_search, img, img_1 and img_2 succeed and id
    // stays at R.id.img_3 on the break. The exception then names img_3, even if later ids are
    // missing too.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_1;
      // findViewById is generic, so if the view with this id is not an ImageView, the assignment
      // throws ClassCastException instead of returning null.
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.rv_food_search;
      RecyclerView rvFoodSearch = rootView.findViewById(id);
      if (rvFoodSearch == null) {
        break missingId;
      }

      id = R.id.scroll_search;
      ScrollView scrollSearch = rootView.findViewById(id);
      if (scrollSearch == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Swapping two ImageViews would compile
      // yet bind the wrong images.
      return new ActivityFoodSearchNewBinding((LinearLayout) rootView, btnSearch, img, img1, img2,
          img3, img4, img5, rvFoodSearch, scrollSearch, searchEdit, tvGuide);
    }
    // Reached only through a break, so id always holds the failed lookup's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
