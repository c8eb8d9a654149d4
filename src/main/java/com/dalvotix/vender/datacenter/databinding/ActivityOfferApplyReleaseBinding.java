/*
 * Wraps the activity_offer_apply_release layout in an object that holds a typed reference to its
 * LinearLayout root and to 43 views found in it by id. Callers reach it through inflate, which
 * builds the view tree from the layout resource and hands the root to bind, or through bind
 * directly when a tree already exists. bind resolves each id in a fixed order and calls the
 * private constructor only after all lookups succeed, so a returned instance never holds a null
 * view. The first id that finds nothing ends the search with an exception naming that id. The
 * object keeps no state beyond these final references.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityOfferApplyReleaseBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and exposed only through getRoot, which narrows the
   * interface's return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. The same
   * holds for every other View-typed field.
   */
  @NonNull
  public final View SpecificationsLine;

  @NonNull
  public final EditText SpecificationsTv;

  @NonNull
  public final TextView SpecificationsTypeTv;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ConstraintLayout agreeCl;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final EditText buyPlaceTv;

  @NonNull
  public final ConstraintLayout checkMoneyTypeCl;

  @NonNull
  public final TextView checkMoneyTypeTv;

  @NonNull
  public final EditText contactsNameTv;

  @NonNull
  public final EditText contactsPhoneTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View lessNumberLine;

  @NonNull
  public final EditText lessNumberTv;

  @NonNull
  public final TextView lessNumberTypeTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final FrameLayout pictureFl;

  @NonNull
  public final TextView priceTimeTv;

  @NonNull
  public final EditText qualityNumberTv;

  @NonNull
  public final TextView qualityNumberTypeTv;

  @NonNull
  public final ConstraintLayout remarkCl;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RelativeLayout rlAddPrice;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, so whatever uses
   * the binding must do so before it can show items.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ImageView showIv;

  /**
   * Held as a Button. In bind, the view found at R.id.submit_tv is assigned to a Button variable,
   * so the element there must be a Button or subclass or a ClassCastException is thrown.
   */
  @NonNull
  public final Button submitTv;

  @NonNull
  public final View supplyNumberLine;

  @NonNull
  public final EditText supplyNumberTv;

  @NonNull
  public final TextView supplyNumberTypeTv;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView uploadTv;

  @NonNull
  public final EditText vehicleNumberTv;

  @NonNull
  public final TextView vehicleNumberTypeTv;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View yearNumberLine;

  @NonNull
  public final EditText yearNumberTv;

  @NonNull
  public final TextView yearNumberTypeTv;

  /**
   * Private, so instances come only from bind, which passes non-null views in the same order as
   * these parameters. The order matters because many parameters share a type, and a swapped pair
   * would still compile while binding fields to the wrong views.
   */
  private ActivityOfferApplyReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull View SpecificationsLine, @NonNull EditText SpecificationsTv,
      @NonNull TextView SpecificationsTypeTv, @NonNull ImageView addIv,
      @NonNull ConstraintLayout agreeCl, @NonNull TextView agreeTv, @NonNull TextView brandTv,
      @NonNull EditText buyPlaceTv, @NonNull ConstraintLayout checkMoneyTypeCl,
      @NonNull TextView checkMoneyTypeTv, @NonNull EditText contactsNameTv,
      @NonNull EditText contactsPhoneTv, @NonNull TextView createTimeTv,
      @NonNull TextView goodsName, @NonNull ImageView iconAdd, @NonNull ImageView iconRight,
      @NonNull View lessNumberLine, @NonNull EditText lessNumberTv,
      @NonNull TextView lessNumberTypeTv, @NonNull TextView orderNumTv,
      @NonNull FrameLayout pictureFl, @NonNull TextView priceTimeTv,
      @NonNull EditText qualityNumberTv, @NonNull TextView qualityNumberTypeTv,
      @NonNull ConstraintLayout remarkCl, @NonNull TextView remarkTitle,
      @NonNull TextView remarkTv, @NonNull RelativeLayout rlAddPrice,
      @NonNull RecyclerView rvPrice, @NonNull ImageView showIv, @NonNull Button submitTv,
      @NonNull View supplyNumberLine, @NonNull EditText supplyNumberTv,
      @NonNull TextView supplyNumberTypeTv, @NonNull TextView tvAddPrice,
      @NonNull TextView uploadTv, @NonNull EditText vehicleNumberTv,
      @NonNull TextView vehicleNumberTypeTv, @NonNull View view, @NonNull View viewLine,
      @NonNull View yearNumberLine, @NonNull EditText yearNumberTv,
      @NonNull TextView yearNumberTypeTv) {
    // Each assignment stores the reference exactly as passed. No view is copied, configured or
    // given listeners here.
    this.rootView = rootView;
    this.SpecificationsLine = SpecificationsLine;
    this.SpecificationsTv = SpecificationsTv;
    this.SpecificationsTypeTv = SpecificationsTypeTv;
    this.addIv = addIv;
    this.agreeCl = agreeCl;
    this.agreeTv = agreeTv;
    this.brandTv = brandTv;
    this.buyPlaceTv = buyPlaceTv;
    this.checkMoneyTypeCl = checkMoneyTypeCl;
    this.checkMoneyTypeTv = checkMoneyTypeTv;
    this.contactsNameTv = contactsNameTv;
    this.contactsPhoneTv = contactsPhoneTv;
    this.createTimeTv = createTimeTv;
    this.goodsName = goodsName;
    this.iconAdd = iconAdd;
    this.iconRight = iconRight;
    this.lessNumberLine = lessNumberLine;
    this.lessNumberTv = lessNumberTv;
    this.lessNumberTypeTv = lessNumberTypeTv;
    this.orderNumTv = orderNumTv;
    this.pictureFl = pictureFl;
    this.priceTimeTv = priceTimeTv;
    this.qualityNumberTv = qualityNumberTv;
    this.qualityNumberTypeTv = qualityNumberTypeTv;
    this.remarkCl = remarkCl;
    this.remarkTitle = remarkTitle;
    this.remarkTv = remarkTv;
    this.rlAddPrice = rlAddPrice;
    this.rvPrice = rvPrice;
    this.showIv = showIv;
    this.submitTv = submitTv;
    this.supplyNumberLine = supplyNumberLine;
    this.supplyNumberTv = supplyNumberTv;
    this.supplyNumberTypeTv = supplyNumberTypeTv;
    this.tvAddPrice = tvAddPrice;
    this.uploadTv = uploadTv;
    this.vehicleNumberTv = vehicleNumberTv;
    this.vehicleNumberTypeTv = vehicleNumberTypeTv;
    this.view = view;
    this.viewLine = viewLine;
    this.yearNumberLine = yearNumberLine;
    this.yearNumberTv = yearNumberTv;
    this.yearNumberTypeTv = yearNumberTypeTv;
  }

  /**
   * Returns the same LinearLayout object that bind received, so callers showing or attaching this
   * binding use the already-resolved tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree for callers that have no container yet.
   */
  @NonNull
  public static ActivityOfferApplyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout parameters for the inflated root even if
   * attachToParent is false.
   */
  @NonNull
  public static ActivityOfferApplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than parent. Adding the root by hand below keeps the view passed to bind the inflated
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_offer_apply_release, parent, false);
    // Only when attachToParent is true is the root appended to parent, where addView places it
    // after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all id lookups to bind, so a layout lacking any expected id fails here with the
    // exception bind throws, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree, whether inflated by this class or elsewhere, but the root must
   * be a LinearLayout and must contain every id looked up below.
   */
  @NonNull
  public static ActivityOfferApplyReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the id that found nothing. For example, if the first two lookups succeed
    // and R.id.Specifications_type_tv finds nothing, the block exits with id equal to that third
    // id, and the two views already found are dropped.
    missingId: {
      id = R.id.Specifications_line;
      // findViewById checks rootView and its descendants and returns the first match. The result
      // is cast to the variable's type on assignment, so an element of another type at this id
      // throws ClassCastException instead of the missing-view exception.
      View SpecificationsLine = rootView.findViewById(id);
      if (SpecificationsLine == null) {
        break missingId;
      }

      // Lookups run one after another in this fixed order, so when several ids are missing, only
      // the first in this sequence is reported.
      id = R.id.Specifications_tv;
      EditText SpecificationsTv = rootView.findViewById(id);
      if (SpecificationsTv == null) {
        break missingId;
      }

      id = R.id.Specifications_type_tv;
      TextView SpecificationsTypeTv = rootView.findViewById(id);
      if (SpecificationsTypeTv == null) {
        break missingId;
      }

      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.agree_cl;
      ConstraintLayout agreeCl = rootView.findViewById(id);
      if (agreeCl == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.buy_place_tv;
      EditText buyPlaceTv = rootView.findViewById(id);
      if (buyPlaceTv == null) {
        break missingId;
      }

      id = R.id.check_money_type_cl;
      ConstraintLayout checkMoneyTypeCl = rootView.findViewById(id);
      if (checkMoneyTypeCl == null) {
        break missingId;
      }

      id = R.id.check_money_type_tv;
      TextView checkMoneyTypeTv = rootView.findViewById(id);
      if (checkMoneyTypeTv == null) {
        break missingId;
      }

      id = R.id.contacts_name_tv;
      EditText contactsNameTv = rootView.findViewById(id);
      if (contactsNameTv == null) {
        break missingId;
      }

      id = R.id.contacts_phone_tv;
      EditText contactsPhoneTv = rootView.findViewById(id);
      if (contactsPhoneTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.less_number_line;
      View lessNumberLine = rootView.findViewById(id);
      if (lessNumberLine == null) {
        break missingId;
      }

      id = R.id.less_number_tv;
      EditText lessNumberTv = rootView.findViewById(id);
      if (lessNumberTv == null) {
        break missingId;
      }

      id = R.id.less_number_type_tv;
      TextView lessNumberTypeTv = rootView.findViewById(id);
      if (lessNumberTypeTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.picture_fl;
      FrameLayout pictureFl = rootView.findViewById(id);
      if (pictureFl == null) {
        break missingId;
      }

      id = R.id.price_time_tv;
      TextView priceTimeTv = rootView.findViewById(id);
      if (priceTimeTv == null) {
        break missingId;
      }

      id = R.id.quality_number_tv;
      EditText qualityNumberTv = rootView.findViewById(id);
      if (qualityNumberTv == null) {
        break missingId;
      }

      id = R.id.quality_number_type_tv;
      TextView qualityNumberTypeTv = rootView.findViewById(id);
      if (qualityNumberTypeTv == null) {
        break missingId;
      }

      id = R.id.remark_cl;
      ConstraintLayout remarkCl = rootView.findViewById(id);
      if (remarkCl == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = rootView.findViewById(id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rl_add_price;
      RelativeLayout rlAddPrice = rootView.findViewById(id);
      if (rlAddPrice == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.show_iv;
      ImageView showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      Button submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.supply_number_line;
      View supplyNumberLine = rootView.findViewById(id);
      if (supplyNumberLine == null) {
        break missingId;
      }

      id = R.id.supply_number_tv;
      EditText supplyNumberTv = rootView.findViewById(id);
      if (supplyNumberTv == null) {
        break missingId;
      }

      id = R.id.supply_number_type_tv;
      TextView supplyNumberTypeTv = rootView.findViewById(id);
      if (supplyNumberTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.upload_tv;
      TextView uploadTv = rootView.findViewById(id);
      if (uploadTv == null) {
        break missingId;
      }

      id = R.id.vehicle_number_tv;
      EditText vehicleNumberTv = rootView.findViewById(id);
      if (vehicleNumberTv == null) {
        break missingId;
      }

      id = R.id.vehicle_number_type_tv;
      TextView vehicleNumberTypeTv = rootView.findViewById(id);
      if (vehicleNumberTypeTv == null) {
        break missingId;
      }

      // This local, found at R.id.view, is a separate view inside the tree and is not rootView. It
      // is passed as the constructor's view argument.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.year_number_line;
      View yearNumberLine = rootView.findViewById(id);
      if (yearNumberLine == null) {
        break missingId;
      }

      id = R.id.year_number_tv;
      EditText yearNumberTv = rootView.findViewById(id);
      if (yearNumberTv == null) {
        break missingId;
      }

      id = R.id.year_number_type_tv;
      TextView yearNumberTypeTv = rootView.findViewById(id);
      if (yearNumberTypeTv == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The cast of rootView to LinearLayout
      // is the only check of the root's type. It runs after every lookup and throws
      // ClassCastException for any other root.
      return new ActivityOfferApplyReleaseBinding((LinearLayout) rootView, SpecificationsLine,
          SpecificationsTv, SpecificationsTypeTv, addIv, agreeCl, agreeTv, brandTv, buyPlaceTv,
          checkMoneyTypeCl, checkMoneyTypeTv, contactsNameTv, contactsPhoneTv, createTimeTv,
          goodsName, iconAdd, iconRight, lessNumberLine, lessNumberTv, lessNumberTypeTv, orderNumTv,
          pictureFl, priceTimeTv, qualityNumberTv, qualityNumberTypeTv, remarkCl, remarkTitle,
          remarkTv, rlAddPrice, rvPrice, showIv, submitTv, supplyNumberLine, supplyNumberTv,
          supplyNumberTypeTv, tvAddPrice, uploadTv, vehicleNumberTv, vehicleNumberTypeTv, view,
          viewLine, yearNumberLine, yearNumberTv, yearNumberTypeTv);
    }
    // Converts the numeric id left by the failed lookup into its full resource name (package, type
    // and entry), so the message points to a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time rather than as a null field that would
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
