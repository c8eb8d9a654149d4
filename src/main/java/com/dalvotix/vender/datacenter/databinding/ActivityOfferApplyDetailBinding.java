/*
 * Collects the 36 required views of the activity_offer_apply_detail layout, under a LinearLayout
 * root, into one object of final fields. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each view by ID in alphabetical ID order and stops at the first null;
 * otherwise it calls the private constructor with all of them. A missing view becomes a
 * NullPointerException naming its ID, so a returned binding never holds null. Besides TextViews,
 * the set includes three ConstraintLayouts, six plain Views with _line IDs, an ImageView, a
 * FrameLayout and a RecyclerView.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityOfferApplyDetailBinding implements ViewBinding {

    /**
     * Root returned by getRoot. bind casts the incoming view to LinearLayout, so another root type
     * ends in a ClassCastException.
     */
    private final LinearLayout rootView;

    
    /**
     * Field names are camelCase forms of the layout IDs: agree_cl becomes agreeCl, and
     * year_number_type_tv becomes yearNumberTypeTv. This is one of three ConstraintLayout fields,
     * along with checkMoneyTypeCl and remarkCl.
     */
    public final ConstraintLayout agreeCl;

    
    /**
     * Like the other 23 TextView fields, this one is cast to TextView in bind, so a subclass such
     * as EditText also passes under its ID.
     */
    public final TextView agreeTv;

    
    public final TextView brandTv;

    
    public final TextView buyPlaceTv;

    
    /**
     * Looked up just before checkMoneyTypeTv. Both are required on their own, so a layout with the
     * container but not the text still throws.
     */
    public final ConstraintLayout checkMoneyTypeCl;

    
    public final TextView checkMoneyTypeTv;

    
    public final TextView contactsNameTv;

    
    public final TextView contactsPhoneTv;

    
    public final TextView createTimeTv;

    
    /**
     * Held as a plain View: bind assigns the findViewById result without a cast, so any view type
     * under R.id.day_line is accepted. The other five _line fields work the same way.
     */
    public final View dayLine;

    
    /**
     * The only ImageView in this binding, found under R.id.file_iv.
     */
    public final ImageView fileIv;

    
    /**
     * Named goodsName without a Tv suffix because its ID is goods_name; it is still a TextView.
     */
    public final TextView goodsName;

    
    /**
     * First of the groups whose IDs share a prefix: less_number_line, less_number_tv and
     * less_number_type_tv. Supply, specifications and year follow the same three-part pattern, and
     * all three views of each group are required.
     */
    public final View lessNumberLine;

    
    public final TextView lessNumberTv;

    
    public final TextView lessNumberTypeTv;

    
    public final TextView orderNumTv;

    
    /**
     * FrameLayout under R.id.picture_fl. The batch layout's binding uses the same ID name, but
     * each binding searches only its own tree.
     */
    public final FrameLayout pictureFl;

    
    public final TextView priceTimeTv;

    
    /**
     * The quality group has only qualityNumberTv and qualityNumberTypeTv; there is no quality line
     * field.
     */
    public final TextView qualityNumberTv;

    
    public final TextView qualityNumberTypeTv;

    
    /**
     * remarkCl and remarkTv are found separately by ID. bind does not check that remarkTv sits
     * inside remarkCl.
     */
    public final ConstraintLayout remarkCl;

    
    public final TextView remarkTv;

    
    /**
     * RecyclerView found under R.id.rv_price. The binding only holds it and sets no adapter.
     */
    public final RecyclerView rvPrice;

    
    /**
     * A plain View, like dayLine. specifications_number_line sorts before
     * specifications_number_tv, so the line is checked first in its group.
     */
    public final View specificationsNumberLine;

    
    public final TextView specificationsNumberTv;

    
    public final TextView specificationsNumberTypeTv;

    
    public final View supplyNumberLine;

    
    public final TextView supplyNumberTv;

    
    public final TextView supplyNumberTypeTv;

    
    public final TextView uploadTv;

    
    /**
     * Its ID is vehicle_line, not vehicle_number_line, which is why its name differs from the
     * other line fields.
     */
    public final View vehicleLine;

    
    public final TextView vehicleNumberTv;

    
    public final TextView vehicleNumberTypeTv;

    
    /**
     * With yearNumberTv and yearNumberTypeTv, this forms the last group checked. A missing
     * year_number_line is reported only if no earlier ID was missing.
     */
    public final View yearNumberLine;

    
    public final TextView yearNumberTv;

    
    public final TextView yearNumberTypeTv;

    /**
     * Private and called only from bind, with the root first and then the 36 views in alphabetical
     * ID order. The parameter order must match the argument order in bind: many parameters share
     * the type TextView, so a swap would compile without error.
     */
    private ActivityOfferApplyDetailBinding(
            LinearLayout rootView
            , ConstraintLayout agreeCl
            , TextView agreeTv
            , TextView brandTv
            , TextView buyPlaceTv
            , ConstraintLayout checkMoneyTypeCl
            , TextView checkMoneyTypeTv
            , TextView contactsNameTv
            , TextView contactsPhoneTv
            , TextView createTimeTv
            , View dayLine
            , ImageView fileIv
            , TextView goodsName
            , View lessNumberLine
            , TextView lessNumberTv
            , TextView lessNumberTypeTv
            , TextView orderNumTv
            , FrameLayout pictureFl
            , TextView priceTimeTv
            , TextView qualityNumberTv
            , TextView qualityNumberTypeTv
            , ConstraintLayout remarkCl
            , TextView remarkTv
            , RecyclerView rvPrice
            , View specificationsNumberLine
            , TextView specificationsNumberTv
            , TextView specificationsNumberTypeTv
            , View supplyNumberLine
            , TextView supplyNumberTv
            , TextView supplyNumberTypeTv
            , TextView uploadTv
            , View vehicleLine
            , TextView vehicleNumberTv
            , TextView vehicleNumberTypeTv
            , View yearNumberLine
            , TextView yearNumberTv
            , TextView yearNumberTypeTv
    ) {
        // Plain assignments with no checks. The fields are non-null only because bind tested every
        // argument first.
        this.rootView = rootView;
                this.agreeCl = agreeCl;
                this.agreeTv = agreeTv;
                this.brandTv = brandTv;
                this.buyPlaceTv = buyPlaceTv;
                this.checkMoneyTypeCl = checkMoneyTypeCl;
                this.checkMoneyTypeTv = checkMoneyTypeTv;
                this.contactsNameTv = contactsNameTv;
                this.contactsPhoneTv = contactsPhoneTv;
                this.createTimeTv = createTimeTv;
                this.dayLine = dayLine;
                this.fileIv = fileIv;
                this.goodsName = goodsName;
                this.lessNumberLine = lessNumberLine;
                this.lessNumberTv = lessNumberTv;
                this.lessNumberTypeTv = lessNumberTypeTv;
                this.orderNumTv = orderNumTv;
                this.pictureFl = pictureFl;
                this.priceTimeTv = priceTimeTv;
                this.qualityNumberTv = qualityNumberTv;
                this.qualityNumberTypeTv = qualityNumberTypeTv;
                this.remarkCl = remarkCl;
                this.remarkTv = remarkTv;
                this.rvPrice = rvPrice;
                this.specificationsNumberLine = specificationsNumberLine;
                this.specificationsNumberTv = specificationsNumberTv;
                this.specificationsNumberTypeTv = specificationsNumberTypeTv;
                this.supplyNumberLine = supplyNumberLine;
                this.supplyNumberTv = supplyNumberTv;
                this.supplyNumberTypeTv = supplyNumberTypeTv;
                this.uploadTv = uploadTv;
                this.vehicleLine = vehicleLine;
                this.vehicleNumberTv = vehicleNumberTv;
                this.vehicleNumberTypeTv = vehicleNumberTypeTv;
                this.yearNumberLine = yearNumberLine;
                this.yearNumberTv = yearNumberTv;
                this.yearNumberTypeTv = yearNumberTypeTv;
            }

    /**
     * Always returns the same LinearLayout that was passed to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Equivalent to inflate(inflater, null, false): with no parent there are no parent layout
     * parameters and no attachment.
     */
    public static ActivityOfferApplyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ActivityOfferApplyDetailBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root. When attachToParent is true,
        // the root is added to parent by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_offer_apply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Checks each of the 36 IDs in turn against rootView and its descendants. It returns a binding
     * only if all are present; the first absent view ends the search.
     */
    public static ActivityOfferApplyDetailBinding bind(View rootView) {
                
        int id;
// The labeled block lets any failed lookup break straight to the throw below, skipping the
// constructor call. Because id is reassigned before each lookup, it always holds the ID that just
// failed.
missingId: {
            // Lookups run in alphabetical order of ID. When several views are missing, only the
            // alphabetically first is reported, e.g. agree_cl before year_number_tv.
            id = R.id.agree_cl;
            ConstraintLayout agreeCl = (ConstraintLayout) rootView.findViewById(id);
            if (agreeCl == null) {
                break missingId;
            }

                    id = R.id.agree_tv;
            TextView agreeTv = (TextView) rootView.findViewById(id);
            if (agreeTv == null) {
                break missingId;
            }

                    id = R.id.brand_tv;
            TextView brandTv = (TextView) rootView.findViewById(id);
            if (brandTv == null) {
                break missingId;
            }

                    id = R.id.buy_place_tv;
            TextView buyPlaceTv = (TextView) rootView.findViewById(id);
            if (buyPlaceTv == null) {
                break missingId;
            }

                    id = R.id.check_money_type_cl;
            ConstraintLayout checkMoneyTypeCl = (ConstraintLayout) rootView.findViewById(id);
            if (checkMoneyTypeCl == null) {
                break missingId;
            }

                    id = R.id.check_money_type_tv;
            TextView checkMoneyTypeTv = (TextView) rootView.findViewById(id);
            if (checkMoneyTypeTv == null) {
                break missingId;
            }

                    id = R.id.contacts_name_tv;
            TextView contactsNameTv = (TextView) rootView.findViewById(id);
            if (contactsNameTv == null) {
                break missingId;
            }

                    id = R.id.contacts_phone_tv;
            TextView contactsPhoneTv = (TextView) rootView.findViewById(id);
            if (contactsPhoneTv == null) {
                break missingId;
            }

                    id = R.id.create_time_tv;
            TextView createTimeTv = (TextView) rootView.findViewById(id);
            if (createTimeTv == null) {
                break missingId;
            }

                    id = R.id.day_line;
            // No cast here, so this lookup can only fail by returning null, never with a
            // ClassCastException.
            View dayLine = rootView.findViewById(id);
            if (dayLine == null) {
                break missingId;
            }

                    id = R.id.file_iv;
            ImageView fileIv = (ImageView) rootView.findViewById(id);
            if (fileIv == null) {
                break missingId;
            }

                    id = R.id.goods_name;
            TextView goodsName = (TextView) rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

                    id = R.id.less_number_line;
            View lessNumberLine = rootView.findViewById(id);
            if (lessNumberLine == null) {
                break missingId;
            }

                    id = R.id.less_number_tv;
            TextView lessNumberTv = (TextView) rootView.findViewById(id);
            if (lessNumberTv == null) {
                break missingId;
            }

                    id = R.id.less_number_type_tv;
            TextView lessNumberTypeTv = (TextView) rootView.findViewById(id);
            if (lessNumberTypeTv == null) {
                break missingId;
            }

                    id = R.id.order_num_tv;
            TextView orderNumTv = (TextView) rootView.findViewById(id);
            if (orderNumTv == null) {
                break missingId;
            }

                    // The cast to FrameLayout lets a FrameLayout subclass in the layout pass,
                    // while a LinearLayout with this ID would throw.
                    id = R.id.picture_fl;
            FrameLayout pictureFl = (FrameLayout) rootView.findViewById(id);
            if (pictureFl == null) {
                break missingId;
            }

                    id = R.id.price_time_tv;
            TextView priceTimeTv = (TextView) rootView.findViewById(id);
            if (priceTimeTv == null) {
                break missingId;
            }

                    id = R.id.quality_number_tv;
            TextView qualityNumberTv = (TextView) rootView.findViewById(id);
            if (qualityNumberTv == null) {
                break missingId;
            }

                    id = R.id.quality_number_type_tv;
            TextView qualityNumberTypeTv = (TextView) rootView.findViewById(id);
            if (qualityNumberTypeTv == null) {
                break missingId;
            }

                    id = R.id.remark_cl;
            ConstraintLayout remarkCl = (ConstraintLayout) rootView.findViewById(id);
            if (remarkCl == null) {
                break missingId;
            }

                    id = R.id.remark_tv;
            TextView remarkTv = (TextView) rootView.findViewById(id);
            if (remarkTv == null) {
                break missingId;
            }

                    // Cast to the AndroidX RecyclerView, so the layout must use that class under
                    // rv_price.
                    id = R.id.rv_price;
            RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
            if (rvPrice == null) {
                break missingId;
            }

                    id = R.id.specifications_number_line;
            View specificationsNumberLine = rootView.findViewById(id);
            if (specificationsNumberLine == null) {
                break missingId;
            }

                    id = R.id.specifications_number_tv;
            TextView specificationsNumberTv = (TextView) rootView.findViewById(id);
            if (specificationsNumberTv == null) {
                break missingId;
            }

                    id = R.id.specifications_number_type_tv;
            TextView specificationsNumberTypeTv = (TextView) rootView.findViewById(id);
            if (specificationsNumberTypeTv == null) {
                break missingId;
            }

                    id = R.id.supply_number_line;
            View supplyNumberLine = rootView.findViewById(id);
            if (supplyNumberLine == null) {
                break missingId;
            }

                    id = R.id.supply_number_tv;
            TextView supplyNumberTv = (TextView) rootView.findViewById(id);
            if (supplyNumberTv == null) {
                break missingId;
            }

                    id = R.id.supply_number_type_tv;
            TextView supplyNumberTypeTv = (TextView) rootView.findViewById(id);
            if (supplyNumberTypeTv == null) {
                break missingId;
            }

                    id = R.id.upload_tv;
            TextView uploadTv = (TextView) rootView.findViewById(id);
            if (uploadTv == null) {
                break missingId;
            }

                    // vehicle_line sorts before vehicle_number_tv, so it is looked up first in the
                    // vehicle group.
                    id = R.id.vehicle_line;
            View vehicleLine = rootView.findViewById(id);
            if (vehicleLine == null) {
                break missingId;
            }

                    id = R.id.vehicle_number_tv;
            TextView vehicleNumberTv = (TextView) rootView.findViewById(id);
            if (vehicleNumberTv == null) {
                break missingId;
            }

                    id = R.id.vehicle_number_type_tv;
            TextView vehicleNumberTypeTv = (TextView) rootView.findViewById(id);
            if (vehicleNumberTypeTv == null) {
                break missingId;
            }

                    id = R.id.year_number_line;
            View yearNumberLine = rootView.findViewById(id);
            if (yearNumberLine == null) {
                break missingId;
            }

                    id = R.id.year_number_tv;
            TextView yearNumberTv = (TextView) rootView.findViewById(id);
            if (yearNumberTv == null) {
                break missingId;
            }

                    // Last check; passing it means all 36 views were found.
                    id = R.id.year_number_type_tv;
            TextView yearNumberTypeTv = (TextView) rootView.findViewById(id);
            if (yearNumberTypeTv == null) {
                break missingId;
            }

                    // The cast of rootView happens only here, after every lookup succeeded. A
                    // wrong root type therefore surfaces only when all IDs are present.
                    return new ActivityOfferApplyDetailBinding(
                    (LinearLayout) rootView
                                        , agreeCl
                                        , agreeTv
                                        , brandTv
                                        , buyPlaceTv
                                        , checkMoneyTypeCl
                                        , checkMoneyTypeTv
                                        , contactsNameTv
                                        , contactsPhoneTv
                                        , createTimeTv
                                        , dayLine
                                        , fileIv
                                        , goodsName
                                        , lessNumberLine
                                        , lessNumberTv
                                        , lessNumberTypeTv
                                        , orderNumTv
                                        , pictureFl
                                        , priceTimeTv
                                        , qualityNumberTv
                                        , qualityNumberTypeTv
                                        , remarkCl
                                        , remarkTv
                                        , rvPrice
                                        , specificationsNumberLine
                                        , specificationsNumberTv
                                        , specificationsNumberTypeTv
                                        , supplyNumberLine
                                        , supplyNumberTv
                                        , supplyNumberTypeTv
                                        , uploadTv
                                        , vehicleLine
                                        , vehicleNumberTv
                                        , vehicleNumberTypeTv
                                        , yearNumberLine
                                        , yearNumberTv
                                        , yearNumberTypeTv
                            );
        }
        // Builds the message from the resource name, e.g. one ending in id/remark_tv if that was
        // the first missing view, and throws NullPointerException with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    }
