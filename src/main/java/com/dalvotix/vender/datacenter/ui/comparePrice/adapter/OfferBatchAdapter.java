/*
 * Shows the rows of a batch price-offer form in a RecyclerView: product cards, editable price
 * quotes and an "add price" button. Each list entry's runtime class picks its row layout, and for
 * products the adapter's multi/single flag picks one of two product layouts. Every edit, delete,
 * add or picker click goes straight out through the ItemClick callback with the row's productId
 * and priceId, so the host keeps the data and re-binds. Two values set from outside change how
 * rows bind: curProductNum decides whether products can be deleted, and isCheckNull marks empty
 * price fields in red.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.AddPrice;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.BatchViewItem;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PriceInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.rv.ItemClick;

import java.util.List;

/**
 * Its four view-type codes are 21 and 11 for multi and single product cards, 20 for a price quote
 * and 30 for the add button; onCreateViewHolder and getItemViewType must agree on these codes.
 */
public class OfferBatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed to the constructor, not a copy, so the host must call a notify method
     * after it changes the list.
     */
    private List<BatchViewItem> batchList;
    private Context mContext;
    private ItemClick itemClick;
    /**
     * When true, each PriceHolder bind gives an empty field a red border and a red hint; when
     * false, it resets every field to the grey style.
     */
    private boolean isCheckNull;
    private boolean isCheckTopNull;
    /**
     * Read only in ProductMultiHolder.bind; a value of 1 hides the delete icon so the last product
     * can't be removed.
     */
    private int curProductNum;
    /**
     * Chosen once in the constructor; it decides whether an OfferApplyBean uses view type 21 or
     * 11.
     */
    private boolean isMultiType;

    public OfferBatchAdapter(Context context, List<BatchViewItem> batchList, ItemClick itemClick, boolean isMultiType) {
        this.mContext = context;
        this.batchList = batchList;
        this.itemClick = itemClick;
        this.isMultiType = isMultiType;
    }

    /**
     * Doesn't refresh the list, so the new count only takes effect on rows bound after this call.
     */
    public void setCurProductNum(int curProductNum) {
        this.curProductNum = curProductNum;
    }

    public void setCheckTopNull(boolean checkTopNull) {
        isCheckTopNull = checkTopNull;
        notifyDataSetChanged();
    }

    /**
     * Calls notifyDataSetChanged, so every visible price row re-runs bind and updates its red or
     * grey styling at once.
     */
    public void setCheckNull(boolean checkNull) {
        isCheckNull = checkNull;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than 21, 20 or 11 falls through to the add-price layout, and that
        // includes 30.
        if (viewType == 21) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_product, parent, false);
            return new ProductMultiHolder(view);
        } else if (viewType == 20) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_price, parent, false);
            return new PriceHolder(view);
        } else if (viewType == 11){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_single_product, parent, false);
            return new ProductSingleHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_add_price, parent, false);
            return new AddHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof order matters: PriceInfo is checked first, then OfferApplyBean, and every
        // other item type gets 30, the add-price row.
        BatchViewItem item = batchList.get(position);
        if (item instanceof PriceInfo) {
            return 20;
        } else if (item instanceof OfferApplyBean) {
            if (isMultiType) {
                return 21;
            }else {
                return 11;
            }
        } else {
            return 30;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the cast, so an item that is neither a PriceInfo nor an
        // OfferApplyBean is cast to AddPrice. The list must therefore hold only these three kinds
        // of item.
        BatchViewItem item = batchList.get(position);
        if (holder instanceof ProductMultiHolder) {
            ((ProductMultiHolder) holder).bind((OfferApplyBean) item);
        } else if (holder instanceof PriceHolder) {
            ((PriceHolder) holder).bind((PriceInfo) item);
        } else if (holder instanceof ProductSingleHolder) {
            ((ProductSingleHolder) holder).bind((OfferApplyBean) item);
        }else {
            ((AddHolder) holder).bind((AddPrice) item);
        }
    }

    @Override
    public int getItemCount() {
        return batchList.size();
    }

    /**
     * Product card for multi mode: product code and name, origin, quantity, spec, unit, an
     * optional remark, the price validity range and a delete icon.
     */
    class ProductMultiHolder extends RecyclerView.ViewHolder {
        private TextView tv_product_name;
        private ImageView img_product_delete;
        private TextView tv_purchase_origin;
        private TextView tv_purchase_amount;
        private TextView tv_unit;
        private TextView order_specifications_tv;
        private TextView tv_remark;
        private TextView price_effect_time_tv;

        public ProductMultiHolder(@NonNull View itemView) {
            super(itemView);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            img_product_delete = itemView.findViewById(R.id.img_product_delete);
            tv_purchase_origin = itemView.findViewById(R.id.tv_purchase_origin);
            tv_purchase_amount = itemView.findViewById(R.id.tv_purchase_amount);
            //采购单位
            tv_unit = itemView.findViewById(R.id.tv_unit);
            //规格型号
            order_specifications_tv = itemView.findViewById(R.id.order_specifications_tv);
            tv_remark =  itemView.findViewById(R.id.tv_remark);
            price_effect_time_tv = itemView.findViewById(R.id.price_effect_time_tv);
        }

        /**
         * The name line joins code and name with a space. For example, code P01 and name Steel
         * give "P01 Steel".
         */
        public void bind(OfferApplyBean product) {
            tv_product_name.setText(product.getProductCode() + " " + product.getProductName());
            img_product_delete.setVisibility(View.VISIBLE);
            FanUtils.setTextNull(tv_purchase_origin,product.originPlaceName);
            // The needed quantity goes through the shared two-decimal formatter.
            tv_purchase_amount.setText(FanUtils.decimalFormatToTwoDecimal(product.getNeedCount()));
            //规格型号
            FanUtils.setTextNull(order_specifications_tv,product.spec);
            FanUtils.setTextNull(tv_unit,product.getUnitName());
            //备注
            if (!TextUtils.isEmpty(product.getReleaseRemark())){
                tv_remark.setText("备注：" + product.getReleaseRemark());
                tv_remark.setVisibility(View.VISIBLE);
            }else {
                tv_remark.setVisibility(View.GONE);
            }
            // The range is shown only when the begin date is non-empty, and the raw strings are
            // used without reformatting; otherwise the field shows "-".
            if (!TextUtils.isEmpty(product.getPriceExpiryDateBegin())){
                price_effect_time_tv.setText(product.getPriceExpiryDateBegin() + " ~ " + product.getPriceExpiryDateEnd());
            }else {
                price_effect_time_tv.setText("-");
            }
            // This overrides the VISIBLE set at the top of bind, so curProductNum decides the
            // icon's final state.
            if (curProductNum == 1) {
                img_product_delete.setVisibility(View.GONE);
            } else {
                img_product_delete.setVisibility(View.VISIBLE);
            }
            // The listener captures this bind's product, so a recycled holder always deletes the
            // item it currently shows. The analytics helper records the click after the callback.
            img_product_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.deleteProduct(product.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Product card for single mode: it adds the request number, the purchasing organizations with
     * a "look more" link, the offer validity period and a link to the receiving standard.
     */
    class ProductSingleHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        private TextView order_num_tv;
        private TextView order_specifications_tv;
        private ConstraintLayout constraint_purchase_group;
        private TextView buy_organization_tv;
        private TextView look_more_tv;
        private TextView effective_time_tv;
        private TextView receipt_desc_tv;
        private TextView price_effect_time_tv;


        private TextView tv_purchase_origin;
        private TextView tv_purchase_amount;
        private TextView tv_unit;
        private TextView tv_remark;
        public ProductSingleHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            order_num_tv = itemView.findViewById(R.id.order_num_tv);
            //产地
            tv_purchase_origin = itemView.findViewById(R.id.tv_purchase_origin);
            //申请数量
            tv_purchase_amount = itemView.findViewById(R.id.tv_purchase_amount);
            //采购单位
            tv_unit = itemView.findViewById(R.id.tv_unit);
            //规格型号
            order_specifications_tv = itemView.findViewById(R.id.order_specifications_tv);
            tv_remark = itemView.findViewById(R.id.tv_remark);

            constraint_purchase_group = itemView.findViewById(R.id.constraint_purchase_group);
            buy_organization_tv = itemView.findViewById(R.id.buy_organization_tv);
            look_more_tv = itemView.findViewById(R.id.look_more_tv);
            //商品有效时间
            price_effect_time_tv = itemView.findViewById(R.id.price_effect_time_tv);
            //报价有效时间
            effective_time_tv = itemView.findViewById(R.id.effective_time_tv);
            receipt_desc_tv = itemView.findViewById(R.id.receipt_desc_tv);
        }


        /**
         * Unlike the multi card, the name is shown without the product code, and both date ranges
         * are reformatted through FanUtils.
         */
        public void bind(OfferApplyBean offerApplyBean) {
            name_tv.setText(offerApplyBean.getProductName());
            order_num_tv.setText("申请单号：" + offerApplyBean.getCode());

            FanUtils.setTextNull(tv_purchase_origin,offerApplyBean.originPlaceName);
            tv_purchase_amount.setText(FanUtils.decimalFormatToTwoDecimal(offerApplyBean.getNeedCount()));
            //规格型号
            FanUtils.setTextNull(order_specifications_tv,offerApplyBean.spec);
            FanUtils.setTextNull(tv_unit,offerApplyBean.getUnitName());
            // The validity range is shown without times, and only when the begin date is
            // non-empty. An empty end date still passes through the converter.
            if (!TextUtils.isEmpty(offerApplyBean.getPriceExpiryDateBegin())){
                price_effect_time_tv.setText(FanUtils.convertDateFormatWithoutTime(offerApplyBean.getPriceExpiryDateBegin()) + " ~ " + FanUtils.convertDateFormatWithoutTime(offerApplyBean.getPriceExpiryDateEnd()) );
            }else {
                price_effect_time_tv.setText("-");
            }
            //备注
            if (!TextUtils.isEmpty(offerApplyBean.getReleaseRemark())){
                tv_remark.setText("备注：" + offerApplyBean.getReleaseRemark());
                tv_remark.setVisibility(View.VISIBLE);
            }else {
                tv_remark.setVisibility(View.GONE);
            }



            // ekorg and ekorgName are parallel comma-separated lists of organization codes and
            // names.
            String ekorgName = offerApplyBean.getEkorgName();
            String ekorg = offerApplyBean.getEkorg();

            // With more than one name, only the first code plus the first name is shown, and "look
            // more" hands both full arrays to the host. For example, names "Org1,Org2" with codes
            // "01,02" show "01Org1".
            if (!TextUtils.isEmpty(ekorgName) && ekorgName.contains(",")) {
                String[] ekorgNames = ekorgName.split(",");

                String[] finalEkorgs = null;
                // If the code string is empty, no code array is built, so onLookMore receives null
                // codes and the first name is shown alone.
                if (!TextUtils.isEmpty(ekorg)) {
                    finalEkorgs = ekorg.split(",");
                }

                buy_organization_tv.setText((finalEkorgs != null ? finalEkorgs[0] : "") + ekorgNames[0]);

                look_more_tv.setVisibility(View.VISIBLE);

                // The copy is needed because the click listener can capture only an effectively
                // final variable, and finalEkorgs is assigned twice.
                String[] finalEkorgs2 = finalEkorgs;
                look_more_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick.onLookMore(ekorgNames, finalEkorgs2);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            } else {
                // With a single name, the whole code and name strings are joined, and a null
                // becomes an empty string. For example, "01" and "Org1" give "01Org1".
                buy_organization_tv.setText((ekorg == null ? "" : ekorg) + (ekorgName == null ? "" : ekorgName));
                look_more_tv.setVisibility(View.GONE);
            }
            // The offer validity period uses the date-and-time converter and a full-width tilde,
            // unlike the product range above.
            effective_time_tv.setText(FanUtils.convertDateFormat(offerApplyBean.getExpiryDateBegin()) + "～" + FanUtils.convertDateFormat(offerApplyBean.getExpiryDateEnd()));

            // The exact string "<p></p>" is an empty HTML paragraph, so it counts as having no
            // receiving standard and the link is hidden.
            if (TextUtils.isEmpty(offerApplyBean.receivingStandard) || offerApplyBean.receivingStandard.equals("<p></p>")) {
                receipt_desc_tv.setVisibility(View.GONE);
            } else {
                receipt_desc_tv.setVisibility(View.VISIBLE);
            }

            // The listener is set even when the link is hidden, because a GONE view receives no
            // clicks. It passes the item id and the raw HTML to showH5.
            receipt_desc_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.showH5(offerApplyBean.getId(), offerApplyBean.receivingStandard);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Editable price quote row. Purchase group and area are read-only fields that open pickers,
     * while region, tax-inclusive price, naked price and supply count are typed in and reported on
     * every change.
     */
    class PriceHolder extends RecyclerView.ViewHolder {
        private TextView tv_price_num;
        private ImageView img_price_delete;
        private ImageView img_more;
        private EditText et_purchase_group;
        private EditText et_region;
        private EditText et_land_price;
        private EditText et_naked_price;
        private LinearLayout ll_area;
        private EditText et_area;
        private TextView tv_landprice_unit;
        private TextView tv_nakedprice_unit;
        private EditText et_supply_num;
        private TextView tv_supply_unit;

        public PriceHolder(@NonNull View itemView) {
            super(itemView);
            tv_price_num = itemView.findViewById(R.id.tv_price_num);
            img_price_delete = itemView.findViewById(R.id.img_price_delete);
            img_more = itemView.findViewById(R.id.img_more);
            et_purchase_group = itemView.findViewById(R.id.et_purchase_group);
            et_region = itemView.findViewById(R.id.et_region);
            et_land_price = itemView.findViewById(R.id.et_land_price);
            et_naked_price = itemView.findViewById(R.id.et_naked_price);
            ll_area = itemView.findViewById(R.id.ll_area);
            et_area = itemView.findViewById(R.id.et_area);
            tv_landprice_unit = itemView.findViewById(R.id.tv_landprice_unit);
            tv_nakedprice_unit = itemView.findViewById(R.id.tv_nakedprice_unit);
            et_supply_num = itemView.findViewById(R.id.et_supply_num);
            tv_supply_unit = itemView.findViewById(R.id.tv_supply_unit);
        }

        /**
         * Order matters here: old watchers are removed first, then the fields are filled, and only
         * then are new watchers attached. Filling the fields therefore never fires a callback for
         * this or a previous row.
         */
        public void bind(PriceInfo price) {
            // Both backgrounds are fetched on each bind and shared by the watchers below, which
            // switch a field back to bg_normal once it has text.
            Drawable bg_normal = ContextCompat.getDrawable(mContext,R.drawable.bg_grey_radius_4);
            Drawable bg_red = ContextCompat.getDrawable(mContext,R.drawable.bg_red_border_4);
            // Each watcher is stored as a tag under its field's own id. When a holder is recycled,
            // this lets bind detach the watchers that still point at the previous PriceInfo;
            // without this, setText below would report the new row's values against the old row's
            // ids.
            if (et_region.getTag(R.id.et_region) instanceof TextWatcher) {
                et_region.removeTextChangedListener((TextWatcher) et_region.getTag(R.id.et_region));
            }
            if (et_land_price.getTag(R.id.et_land_price) instanceof TextWatcher) {
                et_land_price.removeTextChangedListener((TextWatcher) et_land_price.getTag(R.id.et_land_price));
            }
            if (et_naked_price.getTag(R.id.et_naked_price) instanceof TextWatcher) {
                et_naked_price.removeTextChangedListener((TextWatcher) et_naked_price.getTag(R.id.et_naked_price));
            }
            if (et_supply_num.getTag(R.id.et_supply_num) instanceof TextWatcher) {
                et_supply_num.removeTextChangedListener((TextWatcher) et_supply_num.getTag(R.id.et_supply_num));
            }

            // The label is the text for "quote" followed by the priceId. For example, priceId 2
            // shows as quote 2.
            tv_price_num.setText("报价" + price.priceId);

            //唯一报价时隐藏删除按钮
            if (price.isUnique) {
                img_price_delete.setVisibility(View.GONE);
            } else {
                img_price_delete.setVisibility(View.VISIBLE);
            }

            // The delete callback gets both the product and the price id, so the host can find
            // this one quote under its product.
            img_price_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.deleteItem(price.productId,price.priceId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The field can't take focus or open a keyboard, so a tap acts as a click that opens
            // the purchase-group picker.
            et_purchase_group.setFocusable(false);
            et_purchase_group.setFocusableInTouchMode(false);
            et_purchase_group.setOnClickListener(v->{
                if (itemClick == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only the first PurchaseInfo's ekorg is passed as the current selection, and an
                // empty string is sent when there is none. img_more below sends the same callback.
                if (price.purchaseInfos != null && !price.purchaseInfos.isEmpty() && price.purchaseInfos.get(0) != null) {
                    itemClick.purchaseGroupChanged(price.productId,price.priceId,price.purchaseInfos.get(0).getEkorg(),price.rId);
                }else {
                    itemClick.purchaseGroupChanged(price.productId,price.priceId, "",price.rId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Each entry becomes its code, a space and its name, and entries are separated by a
            // full-width semicolon and a newline. For example, two entries give "01 Org1；\nO2
            // Org2", with nothing after the last one.
            if (price.purchaseInfos != null && price.purchaseInfos.size() > 0) {
                List<PurchaseInfo> purchaseInfos = price.purchaseInfos;
                StringBuilder purchaseSb = new StringBuilder();
                for (int i = 0; i < purchaseInfos.size(); i++) {
                    purchaseSb.append(purchaseInfos.get(i).getEkorg() + " " + purchaseInfos.get(i).getEkorgName());
                    if (i == purchaseInfos.size() - 1) {
                        purchaseSb.append("");
                    } else {
                        purchaseSb.append("；" + "\n");
                    }
                }
                et_purchase_group.setText(purchaseSb.toString());
            }else {
                et_purchase_group.setText("");
            }

            // Also made non-focusable, so a tap opens the location picker through
            // onLocationChanged.
            et_area.setFocusable(false);
            et_area.setFocusableInTouchMode(false);
            et_area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The location callback always gets an empty third argument. It gets the first
                    // purchase entry's ekorg and locationCode, with an empty string standing in
                    // for any value that is missing.
                    if (price.purchaseInfos != null && !price.purchaseInfos.isEmpty() && price.purchaseInfos.get(0) != null) {
                        if (!TextUtils.isEmpty(price.purchaseInfos.get(0).locationCode)) {
                            PurchaseInfo purchaseInfo = price.purchaseInfos.get(0);
                            itemClick.onLocationChanged(price.productId,price.priceId,"", purchaseInfo.getEkorg(),purchaseInfo.locationCode,price.rId);
                        }else {
                            itemClick.onLocationChanged(price.productId,price.priceId,"", price.purchaseInfos.get(0).getEkorg(),"",price.rId);
                        }
                    } else {
                        itemClick.onLocationChanged(price.productId,price.priceId, "", "", "",price.rId);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The area shows the first entry's locationCode and locationName only when that code
            // is non-empty; in every other case the field is cleared.
            if (price.purchaseInfos != null && price.purchaseInfos.size() > 0) {
                if (price.purchaseInfos.get(0) != null && !TextUtils.isEmpty(price.purchaseInfos.get(0).locationCode)) {
                    et_area.setText(price.purchaseInfos.get(0).locationCode + " " + price.purchaseInfos.get(0).locationName);
                } else {
                    et_area.setText("");
                }
            } else {
                et_area.setText("");
            }


            // The region comes from price.originPlaceName, but it is shown only when there is at
            // least one non-null purchase entry.
            if (price.purchaseInfos != null && price.purchaseInfos.size() > 0) {
                if (price.purchaseInfos.get(0) != null && !TextUtils.isEmpty(price.originPlaceName)) {
                    et_region.setText(price.originPlaceName);
                } else {
                    et_region.setText("");
                }
            } else {
                et_region.setText("");
            }

            // Each typed field is cleared when its value is empty, so a recycled row never keeps
            // the previous quote's text.
            if (!TextUtils.isEmpty(price.taxNormalAmount)) {
                et_land_price.setText(price.taxNormalAmount);
            } else {
                et_land_price.setText("");
            }

            if (!TextUtils.isEmpty(price.originalAmount)) {
                et_naked_price.setText(price.originalAmount);
            } else {
                et_naked_price.setText("");
            }

            if (!TextUtils.isEmpty(price.applySupplyCount)) {
                et_supply_num.setText(price.applySupplyCount);
            } else {
                et_supply_num.setText("");
            }

            // Both price units read "yuan per" plus the unit name, and the supply count shows just
            // the unit name.
            tv_landprice_unit.setText("元/"+ price.unitName);
            tv_nakedprice_unit.setText("元/"+price.unitName);
            tv_supply_unit.setText(price.unitName);

            TextWatcher twRegion = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A watcher only clears the red style once the field has text. Emptying the
                    // field doesn't turn it red again until the next bind with isCheckNull set.
                    if (!TextUtils.isEmpty(s.toString())) {
                        et_region.setBackground(bg_normal);
                        et_region.setHintTextColor(Color.parseColor("#838B98"));
                    }
                    itemClick.onRegionChanged(price.productId, price.priceId,s.toString().trim());
                }
            };


            TextWatcher twlandPrice = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Limits the price to two decimals. For example, in "12.345" the dot is at 2
                    // and three digits follow it, so the character at index 5 is removed, leaving
                    // "12.34".
                    int posDot = s.toString().indexOf(".");
                    if (posDot > 0) {
                        String content = s.toString();
                        int distanceFromLastIndexOfDot = content.length() - posDot - 1;
                        if (distanceFromLastIndexOfDot > 2) {
                            s.delete(posDot + 3, posDot + 4);
                        }
                        if (!TextUtils.isEmpty(s)) {
                            if (s.toString().trim().contains(".")) {
                                String[] str = s.toString().trim().split(".");
                                if (str.length > 1) {
                                    if (str[1].length() > 2) {
                                        s.subSequence(0, str[0].length() + 1);
                                    }
                                }
                            }
                        }
                    } else if (posDot == 0) {
                        // A leading dot is dropped. For example, ".5" becomes "5".
                        String content = s.toString();
                        if (content.contains(".")) {
                            s.delete(0, 1);
                        }
                    }
                    // Editing s inside afterTextChanged calls this watcher again with the
                    // shortened text, and the host is notified on each pass with the trimmed
                    // value.
                    if (!TextUtils.isEmpty(s.toString())) {
                        et_land_price.setBackground(bg_normal);
                        et_land_price.setHintTextColor(Color.parseColor("#838B98"));
                    }
                    itemClick.onLandPriceChanged(price.productId, price.priceId,s.toString().trim());
                }
            };

            TextWatcher twnagePrice = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the same two-decimal and leading-dot rules as the tax-inclusive price,
                    // but reports through onNakedPriceChanged.
                    int posDot = s.toString().indexOf(".");
                    if (posDot > 0) {
                        String content = s.toString();
                        int distanceFromLastIndexOfDot = content.length() - posDot - 1;
                        if (distanceFromLastIndexOfDot > 2) {
                            s.delete(posDot + 3, posDot + 4);
                        }
                        if (!TextUtils.isEmpty(s)) {
                            if (s.toString().trim().contains(".")) {
                                String[] str = s.toString().trim().split(".");
                                if (str.length > 1) {
                                    if (str[1].length() > 2) {
                                        s.subSequence(0, str[0].length() + 1);
                                    }
                                }
                            }
                        }
                    } else if (posDot == 0) {
                        String content = s.toString();
                        if (content.contains(".")) {
                            s.delete(0, 1);
                        }
                    }
                    if (!TextUtils.isEmpty(s.toString())) {
                        et_naked_price.setBackground(bg_normal);
                        et_naked_price.setHintTextColor(Color.parseColor("#838B98"));
                    }
                    itemClick.onNakedPriceChanged(price.productId, price.priceId, s.toString().trim());
                }
            };

            TextWatcher twsupplyNum = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The supply count has no decimal limit here; any text is reported trimmed.
                    if (!TextUtils.isEmpty(s.toString())) {
                        et_supply_num.setBackground(bg_normal);
                        et_supply_num.setHintTextColor(Color.parseColor("#838B98"));
                    }
                    itemClick.onSupplyNumChanged(price.productId, price.priceId, s.toString().trim());
                }
            };

            // The watchers are attached only after all setText calls above, so binding doesn't
            // trigger any change callbacks.
            et_region.addTextChangedListener(twRegion);
            et_land_price.addTextChangedListener(twlandPrice);
            et_naked_price.addTextChangedListener(twnagePrice);
            et_supply_num.addTextChangedListener(twsupplyNum);

            // These tags are what the next bind of this holder reads to detach the watchers.
            et_region.setTag(R.id.et_region,twRegion);
            et_land_price.setTag(R.id.et_land_price,twlandPrice);
            et_naked_price.setTag(R.id.et_naked_price,twnagePrice);
            et_supply_num.setTag(R.id.et_supply_num,twsupplyNum);

            // The arrow opens the same purchase-group picker as tapping the field, with the same
            // arguments.
            img_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick == null){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (price.purchaseInfos != null && !price.purchaseInfos.isEmpty() && price.purchaseInfos.get(0) != null) {
                        itemClick.purchaseGroupChanged(price.productId,price.priceId,price.purchaseInfos.get(0).getEkorg(),price.rId);
                    }else {
                        itemClick.purchaseGroupChanged(price.productId,price.priceId, "",price.rId);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Checks the text now in the views, which was just filled from the PriceInfo, and
            // marks each empty field with the red border and red hint.
            if (isCheckNull) {
                if (TextUtils.isEmpty(et_purchase_group.getText())){
                    et_purchase_group.setBackground(bg_red);
                    et_purchase_group.setHintTextColor(Color.parseColor("#FA5740"));
                }else{
                    et_purchase_group.setBackground(bg_normal);
                    et_purchase_group.setHintTextColor(Color.parseColor("#838B98"));
                }

                // The area field is marked red only while it is visible.
                if (TextUtils.isEmpty(et_area.getText()) && et_area.getVisibility() == View.VISIBLE) {
                    et_area.setBackground(bg_red);
                    et_area.setHintTextColor(Color.parseColor("#FA5740"));
                } else {
                    et_area.setBackground(bg_normal);
                    et_area.setHintTextColor(Color.parseColor("#838B98"));
                }

                if (TextUtils.isEmpty(et_region.getText())){
                    et_region.setBackground(bg_red);
                    et_region.setHintTextColor(Color.parseColor("#FA5740"));
                } else {
                    et_region.setBackground(bg_normal);
                    et_region.setHintTextColor(Color.parseColor("#838B98"));
                }

                if (TextUtils.isEmpty(et_land_price.getText())){
                    et_land_price.setBackground(bg_red);
                    et_land_price.setHintTextColor(Color.parseColor("#FA5740"));
                }else {
                    et_land_price.setBackground(bg_normal);
                    et_land_price.setHintTextColor(Color.parseColor("#838B98"));
                }

                if (TextUtils.isEmpty(et_naked_price.getText())){
                    et_naked_price.setBackground(bg_red);
                    et_naked_price.setHintTextColor(Color.parseColor("#FA5740"));
                }else {
                    et_naked_price.setBackground(bg_normal);
                    et_naked_price.setHintTextColor(Color.parseColor("#838B98"));
                    // The supply count is checked only inside the naked-price else branch, so it
                    // can turn red only when the naked price is filled.
                    if (TextUtils.isEmpty(et_supply_num.getText())){
                        et_supply_num.setBackground(bg_red);
                        et_supply_num.setHintTextColor(Color.parseColor("#FA5740"));
                    }else {
                        et_supply_num.setBackground(bg_normal);
                        et_supply_num.setHintTextColor(Color.parseColor("#838B98"));
                    }
                }
            }else {
                // With checking off, every field is reset to grey, which clears any red left on a
                // recycled holder.
                et_purchase_group.setBackground(bg_normal);
                et_purchase_group.setHintTextColor(Color.parseColor("#838B98"));

                et_area.setBackground(bg_normal);
                et_area.setHintTextColor(Color.parseColor("#838B98"));

                et_region.setBackground(bg_normal);
                et_region.setHintTextColor(Color.parseColor("#838B98"));

                et_land_price.setBackground(bg_normal);
                et_land_price.setHintTextColor(Color.parseColor("#838B98"));

                et_naked_price.setBackground(bg_normal);
                et_naked_price.setHintTextColor(Color.parseColor("#838B98"));

                et_supply_num.setBackground(bg_normal);
                et_supply_num.setHintTextColor(Color.parseColor("#838B98"));
            }

        }
    }

    /**
     * The row that adds another quote to a product.
     */
    class AddHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout constraint_add_price;

        public AddHolder(@NonNull View itemView) {
            super(itemView);
            constraint_add_price = itemView.findViewById(R.id.constraint_add_price);
        }

        public void bind(AddPrice price) {
            // The click passes the product id and unitNames so the host can build the new price
            // row.
            constraint_add_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.addItem(price.productId,price.unitNames);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
