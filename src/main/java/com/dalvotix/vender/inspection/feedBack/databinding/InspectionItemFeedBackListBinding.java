/*
 * Binds one feed-back list item: a ConstraintLayout root with twenty-five child views, among them
 * a nested RecyclerView, two ExpandableTextViews and many TextViews. inflate creates the tree and
 * passes it to bind. bind looks up every child in alphabetical order of id, then either returns a
 * binding holding all of them or throws for the first one missing. The constructor is private, so
 * bind is the only way to build one, and every field is final.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView;

public final class InspectionItemFeedBackListBinding implements ViewBinding {
  /**
   * The ConstraintLayout the whole item hangs from; getRoot returns it, and bind reaches every
   * child through it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final LinearLayout llAuditAdvice;

  /**
   * The binding only looks this view up; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvFeedbackImage;

  @NonNull
  public final TextView tvApplyOrder;

  @NonNull
  public final TextView tvApplyTime;

  /**
   * Typed as this package's ExpandableTextView, so callers get its API rather than TextView's.
   */
  @NonNull
  public final ExpandableTextView tvAuditAdvice;

  @NonNull
  public final TextView tvCopy;

  /**
   * Same ExpandableTextView type as tvAuditAdvice; these two are the only children declared with
   * that class.
   */
  @NonNull
  public final ExpandableTextView tvFeedbackDesc;

  @NonNull
  public final TextView tvFeedbackDescTitle;

  @NonNull
  public final TextView tvFeedbackGood;

  @NonNull
  public final TextView tvFeedbackGoodTitle;

  @NonNull
  public final TextView tvFeedbackImageEmpty;

  @NonNull
  public final TextView tvFeedbackImageTitle;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvFeedbackTypeTitle;

  @NonNull
  public final TextView tvOpeLeft;

  @NonNull
  public final TextView tvOpeRight;

  @NonNull
  public final TextView tvPurchaseGroup;

  @NonNull
  public final TextView tvPurchaseGroupTitle;

  @NonNull
  public final TextView tvPurchaseOrg;

  @NonNull
  public final TextView tvPurchaseOrgTitle;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as a plain View, so any widget under this id satisfies bind, and only View methods
   * are available.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and positional: twenty-six arguments in field order, filled only by bind, so adding a
   * view means changing the field list, this signature and the call in bind together.
   */
  private InspectionItemFeedBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPhoto, @NonNull LinearLayout llAuditAdvice,
      @NonNull RecyclerView rvFeedbackImage, @NonNull TextView tvApplyOrder,
      @NonNull TextView tvApplyTime, @NonNull ExpandableTextView tvAuditAdvice,
      @NonNull TextView tvCopy, @NonNull ExpandableTextView tvFeedbackDesc,
      @NonNull TextView tvFeedbackDescTitle, @NonNull TextView tvFeedbackGood,
      @NonNull TextView tvFeedbackGoodTitle, @NonNull TextView tvFeedbackImageEmpty,
      @NonNull TextView tvFeedbackImageTitle, @NonNull TextView tvFeedbackType,
      @NonNull TextView tvFeedbackTypeTitle, @NonNull TextView tvOpeLeft,
      @NonNull TextView tvOpeRight, @NonNull TextView tvPurchaseGroup,
      @NonNull TextView tvPurchaseGroupTitle, @NonNull TextView tvPurchaseOrg,
      @NonNull TextView tvPurchaseOrgTitle, @NonNull TextView tvShop,
      @NonNull TextView tvShopTitle, @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flPhoto = flPhoto;
    this.llAuditAdvice = llAuditAdvice;
    this.rvFeedbackImage = rvFeedbackImage;
    this.tvApplyOrder = tvApplyOrder;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditAdvice = tvAuditAdvice;
    this.tvCopy = tvCopy;
    this.tvFeedbackDesc = tvFeedbackDesc;
    this.tvFeedbackDescTitle = tvFeedbackDescTitle;
    this.tvFeedbackGood = tvFeedbackGood;
    this.tvFeedbackGoodTitle = tvFeedbackGoodTitle;
    this.tvFeedbackImageEmpty = tvFeedbackImageEmpty;
    this.tvFeedbackImageTitle = tvFeedbackImageTitle;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeTitle = tvFeedbackTypeTitle;
    this.tvOpeLeft = tvOpeLeft;
    this.tvOpeRight = tvOpeRight;
    this.tvPurchaseGroup = tvPurchaseGroup;
    this.tvPurchaseGroupTitle = tvPurchaseGroupTitle;
    this.tvPurchaseOrg = tvPurchaseOrg;
    this.tvPurchaseOrgTitle = tvPurchaseOrgTitle;
    this.tvShop = tvShop;
    this.tvShopTitle = tvShopTitle;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static InspectionItemFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item's ConstraintLayout rather than the parent, which bind's
    // cast depends on; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.inspection_item_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the validation, so inflate and bind fail the same way for a bad layout.
    return bind(root);
  }

  @NonNull
  public static InspectionItemFeedBackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that
    // failed; the lookups run in alphabetical id order.
    missingId: {
      id = R.id.flPhoto;
      // findViewById searches rootView and all its descendants, so the view can sit at any depth.
      FrameLayout flPhoto = rootView.findViewById(id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.llAuditAdvice;
      LinearLayout llAuditAdvice = rootView.findViewById(id);
      if (llAuditAdvice == null) {
        break missingId;
      }

      id = R.id.rvFeedbackImage;
      RecyclerView rvFeedbackImage = rootView.findViewById(id);
      if (rvFeedbackImage == null) {
        break missingId;
      }

      id = R.id.tvApplyOrder;
      TextView tvApplyOrder = rootView.findViewById(id);
      if (tvApplyOrder == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvAuditAdvice;
      // The assignment casts the found view; a plain TextView under this id throws
      // ClassCastException instead of taking the missing-id path.
      ExpandableTextView tvAuditAdvice = rootView.findViewById(id);
      if (tvAuditAdvice == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDesc;
      ExpandableTextView tvFeedbackDesc = rootView.findViewById(id);
      if (tvFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDescTitle;
      TextView tvFeedbackDescTitle = rootView.findViewById(id);
      if (tvFeedbackDescTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGood;
      TextView tvFeedbackGood = rootView.findViewById(id);
      if (tvFeedbackGood == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGoodTitle;
      TextView tvFeedbackGoodTitle = rootView.findViewById(id);
      if (tvFeedbackGoodTitle == null) {
        break missingId;
      }

      // Looked up like every other child, so the layout must contain it even if it is normally
      // hidden, since visibility does not affect findViewById.
      id = R.id.tvFeedbackImageEmpty;
      TextView tvFeedbackImageEmpty = rootView.findViewById(id);
      if (tvFeedbackImageEmpty == null) {
        break missingId;
      }

      id = R.id.tvFeedbackImageTitle;
      TextView tvFeedbackImageTitle = rootView.findViewById(id);
      if (tvFeedbackImageTitle == null) {
        break missingId;
      }

      id = R.id.tvFeedbackType;
      TextView tvFeedbackType = rootView.findViewById(id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTypeTitle;
      TextView tvFeedbackTypeTitle = rootView.findViewById(id);
      if (tvFeedbackTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvOpeLeft;
      TextView tvOpeLeft = rootView.findViewById(id);
      if (tvOpeLeft == null) {
        break missingId;
      }

      id = R.id.tvOpeRight;
      TextView tvOpeRight = rootView.findViewById(id);
      if (tvOpeRight == null) {
        break missingId;
      }

      id = R.id.tvPurchaseGroup;
      TextView tvPurchaseGroup = rootView.findViewById(id);
      if (tvPurchaseGroup == null) {
        break missingId;
      }

      id = R.id.tvPurchaseGroupTitle;
      TextView tvPurchaseGroupTitle = rootView.findViewById(id);
      if (tvPurchaseGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrg;
      TextView tvPurchaseOrg = rootView.findViewById(id);
      if (tvPurchaseOrg == null) {
        break missingId;
      }

      id = R.id.tvPurchaseOrgTitle;
      TextView tvPurchaseOrgTitle = rootView.findViewById(id);
      if (tvPurchaseOrgTitle == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // viewLine is last alphabetically, so reaching its check means every other child was found.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; two TextViews of the
      // same type would be swapped silently if exchanged.
      return new InspectionItemFeedBackListBinding((ConstraintLayout) rootView, flPhoto, llAuditAdvice,
          rvFeedbackImage, tvApplyOrder, tvApplyTime, tvAuditAdvice, tvCopy, tvFeedbackDesc,
          tvFeedbackDescTitle, tvFeedbackGood, tvFeedbackGoodTitle, tvFeedbackImageEmpty,
          tvFeedbackImageTitle, tvFeedbackType, tvFeedbackTypeTitle, tvOpeLeft, tvOpeRight,
          tvPurchaseGroup, tvPurchaseGroupTitle, tvPurchaseOrg, tvPurchaseOrgTitle, tvShop,
          tvShopTitle, tvStatus, viewLine);
    }
    // Worked case: if the layout lacks both tvCopy and tvStatus, tvCopy is checked first, so the
    // message names tvCopy's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
