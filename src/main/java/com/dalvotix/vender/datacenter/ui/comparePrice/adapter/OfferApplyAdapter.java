/*
 * Shows offer-apply records in a RecyclerView, or a single empty-state row when the list is null
 * or empty. getItemCount and getItemViewType use the same null-or-empty test, so that one row
 * always gets the empty layout. onBindViewHolder fills each row from an OfferApplyBean. It picks
 * the status label and the apply button's text and visibility from the applyInfoStatus and status
 * codes. Taps on apply, photo and look-more go to the OnItemClickListener, while the
 * receiving-standard text opens WebActivity directly. The listener must be set before any tap,
 * because the click handlers call it without a null check.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.WebActivity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;
import com.dalvotix.vender.datacenter.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class OfferApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null. updateData replaces this reference as a whole and keeps the caller's list
     * rather than a copy of it.
     */
    List<OfferApplyBean> dataList;

    /**
     * Used to start WebActivity and to read screen size, so it must be a live Activity.
     */
    Activity context;
    /**
     * VIEW_TYPE_EMPTY is chosen only when there is no data; every other case uses VIEW_TYPE_ITEM.
     */
    public static final int VIEW_TYPE_EMPTY=0;
    public static final int VIEW_TYPE_ITEM=1;
    public OfferApplyAdapter(Activity context, List<OfferApplyBean> dataList){
        this.context =context;
        this.dataList =dataList;
    }

    /**
     * Swaps in the new list and redraws every row; passing null or an empty list shows the empty
     * row.
     */
    public void updateData(List<OfferApplyBean> dataList){
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the empty type gets the placeholder layout; any other value falls through to the
        // item layout.
        if (viewType==VIEW_TYPE_EMPTY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_layout, parent, false);
            return new EmptyViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_apply_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty holder binds nothing, so only item rows read from dataList.
        if(holder instanceof MyViewHolder){
            // Declared final because the click listeners below capture it.
            final OfferApplyBean offerApplyBean =dataList.get(position);
            ((MyViewHolder) holder).name_tv.setText(offerApplyBean.getProductName());
            ((MyViewHolder) holder).order_num_tv.setText("申请单号："+offerApplyBean.getCode());
            // applyInfoStatus 1 shows one label. applyInfoStatus 3 together with status 1 shows
            // the other label. Every other pair hides the label; for example, 3 with status 2
            // hides it.
            if (offerApplyBean.getApplyInfoStatus()==1){
                ((MyViewHolder) holder).order_status_tv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).order_status_tv.setText("未开始");

            }else if (offerApplyBean.getApplyInfoStatus()==3&&offerApplyBean.getStatus()==1){
                ((MyViewHolder) holder).order_status_tv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).order_status_tv.setText("已结束");
            }else {
                ((MyViewHolder) holder).order_status_tv.setVisibility(View.GONE);
            }
            // If either bound of the price range is empty, only the label prefix is shown, never
            // half a range.
            if (TextUtils.isEmpty(offerApplyBean.getPriceLeft())||TextUtils.isEmpty(offerApplyBean.getPriceRight())){
                ((MyViewHolder) holder).order_price_tv.setText("价格区间：");
            }else {
                ((MyViewHolder) holder).order_price_tv.setText("价格区间："+ offerApplyBean.getPriceLeft() + " - " + offerApplyBean.getPriceRight() + "元");
            }
            ((MyViewHolder) holder).order_money_type_tv.setText("币种：" + offerApplyBean.getCurrencyTypeName());
            ((MyViewHolder) holder).order_number_tv.setText("要货量：" + FanUtils.decimalFormatToTwoDecimal(offerApplyBean.getNeedCount()) + " "+ offerApplyBean.getNeedCountUnit()); //要货量需要保留2位小数
            ((MyViewHolder) holder).goods_type_tv.setText("类别："+offerApplyBean.getMidCategoryCode()+offerApplyBean.getMidCategoryName());
            ((MyViewHolder) holder).order_specifications_tv.setText("规格："+offerApplyBean.sizeValue+offerApplyBean.sizeUnit);
            // The begin date alone decides whether the validity range is printed; if it is empty,
            // a dash is shown.
            if (!TextUtils.isEmpty(offerApplyBean.getPriceExpiryDateBegin())) {
                ((MyViewHolder) holder).price_effect_time_tv.setText("价格有效期：" + offerApplyBean.getPriceExpiryDateBegin() + " ~ " + offerApplyBean.getPriceExpiryDateEnd());
            }else{
                ((MyViewHolder) holder).price_effect_time_tv.setText("价格有效期：-");
            }
            String ekorgName=offerApplyBean.getEkorgName();
            String ekorg =offerApplyBean.getEkorg();
            // A name with no comma is shown whole, next to its code, and look-more is hidden.
            // Names with a comma show only their first entries. For example, names "A,B" and codes
            // "10,20" display "10A", and look-more passes ["A","B"] and ["10","20"].
            if(TextUtils.isEmpty(ekorgName)||!ekorgName.contains(",")) {
                ((MyViewHolder) holder).buy_organization_tv.setText("采购组织：" + (ekorg == null ? "" : ekorg) + (ekorgName == null ? "" : ekorgName)); //需求部门
                ((MyViewHolder) holder).look_more_tv.setVisibility(View.GONE);
            }else {
                String [] ekorgNames =ekorgName.split(",");
                // An effectively final copy, because the anonymous listener cannot capture ekorgs
                // after it is reassigned.
                final String[] finalEkorgs;
                String[] ekorgs = null;
                // If the codes are empty, ekorgs stays null, so the display drops the code prefix
                // and onLookMore receives null as its second argument.
                if (!TextUtils.isEmpty(ekorg)){
                    ekorgs = ekorg.split(",");
                }
                finalEkorgs=ekorgs;
                ((MyViewHolder) holder).buy_organization_tv.setText("采购组织：" + (ekorgs != null ? ekorgs[0] : "") +ekorgNames[0]); //需求部门
                ((MyViewHolder) holder).look_more_tv.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).look_more_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.onLookMore(ekorgNames, finalEkorgs);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            ((MyViewHolder) holder).apply_tv.setOnClickListener(new View.OnClickListener() {   //一件申领
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(offerApplyBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ((MyViewHolder) holder).effective_time_tv.setText("有效申请时间：" + offerApplyBean.getExpiryDateBegin() + " - " + offerApplyBean.getExpiryDateEnd());

            // 收货标准
            if (TextUtils.isEmpty(offerApplyBean.receivingStandard) || offerApplyBean.receivingStandard.equals("<p></p>")) {
                ((MyViewHolder)holder).receipt_desc_tv.setVisibility(View.GONE);
            } else {
                ((MyViewHolder)holder).receipt_desc_tv.setVisibility(View.VISIBLE);
            }

            // When fileUrl is empty, both the eye icon and its text are hidden. Both views call
            // lookPhoto with the same bean.
            if (!TextUtils.isEmpty(offerApplyBean.fileUrl)) {
                ((MyViewHolder)holder).eye_iv.setVisibility(View.VISIBLE);
                ((MyViewHolder)holder).eye_tv.setVisibility(View.VISIBLE);
            } else {
                ((MyViewHolder)holder).eye_iv.setVisibility(View.GONE);
                ((MyViewHolder)holder).eye_tv.setVisibility(View.GONE);
            }
            ((MyViewHolder)holder).eye_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.lookPhoto(offerApplyBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ((MyViewHolder)holder).receipt_desc_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer URL is built from the table web base URL and the record id. The
                    // raw receivingStandard is also passed as an extra.
                    String url=UrlUtil.getTableWebUrl()+"/#/viewer?id="+ offerApplyBean.getId();
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title","收货标准");
                    intent.putExtra("receivingStandard", offerApplyBean.receivingStandard);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ((MyViewHolder)holder).eye_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.lookPhoto(offerApplyBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            // The button shows only for applyInfoStatus 2 or 3. With 2 and status 3 it reads
            // view-details, and with 2 and status 1 it reads apply-now and stays visible. With 3
            // and status 2 it reads view-details, while 3 with status 1 is hidden by the check
            // below.
            if (offerApplyBean.getApplyInfoStatus()==2||offerApplyBean.getApplyInfoStatus()==3){
                ((MyViewHolder) holder).apply_tv.setVisibility(View.VISIBLE);
                if (offerApplyBean.getStatus()!=1&&(offerApplyBean.getApplyInfoStatus()==3||(offerApplyBean.getApplyInfoStatus()==2&&offerApplyBean.getStatus()==3))){
                    ((MyViewHolder) holder).apply_tv.setText("查看详情");
                }else {
                    ((MyViewHolder) holder).apply_tv.setText("立即申请");
                }
                // Runs after the text is chosen, so it overrides the visibility set above; status
                // 1 keeps the button only when applyInfoStatus is 2.
                if (offerApplyBean.getStatus()==1&&offerApplyBean.getApplyInfoStatus()!=2){
                    ((MyViewHolder) holder).apply_tv.setVisibility(View.GONE);
                }
            }else {
                ((MyViewHolder) holder).apply_tv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for null or empty data so the empty row has a position to occupy.
        return dataList!=null&&dataList.size()!=0?dataList.size():1;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores the position, because with data present every row is an item; without data the
        // single row is the empty type.
        return dataList!=null&&dataList.size()!=0?VIEW_TYPE_ITEM:VIEW_TYPE_EMPTY;
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder{
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
    /**
     * Looks up each row's views once per inflated layout, so rebinding a recycled row does no
     * further view lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name_tv,order_status_tv, order_num_tv,order_price_tv,
                order_money_type_tv,order_number_tv,goods_type_tv,price_effect_time_tv,
                buy_organization_tv,effective_time_tv,receipt_desc_tv,eye_tv,apply_tv,order_specifications_tv,look_more_tv;
        ImageView eye_iv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            order_num_tv = itemView.findViewById(R.id.order_num_tv);
            order_status_tv = itemView.findViewById(R.id.order_status_tv);
            order_price_tv = itemView.findViewById(R.id.order_price_tv);
            order_money_type_tv = itemView.findViewById(R.id.order_money_type_tv);
            order_number_tv = itemView.findViewById(R.id.order_number_tv);
            goods_type_tv = itemView.findViewById(R.id.goods_type_tv);
            price_effect_time_tv = itemView.findViewById(R.id.price_effect_time_tv);
            buy_organization_tv = itemView.findViewById(R.id.buy_organization_tv);
            effective_time_tv = itemView.findViewById(R.id.effective_time_tv);
            receipt_desc_tv = itemView.findViewById(R.id.receipt_desc_tv);
            eye_iv = itemView.findViewById(R.id.eye_iv);
            eye_tv = itemView.findViewById(R.id.eye_tv);
            apply_tv = itemView.findViewById(R.id.apply_tv);
            order_specifications_tv = itemView.findViewById(R.id.order_specifications_tv);
            look_more_tv = itemView.findViewById(R.id.look_more_tv);
        }
    }

    /**
     * The row actions that the adapter hands back to its host rather than handling itself.
     */
    public interface OnItemClickListener {
        /**
         * 申请
         */
        void onItemClick(OfferApplyBean bean);
        /**
         * 看图片
         */
        void lookPhoto(OfferApplyBean bean);

        /**
         * ekorgName holds the split names; ekorgs holds the split codes, or null when the bean had
         * no codes.
         */
        void onLookMore(String[] ekorgName,String [] ekorgs);
    }

    /**
     * Null until setOnItemClickListener is called, and it is read on every tap.
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Splits a comma-separated list into PhotoInfo entries, each with its index as id and the
     * screen's full width and height. A null or empty input yields an empty list, never null; for
     * example, "a,b" gives ids 0 and 1.
     */
    private ArrayList<PhotoInfo> getPhotoInfos(String eyeUrl) {
        ArrayList<PhotoInfo> mPhotoInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(eyeUrl)) {
            String[] imgUrl = eyeUrl.split(",");
            for (int i = 0; i < imgUrl.length; i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoId(i);
                photoInfo.setPhotoPath(imgUrl[i]);
                photoInfo.setWidth(DisplayUtils.getScreenWidth(context));
                photoInfo.setHeight(DisplayUtils.getScreenHeight(context));
                mPhotoInfos.add(photoInfo);
            }
        }
        return mPhotoInfos;
    }




}
