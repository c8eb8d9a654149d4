/*
 * Binds a list of offer application records into a RecyclerView. When the list is null or empty it
 * shows one empty-layout row; otherwise it shows one detailed card per record. Each bind works out
 * the status label, selector icon and action buttons from the record's apply-info status and
 * supplier status, then fills the descriptive fields and wires the click handlers. A selector tap
 * flips the record's checked flag in place and redraws that row. Apply, cancel, look-more and
 * checked events all go to one OnItemClickListener. The receiving-standard link opens WebActivity
 * from the held Activity.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.ui.PhotoInfo;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.WebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class OfferApplyNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; the empty type covers the whole list at once
     * and is never mixed with item rows.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * Held by reference, so selector clicks change the caller's beans directly; null is treated as
     * an empty list by getItemCount and getItemViewType.
     */
    List<OfferApplyBean> dataList;
    /**
     * Kept as an Activity because the receiving-standard click starts WebActivity from it and
     * getPhotoInfos reads the screen size through it.
     */
    Activity context;
    private OnItemClickListener mItemClickListener;

    public OfferApplyNewAdapter(Activity context, List<OfferApplyBean> dataLists) {
        this.context = context;
        this.dataList = dataLists;
    }

    /**
     * Swaps the list reference and redraws every row; passing null or an empty list switches the
     * adapter to its single empty row.
     */
    public void updateData(List<OfferApplyBean> dataLists) {
        this.dataList = dataLists;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so the empty layout is inflated only when there is
        // no data at all.
        if (viewType == VIEW_TYPE_EMPTY) {
            // 空白布局
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_layout, parent, false);
            return new EmptyViewHolder(emptyView);
        } else {
            // 具体数据布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_apply_item_new, parent, false);
            return new MyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int mPosition) {
        // The empty holder has nothing to bind, so only data rows go through this block.
        if (holder instanceof MyViewHolder) {
            final OfferApplyBean offerApplyBean = dataList.get(mPosition);
            MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.name_tv.setText(offerApplyBean.getProductName());
            myHolder.order_num_tv.setText("申请单号：" + offerApplyBean.getCode());//申请单号
            int applyInfoStatus = offerApplyBean.getApplyInfoStatus();//申请信息状态
            int status = offerApplyBean.getStatus();//供应商状态
            boolean checked = offerApplyBean.isChecked();//是否选中
            // These defaults are reset on every bind because holders are recycled; the switch
            // below overrides only what each status needs, and without the reset a row could keep
            // another record's cancel button or enabled selector.
            myHolder.order_status_tv.setVisibility(View.VISIBLE);//申请状态
            myHolder.cancel_tv.setVisibility(View.GONE);
            myHolder.img_selector.setEnabled(false);
            myHolder.img_selector.setClickable(false);
            myHolder.apply_tv.setVisibility(View.VISIBLE);
            // applyInfoStatus 1, 2 and 3 choose the label, colour and buttons; any other value
            // hides both the label and the apply button and leaves the selector disabled.
            switch (applyInfoStatus) {
                case 1://未开始
                    myHolder.order_status_tv.setText("未开始");
                    myHolder.order_status_tv.setTextColor(Color.parseColor("#F53F3F"));
                    myHolder.img_selector.setImageResource(R.mipmap.icon_offer_unabled);
                    // Not started: the selector stays disabled and the apply button is hidden, so
                    // the row offers no action.
                    myHolder.apply_tv.setVisibility(View.GONE);
                    break;
                case 2://进行中
                    myHolder.order_status_tv.setText("进行中");

                    myHolder.order_status_tv.setTextColor(Color.parseColor("#00B155"));

                    // Inside this case applyInfoStatus is always 2, so the flag is true only when
                    // status is 3. Status 3 shows 查看详情 plus cancel with a disabled selector;
                    // status 1 or 2 shows 立即报价 with a selectable box.
                    boolean isOfferApply = status != 1 && (applyInfoStatus == 3 || (applyInfoStatus == 2 && status == 3));

                    myHolder.apply_tv.setText(isOfferApply ? "查看详情" : "立即报价");
                    myHolder.cancel_tv.setVisibility(isOfferApply ? View.VISIBLE : View.GONE);
                    myHolder.img_selector.setEnabled(!isOfferApply);
                    myHolder.img_selector.setClickable(!isOfferApply);
                    if (isOfferApply) {
                        myHolder.img_selector.setImageResource(R.mipmap.icon_offer_unabled);
                    } else {
                        myHolder.img_selector.setImageResource(checked ? R.mipmap.icon_offer_checked : R.mipmap.icon_offer_unchecked);
                    }

                    break;
                // Ended applications keep 查看详情 as the apply text, except when the supplier status
                // is 1, which hides the button.
                case 3://已结束
                    myHolder.order_status_tv.setText("已结束");
                    myHolder.order_status_tv.setTextColor(Color.parseColor("#AAAFB9"));
                    myHolder.img_selector.setImageResource(R.mipmap.icon_offer_unabled);
                    myHolder.apply_tv.setText("查看详情");
                    if (status == 1) {
                        myHolder.apply_tv.setVisibility(View.GONE);
                    }
                    break;
                default:
                    myHolder.order_status_tv.setVisibility(View.GONE);
                    myHolder.apply_tv.setVisibility(View.GONE);
                    myHolder.img_selector.setImageResource(R.mipmap.icon_offer_unabled);
            }
            /**
             * 点击扩大范围
             */
            ViewUtils.expandTouchArea(myHolder.order_status_tv, 66);

            //选中
            myHolder.img_selector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the shared bean itself, so the caller's list sees the new
                    // state; the listener is told first, then the row is rebound so the icon
                    // switches between checked and unchecked.
                    if (offerApplyBean.isChecked()) {
                        offerApplyBean.setChecked(false);
                    } else {
                        offerApplyBean.setChecked(true);
                    }
                    mItemClickListener.onItemChecked(offerApplyBean);
                    // mPosition is the position captured when this row was bound, and it is the
                    // row rebound here.
                    notifyItemChanged(mPosition);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            /**
             * 取消申请
             */
            myHolder.cancel_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps inside FanUtils' fast-click window are dropped before reaching the
                    // listener, but they are still reported to tracking.
                    if (FanUtils.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    mItemClickListener.onCancelPriceApplyInfo(offerApplyBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            //产地
            FanUtils.setTextNull(myHolder.tv_purchase_origin, offerApplyBean.originPlaceName);

            //采购数量
            myHolder.tv_purchase_amount.setText(FanUtils.decimalFormatToTwoDecimal(offerApplyBean.getNeedCount()));

            //规格
            FanUtils.setTextNull(myHolder.order_specifications_tv, offerApplyBean.spec);

            //单位
            FanUtils.setTextNull(myHolder.tv_unit, offerApplyBean.getUnitName());

            //价格生效期
            if (!TextUtils.isEmpty(offerApplyBean.getPriceExpiryDateBegin())) {
                // Begin and end are formatted without time and joined with ~; only the begin date
                // is tested, so the range shows whenever a begin date exists.
                myHolder.price_effect_time_tv.setText(FanUtils.convertDateFormatWithoutTime(offerApplyBean.getPriceExpiryDateBegin()) + " ~ " + FanUtils.convertDateFormatWithoutTime(offerApplyBean.getPriceExpiryDateEnd()));
            } else {
                myHolder.price_effect_time_tv.setText("-");
            }

            //备注
            if (!TextUtils.isEmpty(offerApplyBean.releaseRemark)) {
                // The remark line is hidden, not blanked, when empty, so it takes no space in the
                // card.
                myHolder.tv_remark.setText("备注：" + offerApplyBean.releaseRemark);
                myHolder.tv_remark.setVisibility(View.VISIBLE);
            } else {
                myHolder.tv_remark.setVisibility(View.GONE);

            }

            final String ekorgName = offerApplyBean.getEkorgName();//采购组织名称

            // ekorg and ekorgName are parallel comma-separated lists of organization codes and
            // names.
            String ekorg = offerApplyBean.getEkorg();//采购组织Code

            // Several organizations show only the first code joined directly to the first name,
            // e.g. names N1,N2 and codes C1,C2 display C1N1. The full arrays go to onLookMore, and
            // codes stays null when ekorg is empty.
            if (!TextUtils.isEmpty(ekorgName) && ekorgName.contains(",")) {
                // 当包含时，取第1个采购组织
                String[] names = ekorgName.split(",");
                String[] codes = null;
                if (!TextUtils.isEmpty(ekorg)) {
                    codes = ekorg.split(",");
                }
                myHolder.buy_organization_tv.setText((codes != null ? codes[0] : "") + names[0]);// 购买组织

                myHolder.look_more_tv.setVisibility(View.VISIBLE);
                // Copied into a final local so the anonymous listener can capture it.
                final String[] finalCodes = codes;
                myHolder.look_more_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.onLookMore(names, finalCodes);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // One organization or none: code and name are joined with each null replaced by an
                // empty string, and look-more is hidden.
                myHolder.buy_organization_tv.setText((ekorg == null ? "" : ekorg) + (ekorgName == null ? "" : ekorgName));
                myHolder.look_more_tv.setVisibility(View.GONE);
            }
            //立即应标
            myHolder.apply_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(offerApplyBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //有效期
            myHolder.effective_time_tv.setText(FanUtils.convertDateFormat(offerApplyBean.getExpiryDateBegin()) + "～" + FanUtils.convertDateFormat(offerApplyBean.getExpiryDateEnd()));

            //收货标准是否可见
            if (TextUtils.isEmpty(offerApplyBean.receivingStandard) || offerApplyBean.receivingStandard.equals("<p></p>")) {

                // An empty paragraph tag counts as no standard, so the link is hidden both for
                // empty text and for <p></p>.
                myHolder.receipt_desc_tv.setVisibility(View.GONE);
            } else {
                myHolder.receipt_desc_tv.setVisibility(View.VISIBLE);
            }
            //查看收货标准
            myHolder.receipt_desc_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer address is the table web base URL plus a hash route carrying the
                    // record id; the title and raw standard text travel as extras for WebActivity.
                    String baseUrl = UrlUtil.getTableWebUrl();
                    String url = baseUrl + "/#/viewer?id=" + offerApplyBean.getId();

                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "收货标准");
                    intent.putExtra("receivingStandard", offerApplyBean.receivingStandard);

                    context.startActivity(intent);


                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the empty layout has a slot to appear in.
        if (dataList == null || dataList.size() == 0) {
            return 1;
        } else {
            return dataList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether data exists, never on position, which matches the
        // single row counted by getItemCount.
        if (dataList == null || dataList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }

    }

    /**
     * Looks up the card's child views once per inflated layout so binding reuses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name_tv;//产品名称
        TextView order_num_tv;//申请单号
        TextView order_status_tv;//申请状态
        ImageView img_selector;//选中状态
        TextView order_specifications_tv;//规格
        TextView tv_purchase_amount;//采购数量
        TextView tv_purchase_origin;//产地
        TextView tv_unit;//单位
        TextView tv_remark;//备注
        TextView price_effect_time_tv;//价格生效期
        TextView buy_organization_tv;//购买组织
        TextView effective_time_tv;//有效期
        TextView receipt_desc_tv;//查看收货标准
        TextView apply_tv;//应标按钮
        TextView cancel_tv;//取消按钮
        TextView look_more_tv;//查看更多采购组织

        public MyViewHolder(View view) {
            super(view);
            name_tv = view.findViewById(R.id.name_tv);
            order_num_tv = view.findViewById(R.id.order_num_tv);
            order_status_tv = view.findViewById(R.id.order_status_tv);
            img_selector = view.findViewById(R.id.img_selector);
            order_specifications_tv = view.findViewById(R.id.order_specifications_tv);
            tv_purchase_amount = view.findViewById(R.id.tv_purchase_amount);
            tv_purchase_origin = view.findViewById(R.id.tv_purchase_origin);
            tv_unit = view.findViewById(R.id.tv_unit);
            tv_remark = view.findViewById(R.id.tv_remark);
            price_effect_time_tv = view.findViewById(R.id.price_effect_time_tv);
            buy_organization_tv = view.findViewById(R.id.buy_organization_tv);
            effective_time_tv = view.findViewById(R.id.effective_time_tv);
            receipt_desc_tv = view.findViewById(R.id.receipt_desc_tv);
            apply_tv = view.findViewById(R.id.apply_tv);
            cancel_tv = view.findViewById(R.id.cancel_tv);
            look_more_tv = view.findViewById(R.id.look_more_tv);


        }
    }

    /**
     * Set this before rows can be tapped, since the selector, cancel, look-more and apply handlers
     * call the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Row-action callbacks; onLookMore receives the split names and, when ekorg was empty, a null
     * codes array.
     */
    public interface OnItemClickListener {
        void onItemClick(OfferApplyBean offerApplyBean);

        void onItemChecked(OfferApplyBean offerApplyBean);

        void onCancelPriceApplyInfo(OfferApplyBean offerApplyBean);

        void lookPhoto(OfferApplyBean offerApplyBean);

        void onLookMore(String[] names, String[] finalCodes);

    }

    /**
     * 空白布局ViewHolder
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 将逗号分隔的图片地址拼接成图片集合
     */
    private ArrayList<PhotoInfo> getPhotoInfos(String string) {
        // Null or empty input gives an empty list. Each comma-separated path becomes one PhotoInfo
        // whose id is its index and whose size is the full screen, so a,b yields ids 0 and 1.
        ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {
            for (int i = 0; i < string.split(",").length; i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoId(i);
                photoInfo.setPhotoPath(string.split(",")[i]);
                photoInfo.setWidth(DisplayUtils.getScreenWidth(context));
                photoInfo.setHeight(DisplayUtils.getScreenHeight(context));
                photoInfos.add(photoInfo);
            }
        }
        return photoInfos;
    }
}
