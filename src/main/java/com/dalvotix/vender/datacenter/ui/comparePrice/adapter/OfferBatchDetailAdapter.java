/*
 * Shows the batch price entries of an offer application as read-only cards, one per
 * OfferApplyAddInfoBean, numbered from their position. The list and unit name are fixed at
 * construction, and every row uses the same layout. Binding joins the purchase organizations into
 * one text and shows the area line only for a single organization. The origin comes from the first
 * organization, and any missing value prints '-'. Every edit field it fills loses focus, so
 * nothing can be typed.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyAddInfoBean;

import java.util.List;

public class OfferBatchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OfferApplyAddInfoBean> batchList;

    private String unitName;

    public OfferBatchDetailAdapter(List<OfferApplyAddInfoBean> batchList, String unitName) {
        this.batchList = batchList;
        this.unitName = unitName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_price, parent, false);
        return new PriceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OfferApplyAddInfoBean bean = batchList.get(position);
        ((PriceHolder) holder).bind(bean, position);
    }

    @Override
    public int getItemCount() {
        return batchList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed view type; onCreateViewHolder ignores it and always inflates item_batch_price.
        return 20;
    }



    class PriceHolder extends RecyclerView.ViewHolder {
        TextView tv_price_num;// 报价1/2/3
        ImageView img_price_delete;// 删除
        ImageView img_more;// 更多 区域

        EditText et_purchase_group;// 采购组织
        ImageView img_more_area;//更多 选择地点
        EditText et_region;// 产地
        EditText et_land_price;// 含税订购价
        EditText et_naked_price;// 不含税订购价
        EditText et_supply_num;// 供货数量
        TextView tv_supply_unit;
        LinearLayout ll_area;
        EditText et_area;// 区域
        TextView tv_landprice_unit;// 含税订购价单位
        TextView tv_nakedprice_unit;// 不含税订购价单位

        public PriceHolder(@NonNull View itemView) {
            super(itemView);
            tv_price_num = itemView.findViewById(R.id.tv_price_num);
            img_price_delete = itemView.findViewById(R.id.img_price_delete);
            img_more = itemView.findViewById(R.id.img_more);
            img_more_area = itemView.findViewById(R.id.img_more_area);

            et_purchase_group = itemView.findViewById(R.id.et_purchase_group);
            et_region = itemView.findViewById(R.id.et_region);
            et_land_price = itemView.findViewById(R.id.et_land_price);
            et_naked_price = itemView.findViewById(R.id.et_naked_price);
            tv_supply_unit = itemView.findViewById(R.id.tv_supply_unit);
            et_supply_num = itemView.findViewById(R.id.et_supply_num);
            ll_area = itemView.findViewById(R.id.ll_area);
            et_area = itemView.findViewById(R.id.et_area);
            tv_landprice_unit = itemView.findViewById(R.id.tv_landprice_unit);
            tv_nakedprice_unit = itemView.findViewById(R.id.tv_nakedprice_unit);
        }

        public void bind(OfferApplyAddInfoBean bean, int position) {
            // 只显示报价1/2/3,不可操作，不可编辑
            img_more.setVisibility(View.GONE);
            img_more_area.setVisibility(View.GONE);
            // Positions are zero-based, so the first card reads 报价1.
            tv_price_num.setText("报价" + (position + 1));
            img_price_delete.setVisibility(View.GONE);

            et_purchase_group.setFocusable(false);
            et_purchase_group.setFocusableInTouchMode(false);

            // 采购组织 在前 区域在后
            List<OfferApplyAddInfoBean.PurchaseInfosBean> purchaseInfos = bean.purchaseInfos;
            // 采购组织，长度大于0且不为null
            if (purchaseInfos != null && purchaseInfos.size() > 0) {
                // Each organization becomes code, space, name. Entries are separated by a
                // full-width semicolon and a line break, with nothing after the last, so two
                // entries give C1 N1；, a new line, then C2 N2.
                StringBuilder purchaseStr = new StringBuilder();
                for (int i = 0; i < purchaseInfos.size(); i++) {
                    purchaseStr.append(purchaseInfos.get(i).ekorg + " " + purchaseInfos.get(i).ekorgName);
                    if (i == purchaseInfos.size() - 1) {
                        purchaseStr.append("");
                    } else {
                        purchaseStr.append("；\n");
                    }
                }

                et_purchase_group.setText(purchaseStr.toString());
            } else {
                et_purchase_group.setText("-");
            }

            // 当采购组织个数为1时，才显示区域
            if (purchaseInfos != null && purchaseInfos.size() == 1) {
                // The area row appears only for exactly one organization; null, zero or several
                // organizations hide it entirely.
                ll_area.setVisibility(View.VISIBLE);

                et_area.setFocusable(false);
                et_area.setFocusableInTouchMode(false);
                // 地点(区域) locationCode + " " + locationName 代码 名称
                if (purchaseInfos != null && purchaseInfos.size() > 0 && purchaseInfos.get(0) != null && !TextUtils.isEmpty(purchaseInfos.get(0).locationCode) && !TextUtils.isEmpty(purchaseInfos.get(0).locationName)) {
                    // Both location code and name must be non-empty; if either is missing the area
                    // shows '-' instead of half a value.
                    et_area.setText(purchaseInfos.get(0).locationCode + " " + purchaseInfos.get(0).locationName);
                } else {
                    et_area.setText("-");
                }
            } else {
                ll_area.setVisibility(View.GONE);
            }

            //产地
            if (purchaseInfos != null && purchaseInfos.size() > 0 && purchaseInfos.get(0) != null && !TextUtils.isEmpty(purchaseInfos.get(0).originPlaceName)) {
                // Origin is read from the first organization only, even when there are several.
                et_region.setText(purchaseInfos.get(0).originPlaceName);
            } else {
                et_region.setText("-");
            }


            //含税订购价
            if (!TextUtils.isEmpty(bean.taxNormalAmount)) {
                et_land_price.setText(bean.taxNormalAmount);
            } else {
                et_land_price.setText("-");
            }

            //不含税订购价
            if (!TextUtils.isEmpty(bean.originalAmount)) {
                et_naked_price.setText(bean.originalAmount);
            } else {
                et_naked_price.setText("-");
            }

            //供货数量
            if (!TextUtils.isEmpty(bean.applySupplyCount)) {
                et_supply_num.setText(bean.applySupplyCount);
            } else {
                et_supply_num.setText("-");
            }

            // 含税订购价/不含税订购价单位
            tv_landprice_unit.setText("元/" + unitName);
            // Both prices are per unit, e.g. unitName 公斤 gives 元/公斤, while the supply count shows
            // the bare unit.
            tv_nakedprice_unit.setText("元/" + unitName);

            // 供货数量单位
            tv_supply_unit.setText(unitName);

            // 以下都不能编辑
            et_region.setFocusable(false);
            // Focus is removed on every bind so recycled cards stay read-only and none of these
            // fields can be focused for editing.
            et_region.setFocusableInTouchMode(false);
            et_land_price.setFocusable(false);
            et_land_price.setFocusableInTouchMode(false);
            et_naked_price.setFocusable(false);
            et_naked_price.setFocusableInTouchMode(false);
            et_supply_num.setFocusable(false);
            et_supply_num.setFocusableInTouchMode(false);
        }
    }
}
