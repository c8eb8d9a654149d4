/*
 * Shows a list of product results as RecyclerView rows. Each row has a logistics badge, a
 * "code-name" title, a stock count, a price or a grey no-price text, and either an add icon or the
 * purchase quantity. The list is kept by reference, and setData swaps it and redraws every row.
 * Taps on the add icon or the quantity both go to one listener with the row position. doubleTrans
 * trims whole-number decimals from numeric strings before they are shown.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsNoKeyResp;

import java.util.List;

public class JointProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, not copied. It must be non-null whenever RecyclerView asks for the count,
     * because getItemCount calls size() on it.
     */
    private List<GetProductsNoKeyResp.ResultDTO> mData;
    /**
     * May stay null. Then taps on a row are only passed to click tracking.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setData(List<GetProductsNoKeyResp.ResultDTO> data) {
        this.mData = data;
        // Rebinds every row, since nothing here works out which items changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    /**
     * The context is used for drawable lookups and as the Glide request scope while binding.
     */
    public JointProductAdapter(Context context, List<GetProductsNoKeyResp.ResultDTO> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joint_prodcut, parent, false);
        RecyclerView.ViewHolder holder = new Hoder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only ever creates Hoder.
        Hoder hoder = (Hoder) holder;
        // Any exception while binding is printed and swallowed, so the row can keep content from
        // its earlier, recycled item.
        try {
            GetProductsNoKeyResp.ResultDTO  resultDTO = mData.get(position);
            // Only codes 1, 2 and 3 set the badge. Any other code clears the badge text and
            // background.
            if (resultDTO.getLogisticsModeCode()==1){
                hoder.tvStatus.setText("直送");
                hoder.tvStatus.setTextColor(Color.parseColor("#315ED5"));
                hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_cancel));
            } else if (resultDTO.getLogisticsModeCode()==2){
                hoder.tvStatus.setText("直通");
                hoder.tvStatus.setTextColor(Color.parseColor("#00ABAD"));
                hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_green));
            }else if (resultDTO.getLogisticsModeCode()==3){
                hoder.tvStatus.setText("配送");
                hoder.tvStatus.setTextColor(Color.parseColor("#FF7606"));
                hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_yellow));
            } else {
                hoder.tvStatus.setText("");
                hoder.tvStatus.setBackground(null);
            }

            // For example, code "A01" and name "Milk" give "A01-Milk".
            hoder.tvProductName.setText(resultDTO.getProductCode()+"-"+resultDTO.getProductName());
            // The inventory string goes through doubleTrans, so "12.0" shows as "12".
            hoder.tvStoreQty.setText("库存数量："+doubleTrans(resultDTO.getInventoryCount()));
            String price = resultDTO.getPurchasePrice();
            // Both null and "-1" mean no price is known.
            if (price == null || "-1".equals(price)) {
                hoder.tvPrice.setText("暂无价格");
                hoder.tvPrice.setTextColor(Color.parseColor("#B3B3B3"));
            } else {
                hoder.tvPrice.setTextColor(Color.parseColor("#EF4141"));
                hoder.tvPrice.setText("￥" + price);
            }
            // A null, empty or "0" quantity shows the add icon instead. "2.50" shows as "2.5",
            // while "0.0" does not match "0" and shows as "0".
            if (resultDTO.getPurchaseQty() == null || TextUtils.isEmpty(resultDTO.getPurchaseQty()) || "0".equals(resultDTO.getPurchaseQty())) {
                hoder.ivAdd.setVisibility(View.VISIBLE);
                hoder.tvQty.setVisibility(View.GONE);
            } else {
                hoder.ivAdd.setVisibility(View.GONE);
                hoder.tvQty.setVisibility(View.VISIBLE);
                hoder.tvQty.setText(doubleTrans(resultDTO.getPurchaseQty()));
            }
            // One default image covers all three cases: while loading, when the URL is null, and
            // when loading fails.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_default_product)
                    .fallback(R.mipmap.icon_default_product)
                    .error(R.mipmap.icon_default_product);
            Glide.with(mContext).load(resultDTO.getProductImageUrl())
                    .apply(requestOptions).into(hoder.ivProduct);
            // Listeners are set again on every bind so a recycled holder reports the position it
            // was last bound to. Only one of the two views is visible, so only one of them takes
            // taps.
            hoder.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            hoder.tvQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Looks up the row's views once, so binding does not search the layout each time.
     */
    class Hoder extends RecyclerView.ViewHolder {
        TextView tvProductName;
        TextView tvStatus;
        TextView tvStoreQty;
        TextView tvPrice;
        TextView tvQty;
        ImageView ivAdd;
        ImageView ivProduct;

        public Hoder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvStoreQty = itemView.findViewById(R.id.tv_store_qty);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvQty = itemView.findViewById(R.id.tv_qty);
            ivAdd = itemView.findViewById(R.id.iv_add);
            ivProduct = itemView.findViewById(R.id.iv_product);
        }
    }

    /**
     * 小数位去0
     */
    public static String doubleTrans(String trans) {
        // Null gives "". Whole numbers lose the fraction ("3.0" gives "3") and other values come
        // out as Double.toString ("2.50" gives "2.5", "0.0001" gives "1.0E-4"). Text that does not
        // parse is returned unchanged.
        try {
            if (null == trans) {
                return "";
            }
            double value = Double.parseDouble(trans);
            // Beyond the long range Math.round saturates, so the difference is non-zero and the
            // value falls through to the double form, e.g. "1.0E19".
            if (Math.round(value) - value == 0) {
                return String.valueOf((long) value);
            }
            return String.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
            return trans;
        }
    }
}
