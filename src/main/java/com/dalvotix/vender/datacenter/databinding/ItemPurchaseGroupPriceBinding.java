/*
 * Turns the item_purchase_group_price layout into a typed object: it inflates or accepts a
 * LinearLayout root and resolves twenty-five required descendants by ID into public final fields
 * typed as TextView, EditText, ImageView, ConstraintLayout, RelativeLayout or plain View. Both
 * inflate overloads funnel into bind, so a layout built either way goes through the same checks.
 * bind looks up each ID in a fixed order inside a labeled block and jumps to a single error path
 * on the first null. It constructs the object only once every lookup has succeeded, and the field
 * references are final.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemPurchaseGroupPriceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buyMoneyTypeTv;

    /**
     * Typed as plain View, so the lookup accepts any widget class under this ID; the same holds
     * for buyRealLine, onBoardLine and viewLine.
     */
    @NonNull
    public final View buyOrganizationLine;

    /**
     * The layout must put an EditText or subclass under buy_organization_tv, since bind assigns
     * the lookup result to this type; buyRealTv, onBoardTv and producingAreaTv have the same
     * requirement.
     */
    @NonNull
    public final EditText buyOrganizationTv;

    @NonNull
    public final View buyRealLine;

    @NonNull
    public final TextView buyRealMoneyTypeTv;

    @NonNull
    public final EditText buyRealTv;

    @NonNull
    public final TextView checkLocationTv;

    @NonNull
    public final TextView checkPurchaseGroupTv;

    /**
     * Because the root is cast to LinearLayout, none of the four ConstraintLayout fields can be
     * the root itself, so each must be a descendant carrying its own ID.
     */
    @NonNull
    public final ConstraintLayout constraintGroup;

    @NonNull
    public final ConstraintLayout constraintLocation;

    @NonNull
    public final ConstraintLayout constraintLocationGroup;

    @NonNull
    public final ConstraintLayout constraintPurchaseGroup;

    @NonNull
    public final ImageView iconRightLocation;

    @NonNull
    public final ImageView iconRightPurchase;

    @NonNull
    public final View onBoardLine;

    @NonNull
    public final TextView onBoardMoneyTypeTv;

    @NonNull
    public final EditText onBoardTv;

    @NonNull
    public final EditText producingAreaTv;

    @NonNull
    public final RelativeLayout rlProducingArea;

    @NonNull
    public final TextView tvInPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDelete;

    /**
     * Bound as an ImageView, so the view under tv_price_detail must be an ImageView or subclass,
     * not a TextView.
     */
    @NonNull
    public final ImageView tvPriceDetail;

    @NonNull
    public final TextView tvProducingArea;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemPurchaseGroupPriceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buyMoneyTypeTv, @NonNull View buyOrganizationLine,
            @NonNull EditText buyOrganizationTv, @NonNull View buyRealLine,
            @NonNull TextView buyRealMoneyTypeTv, @NonNull EditText buyRealTv,
            @NonNull TextView checkLocationTv, @NonNull TextView checkPurchaseGroupTv,
            @NonNull ConstraintLayout constraintGroup,
            @NonNull ConstraintLayout constraintLocation,
            @NonNull ConstraintLayout constraintLocationGroup,
            @NonNull ConstraintLayout constraintPurchaseGroup,
            @NonNull ImageView iconRightLocation, @NonNull ImageView iconRightPurchase,
            @NonNull View onBoardLine, @NonNull TextView onBoardMoneyTypeTv,
            @NonNull EditText onBoardTv, @NonNull EditText producingAreaTv,
            @NonNull RelativeLayout rlProducingArea, @NonNull TextView tvInPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceDelete,
            @NonNull ImageView tvPriceDetail, @NonNull TextView tvProducingArea,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.buyMoneyTypeTv = buyMoneyTypeTv;
        this.buyOrganizationLine = buyOrganizationLine;
        this.buyOrganizationTv = buyOrganizationTv;
        this.buyRealLine = buyRealLine;
        this.buyRealMoneyTypeTv = buyRealMoneyTypeTv;
        this.buyRealTv = buyRealTv;
        this.checkLocationTv = checkLocationTv;
        this.checkPurchaseGroupTv = checkPurchaseGroupTv;
        this.constraintGroup = constraintGroup;
        this.constraintLocation = constraintLocation;
        this.constraintLocationGroup = constraintLocationGroup;
        this.constraintPurchaseGroup = constraintPurchaseGroup;
        this.iconRightLocation = iconRightLocation;
        this.iconRightPurchase = iconRightPurchase;
        this.onBoardLine = onBoardLine;
        this.onBoardMoneyTypeTv = onBoardMoneyTypeTv;
        this.onBoardTv = onBoardTv;
        this.producingAreaTv = producingAreaTv;
        this.rlProducingArea = rlProducingArea;
        this.tvInPrice = tvInPrice;
        this.tvPrice = tvPrice;
        this.tvPriceDelete = tvPriceDelete;
        this.tvPriceDetail = tvPriceDetail;
        this.tvProducingArea = tvProducingArea;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so layout_ attributes on the root element become no layout
        // params, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to generate matching layout params;
        // attachToRoot stays false so that the explicit addView below is the only attach.
        View root = inflater.inflate(R.layout.item_purchase_group_price, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseGroupPriceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can read whichever ID was
        // being looked up when the break happened.
        int id;
        // A failed lookup breaks out of this block to the error path below; the block itself
        // always ends in a return, so that path is reached only by a break.
        missingId: {
            id = R.id.buy_money_type_tv;
            // findViewById checks the root and then its descendants. The result is cast to the
            // declared type at this assignment, so a view of another class under this ID throws
            // ClassCastException instead of reaching the null check.
            TextView buyMoneyTypeTv = rootView.findViewById(id);
            if (buyMoneyTypeTv == null) {
                break missingId;
            }

            id = R.id.buy_organization_line;
            View buyOrganizationLine = rootView.findViewById(id);
            if (buyOrganizationLine == null) {
                break missingId;
            }

            id = R.id.buy_organization_tv;
            EditText buyOrganizationTv = rootView.findViewById(id);
            if (buyOrganizationTv == null) {
                break missingId;
            }

            id = R.id.buy_real_line;
            View buyRealLine = rootView.findViewById(id);
            if (buyRealLine == null) {
                break missingId;
            }

            id = R.id.buy_real_money_type_tv;
            TextView buyRealMoneyTypeTv = rootView.findViewById(id);
            if (buyRealMoneyTypeTv == null) {
                break missingId;
            }

            id = R.id.buy_real_tv;
            EditText buyRealTv = rootView.findViewById(id);
            if (buyRealTv == null) {
                break missingId;
            }

            id = R.id.check_location_tv;
            TextView checkLocationTv = rootView.findViewById(id);
            if (checkLocationTv == null) {
                break missingId;
            }

            id = R.id.check_purchase_group_tv;
            TextView checkPurchaseGroupTv = rootView.findViewById(id);
            if (checkPurchaseGroupTv == null) {
                break missingId;
            }

            id = R.id.constraint_group;
            ConstraintLayout constraintGroup = rootView.findViewById(id);
            if (constraintGroup == null) {
                break missingId;
            }

            id = R.id.constraint_location;
            ConstraintLayout constraintLocation = rootView.findViewById(id);
            if (constraintLocation == null) {
                break missingId;
            }

            id = R.id.constraint_location_group;
            ConstraintLayout constraintLocationGroup = rootView.findViewById(id);
            if (constraintLocationGroup == null) {
                break missingId;
            }

            id = R.id.constraint_purchase_group;
            ConstraintLayout constraintPurchaseGroup = rootView.findViewById(id);
            if (constraintPurchaseGroup == null) {
                break missingId;
            }

            id = R.id.icon_right_location;
            ImageView iconRightLocation = rootView.findViewById(id);
            if (iconRightLocation == null) {
                break missingId;
            }

            id = R.id.icon_right_purchase;
            ImageView iconRightPurchase = rootView.findViewById(id);
            if (iconRightPurchase == null) {
                break missingId;
            }

            id = R.id.on_board_line;
            View onBoardLine = rootView.findViewById(id);
            if (onBoardLine == null) {
                break missingId;
            }

            id = R.id.on_board_money_type_tv;
            TextView onBoardMoneyTypeTv = rootView.findViewById(id);
            if (onBoardMoneyTypeTv == null) {
                break missingId;
            }

            id = R.id.on_board_tv;
            EditText onBoardTv = rootView.findViewById(id);
            if (onBoardTv == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, so when several IDs are missing the
            // alphabetically first is reported; with both producing_area_tv and tv_price absent,
            // the error names producing_area_tv.
            id = R.id.producing_area_tv;
            EditText producingAreaTv = rootView.findViewById(id);
            if (producingAreaTv == null) {
                break missingId;
            }

            id = R.id.rl_producing_area;
            RelativeLayout rlProducingArea = rootView.findViewById(id);
            if (rlProducingArea == null) {
                break missingId;
            }

            id = R.id.tv_in_price;
            TextView tvInPrice = rootView.findViewById(id);
            if (tvInPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_delete;
            TextView tvPriceDelete = rootView.findViewById(id);
            if (tvPriceDelete == null) {
                break missingId;
            }

            id = R.id.tv_price_detail;
            ImageView tvPriceDetail = rootView.findViewById(id);
            if (tvPriceDetail == null) {
                break missingId;
            }

            id = R.id.tv_producing_area;
            TextView tvProducingArea = rootView.findViewById(id);
            if (tvProducingArea == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null; the root cast then
            // throws ClassCastException if the root is not a LinearLayout.
            return new ItemPurchaseGroupPriceBinding((LinearLayout) rootView, buyMoneyTypeTv,
                    buyOrganizationLine, buyOrganizationTv, buyRealLine, buyRealMoneyTypeTv,
                    buyRealTv, checkLocationTv, checkPurchaseGroupTv, constraintGroup,
                    constraintLocation, constraintLocationGroup, constraintPurchaseGroup,
                    iconRightLocation, iconRightPurchase, onBoardLine, onBoardMoneyTypeTv,
                    onBoardTv, producingAreaTv, rlProducingArea, tvInPrice, tvPrice, tvPriceDelete,
                    tvPriceDetail, tvProducingArea, viewLine);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
        // ending in id/view_line when the last lookup fails, so the message names the layout ID
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind either returns a fully populated binding or none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
