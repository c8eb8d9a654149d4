/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them through
 * final fields instead of repeated id lookups. Control runs from either inflate overload, which
 * inflates R.layout.fragment_home, into bind, which looks up each required id under the root and
 * passes the results to the private constructor. The root must itself be a SwipeRefreshLayout, and
 * it is stored twice: as rootView, returned by getRoot, and as the public swipeRefresh field. If
 * any looked-up view is absent, bind throws rather than returning a partly filled binding, so
 * every field is non-null once an instance exists.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;
import com.dalvotix.vender.datacenter.widget.ADTextView;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;
import com.dalvotix.vender.datacenter.widget.MyRecycleView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

/**
 * The class is final and can only be built through bind, so its fields never change after
 * construction. Each instance is tied to the one view tree it was bound from, and a freshly
 * inflated layout needs its own binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed as SwipeRefreshLayout so that getRoot can narrow the ViewBinding return
   * type. It holds the same object as the public swipeRefresh field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout businessContainer;

  @NonNull
  public final TextView businessContent;

  @NonNull
  public final TextView businessDataContent;

  @NonNull
  public final LinearLayout businessMainContainer;

  @NonNull
  public final TextView businessMyDataContent;

  @NonNull
  public final RelativeLayout checkOut;

  @NonNull
  public final ImageView counting;

  @NonNull
  public final TextView countingContent;

  @NonNull
  public final TextView dataServiceContent;

  @NonNull
  public final RelativeLayout gotoDataCenter;

  /**
   * The declared field types must match the classes the layout actually inflates for each id. The
   * assignments in bind cast implicitly, so a mismatch fails with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView imgList;

  @NonNull
  public final RelativeLayout industryRl;

  @NonNull
  public final ImageView ivDataServiceContent;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivJoinLy;

  @NonNull
  public final ImageView ivOrderRl;

  @NonNull
  public final ImageView ivYhRl;

  @NonNull
  public final RelativeLayout joinLy;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final RelativeLayout layoutThemeCarousel;

  @NonNull
  public final ImageView mendianguanli;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final ADTextView noticeContent;

  @NonNull
  public final RelativeLayout orderRl;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final RelativeLayout procurement;

  @NonNull
  public final ImageView purchase;

  @NonNull
  public final TextView purchaseTitle;

  /**
   * Declared as MyRecycleView, while shareMainContainer below is a plain RecyclerView. Changing
   * the view class in the layout means changing the type here and in bind together.
   */
  @NonNull
  public final MyRecycleView recommendMainContainer;

  /**
   * Eight numbered pairs follow. For each N from 1 to 8, redPointN1 is a CircleTextView bound from
   * red_point_N1 and redPointN2 is a CircleImageView bound from red_point_N2. Nothing in this
   * class links the two members of a pair beyond their names and ids.
   */
  @NonNull
  public final CircleTextView redPoint11;

  @NonNull
  public final CircleImageView redPoint12;

  @NonNull
  public final CircleTextView redPoint21;

  @NonNull
  public final CircleImageView redPoint22;

  @NonNull
  public final CircleTextView redPoint31;

  @NonNull
  public final CircleImageView redPoint32;

  @NonNull
  public final CircleTextView redPoint41;

  @NonNull
  public final CircleImageView redPoint42;

  @NonNull
  public final CircleTextView redPoint51;

  @NonNull
  public final CircleImageView redPoint52;

  @NonNull
  public final CircleTextView redPoint61;

  @NonNull
  public final CircleImageView redPoint62;

  @NonNull
  public final CircleTextView redPoint71;

  @NonNull
  public final CircleImageView redPoint72;

  @NonNull
  public final CircleTextView redPoint81;

  @NonNull
  public final CircleImageView redPoint82;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareContent;

  @NonNull
  public final RecyclerView shareMainContainer;

  @NonNull
  public final RelativeLayout storeMng;

  @NonNull
  public final TextView storeServiceContent;

  /**
   * Not looked up by id. bind fills it by casting the root view, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvJoinYh;

  @NonNull
  public final AutoScrollViewPager vpIcons;

  @NonNull
  public final RelativeLayout yhRl;

  /**
   * Private, and called only from bind once every view has been found. Many neighbouring
   * parameters share a type, for example several TextView or ImageView arguments in a row.
   * Reordering arguments at the call would therefore still compile but would bind the wrong views
   * to fields.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout businessContainer, @NonNull TextView businessContent,
      @NonNull TextView businessDataContent, @NonNull LinearLayout businessMainContainer,
      @NonNull TextView businessMyDataContent, @NonNull RelativeLayout checkOut,
      @NonNull ImageView counting, @NonNull TextView countingContent,
      @NonNull TextView dataServiceContent, @NonNull RelativeLayout gotoDataCenter,
      @NonNull SimpleDraweeView imgList, @NonNull RelativeLayout industryRl,
      @NonNull ImageView ivDataServiceContent, @NonNull ImageView ivIndustry,
      @NonNull ImageView ivJoinLy, @NonNull ImageView ivOrderRl, @NonNull ImageView ivYhRl,
      @NonNull RelativeLayout joinLy, @NonNull LinearLayout layoutDot,
      @NonNull RelativeLayout layoutThemeCarousel, @NonNull ImageView mendianguanli,
      @NonNull ImageView more, @NonNull LinearLayout noticeContainer,
      @NonNull ADTextView noticeContent, @NonNull RelativeLayout orderRl,
      @NonNull TextView orderTitle, @NonNull RelativeLayout procurement,
      @NonNull ImageView purchase, @NonNull TextView purchaseTitle,
      @NonNull MyRecycleView recommendMainContainer, @NonNull CircleTextView redPoint11,
      @NonNull CircleImageView redPoint12, @NonNull CircleTextView redPoint21,
      @NonNull CircleImageView redPoint22, @NonNull CircleTextView redPoint31,
      @NonNull CircleImageView redPoint32, @NonNull CircleTextView redPoint41,
      @NonNull CircleImageView redPoint42, @NonNull CircleTextView redPoint51,
      @NonNull CircleImageView redPoint52, @NonNull CircleTextView redPoint61,
      @NonNull CircleImageView redPoint62, @NonNull CircleTextView redPoint71,
      @NonNull CircleImageView redPoint72, @NonNull CircleTextView redPoint81,
      @NonNull CircleImageView redPoint82, @NonNull LinearLayout shareContainer,
      @NonNull TextView shareContent, @NonNull RecyclerView shareMainContainer,
      @NonNull RelativeLayout storeMng, @NonNull TextView storeServiceContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvJoinYh,
      @NonNull AutoScrollViewPager vpIcons, @NonNull RelativeLayout yhRl) {
    // Only stores references; no view is configured or has its state changed here.
    this.rootView = rootView;
    this.businessContainer = businessContainer;
    this.businessContent = businessContent;
    this.businessDataContent = businessDataContent;
    this.businessMainContainer = businessMainContainer;
    this.businessMyDataContent = businessMyDataContent;
    this.checkOut = checkOut;
    this.counting = counting;
    this.countingContent = countingContent;
    this.dataServiceContent = dataServiceContent;
    this.gotoDataCenter = gotoDataCenter;
    this.imgList = imgList;
    this.industryRl = industryRl;
    this.ivDataServiceContent = ivDataServiceContent;
    this.ivIndustry = ivIndustry;
    this.ivJoinLy = ivJoinLy;
    this.ivOrderRl = ivOrderRl;
    this.ivYhRl = ivYhRl;
    this.joinLy = joinLy;
    this.layoutDot = layoutDot;
    this.layoutThemeCarousel = layoutThemeCarousel;
    this.mendianguanli = mendianguanli;
    this.more = more;
    this.noticeContainer = noticeContainer;
    this.noticeContent = noticeContent;
    this.orderRl = orderRl;
    this.orderTitle = orderTitle;
    this.procurement = procurement;
    this.purchase = purchase;
    this.purchaseTitle = purchaseTitle;
    this.recommendMainContainer = recommendMainContainer;
    this.redPoint11 = redPoint11;
    this.redPoint12 = redPoint12;
    this.redPoint21 = redPoint21;
    this.redPoint22 = redPoint22;
    this.redPoint31 = redPoint31;
    this.redPoint32 = redPoint32;
    this.redPoint41 = redPoint41;
    this.redPoint42 = redPoint42;
    this.redPoint51 = redPoint51;
    this.redPoint52 = redPoint52;
    this.redPoint61 = redPoint61;
    this.redPoint62 = redPoint62;
    this.redPoint71 = redPoint71;
    this.redPoint72 = redPoint72;
    this.redPoint81 = redPoint81;
    this.redPoint82 = redPoint82;
    this.shareContainer = shareContainer;
    this.shareContent = shareContent;
    this.shareMainContainer = shareMainContainer;
    this.storeMng = storeMng;
    this.storeServiceContent = storeServiceContent;
    this.swipeRefresh = swipeRefresh;
    this.tvJoinYh = tvJoinYh;
    this.vpIcons = vpIcons;
    this.yhRl = yhRl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the top of the inflated tree, the same object exposed as swipeRefresh.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The inflater then has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. The parent is
    // still passed, so the inflater can build the right layout params for the root, and attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so it behaves the same either way.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the lookup that failed is still in
    // scope after a break.
    int id;
    // Each lookup below records its id first, then breaks out of this block on null. Reaching the
    // end of the block means every required view was found. Leaving it early skips the return and
    // falls through to the error path.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact view that was
      // not found. A new lookup added without this assignment would report the previous view's
      // name on failure.
      id = R.id.business_container;
      // findViewById searches the root and its descendants. If the layout reuses an id, whichever
      // match the search reaches first is the one that gets bound.
      LinearLayout businessContainer = rootView.findViewById(id);
      if (businessContainer == null) {
        break missingId;
      }

      id = R.id.business_content;
      TextView businessContent = rootView.findViewById(id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.business_data_content;
      TextView businessDataContent = rootView.findViewById(id);
      if (businessDataContent == null) {
        break missingId;
      }

      id = R.id.business_main_container;
      LinearLayout businessMainContainer = rootView.findViewById(id);
      if (businessMainContainer == null) {
        break missingId;
      }

      id = R.id.business_my_data_content;
      TextView businessMyDataContent = rootView.findViewById(id);
      if (businessMyDataContent == null) {
        break missingId;
      }

      id = R.id.check_out;
      RelativeLayout checkOut = rootView.findViewById(id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.counting;
      ImageView counting = rootView.findViewById(id);
      if (counting == null) {
        break missingId;
      }

      id = R.id.counting_content;
      TextView countingContent = rootView.findViewById(id);
      if (countingContent == null) {
        break missingId;
      }

      id = R.id.data_service_content;
      TextView dataServiceContent = rootView.findViewById(id);
      if (dataServiceContent == null) {
        break missingId;
      }

      id = R.id.goto_data_center;
      RelativeLayout gotoDataCenter = rootView.findViewById(id);
      if (gotoDataCenter == null) {
        break missingId;
      }

      // This SimpleDraweeView comes from the Fresco library. Like every field, it is bound only if
      // the view with this id really is of that class.
      id = R.id.img_list;
      SimpleDraweeView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.industry_rl;
      RelativeLayout industryRl = rootView.findViewById(id);
      if (industryRl == null) {
        break missingId;
      }

      id = R.id.iv_data_service_content;
      ImageView ivDataServiceContent = rootView.findViewById(id);
      if (ivDataServiceContent == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = rootView.findViewById(id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_join_ly;
      ImageView ivJoinLy = rootView.findViewById(id);
      if (ivJoinLy == null) {
        break missingId;
      }

      id = R.id.iv_order_rl;
      ImageView ivOrderRl = rootView.findViewById(id);
      if (ivOrderRl == null) {
        break missingId;
      }

      id = R.id.iv_yh_rl;
      ImageView ivYhRl = rootView.findViewById(id);
      if (ivYhRl == null) {
        break missingId;
      }

      id = R.id.join_ly;
      RelativeLayout joinLy = rootView.findViewById(id);
      if (joinLy == null) {
        break missingId;
      }

      id = R.id.layout_dot;
      LinearLayout layoutDot = rootView.findViewById(id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.layout_theme_carousel;
      RelativeLayout layoutThemeCarousel = rootView.findViewById(id);
      if (layoutThemeCarousel == null) {
        break missingId;
      }

      id = R.id.mendianguanli;
      ImageView mendianguanli = rootView.findViewById(id);
      if (mendianguanli == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.notice_container;
      LinearLayout noticeContainer = rootView.findViewById(id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.notice_content;
      // Typed as the app's ADTextView, so the layout must inflate that class at notice_content.
      ADTextView noticeContent = rootView.findViewById(id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.order_rl;
      RelativeLayout orderRl = rootView.findViewById(id);
      if (orderRl == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.procurement;
      RelativeLayout procurement = rootView.findViewById(id);
      if (procurement == null) {
        break missingId;
      }

      id = R.id.purchase;
      ImageView purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      TextView purchaseTitle = rootView.findViewById(id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = R.id.recommend_main_container;
      MyRecycleView recommendMainContainer = rootView.findViewById(id);
      if (recommendMainContainer == null) {
        break missingId;
      }

      // The red-point views are fetched in pairs, each text view followed by its image view. The
      // first absent id among the sixteen stops the whole bind.
      id = R.id.red_point_11;
      CircleTextView redPoint11 = rootView.findViewById(id);
      if (redPoint11 == null) {
        break missingId;
      }

      id = R.id.red_point_12;
      CircleImageView redPoint12 = rootView.findViewById(id);
      if (redPoint12 == null) {
        break missingId;
      }

      id = R.id.red_point_21;
      CircleTextView redPoint21 = rootView.findViewById(id);
      if (redPoint21 == null) {
        break missingId;
      }

      id = R.id.red_point_22;
      CircleImageView redPoint22 = rootView.findViewById(id);
      if (redPoint22 == null) {
        break missingId;
      }

      id = R.id.red_point_31;
      CircleTextView redPoint31 = rootView.findViewById(id);
      if (redPoint31 == null) {
        break missingId;
      }

      id = R.id.red_point_32;
      CircleImageView redPoint32 = rootView.findViewById(id);
      if (redPoint32 == null) {
        break missingId;
      }

      id = R.id.red_point_41;
      CircleTextView redPoint41 = rootView.findViewById(id);
      if (redPoint41 == null) {
        break missingId;
      }

      id = R.id.red_point_42;
      CircleImageView redPoint42 = rootView.findViewById(id);
      if (redPoint42 == null) {
        break missingId;
      }

      id = R.id.red_point_51;
      CircleTextView redPoint51 = rootView.findViewById(id);
      if (redPoint51 == null) {
        break missingId;
      }

      id = R.id.red_point_52;
      CircleImageView redPoint52 = rootView.findViewById(id);
      if (redPoint52 == null) {
        break missingId;
      }

      id = R.id.red_point_61;
      CircleTextView redPoint61 = rootView.findViewById(id);
      if (redPoint61 == null) {
        break missingId;
      }

      id = R.id.red_point_62;
      CircleImageView redPoint62 = rootView.findViewById(id);
      if (redPoint62 == null) {
        break missingId;
      }

      id = R.id.red_point_71;
      CircleTextView redPoint71 = rootView.findViewById(id);
      if (redPoint71 == null) {
        break missingId;
      }

      id = R.id.red_point_72;
      CircleImageView redPoint72 = rootView.findViewById(id);
      if (redPoint72 == null) {
        break missingId;
      }

      id = R.id.red_point_81;
      CircleTextView redPoint81 = rootView.findViewById(id);
      if (redPoint81 == null) {
        break missingId;
      }

      id = R.id.red_point_82;
      CircleImageView redPoint82 = rootView.findViewById(id);
      if (redPoint82 == null) {
        break missingId;
      }

      id = R.id.share_container;
      LinearLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.share_content;
      TextView shareContent = rootView.findViewById(id);
      if (shareContent == null) {
        break missingId;
      }

      // Fetched as a plain RecyclerView, so any RecyclerView subclass in the layout satisfies this
      // lookup.
      id = R.id.share_main_container;
      RecyclerView shareMainContainer = rootView.findViewById(id);
      if (shareMainContainer == null) {
        break missingId;
      }

      id = R.id.store_mng;
      RelativeLayout storeMng = rootView.findViewById(id);
      if (storeMng == null) {
        break missingId;
      }

      id = R.id.store_service_content;
      TextView storeServiceContent = rootView.findViewById(id);
      if (storeServiceContent == null) {
        break missingId;
      }

      // The root is cast, not searched for. A layout whose top element is not a SwipeRefreshLayout
      // fails here with ClassCastException, before the remaining lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The lookups resume after the root cast. These last three still break to the error path
      // when their view is absent.
      id = R.id.tv_join_yh;
      TextView tvJoinYh = rootView.findViewById(id);
      if (tvJoinYh == null) {
        break missingId;
      }

      id = R.id.vp_icons;
      AutoScrollViewPager vpIcons = rootView.findViewById(id);
      if (vpIcons == null) {
        break missingId;
      }

      id = R.id.yh_rl;
      RelativeLayout yhRl = rootView.findViewById(id);
      if (yhRl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again here for
      // the private root field, giving the same object as swipeRefresh.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, businessContainer,
          businessContent, businessDataContent, businessMainContainer, businessMyDataContent,
          checkOut, counting, countingContent, dataServiceContent, gotoDataCenter, imgList,
          industryRl, ivDataServiceContent, ivIndustry, ivJoinLy, ivOrderRl, ivYhRl, joinLy,
          layoutDot, layoutThemeCarousel, mendianguanli, more, noticeContainer, noticeContent,
          orderRl, orderTitle, procurement, purchase, purchaseTitle, recommendMainContainer,
          redPoint11, redPoint12, redPoint21, redPoint22, redPoint31, redPoint32, redPoint41,
          redPoint42, redPoint51, redPoint52, redPoint61, redPoint62, redPoint71, redPoint72,
          redPoint81, redPoint82, shareContainer, shareContent, shareMainContainer, storeMng,
          storeServiceContent, swipeRefresh, tvJoinYh, vpIcons, yhRl);
    }
    // Converts the numeric id into its full resource name for the message. For example, a layout
    // lacking business_container would produce a message ending in the package name followed by
    // ":id/business_container".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise an exception rather than returning null, so callers of bind or inflate
    // never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
