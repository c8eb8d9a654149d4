/*
 * Fills a RecyclerView with one certificate row per CertNewSupplierBean and reports taps on three
 * kinds of row views to one listener. The type given at construction picks the row variant: types
 * 1 and 3 show the supplier, any other value shows product code and name, type 3 shows only the
 * manufacturer name, and type 2 adds a supplier code row and a different icon. onCreateViewHolder
 * inflates item_certificate, ViewHolder gets its views through ButterKnife, and onBindViewHolder
 * sets every field for a position, passing the two status codes to showStatus and
 * showApproveStatus.
 */
package com.dalvotix.vender.datacenter.adapter.cert;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.basesdk.utils.AppStringUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;

import java.util.List;

public class CertListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CertNewSupplierBean> certBeanList;

    /**
     * Row variant flag, fixed for the adapter's lifetime; onBindViewHolder compares it with 1, 2
     * and 3.
     */
    private int type;
    /**
     * The list reference is stored as is, so later changes by the caller are seen at the next bind
     * or item count, once the adapter is notified.
     */
    public CertListAdapter(Context context,List<CertNewSupplierBean> list,int type){
        this.mContext = context;
        this.certBeanList = list;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // layout's root parameters are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certificate,parent,false);
        return new CertListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        CertNewSupplierBean bean = certBeanList.get(position);
        viewHolder.tv_cert.setText(AppStringUtil.getNoEmptyTargetStr(bean.getCertName(),""));
        // For example, type 1 shows "供应商：" plus the supplier code and hides the product name,
        // while type 2 shows the product code and name instead.
        if (type == 1 || type == 3){
            viewHolder.tv_supplier.setText("供应商："+bean.getExternalSupplierCode());
            viewHolder.tv_product_name.setVisibility(View.GONE);
        }else {
            viewHolder.tv_supplier.setText("商品编码："+bean.getExternalProductCode());
            viewHolder.tv_product_name.setVisibility(View.VISIBLE);
            viewHolder.tv_product_name.setText("商品名称："+bean.getProductName());
        }
        showStatus(viewHolder, bean.getStatus());
        //厂商名称为空
        if (TextUtils.isEmpty(bean.getMfrsName())){
            // A hidden manufacturer row goes with a zero top margin on tv_cert_register, and a
            // shown one with the 6 dp margin in the other branch.
            viewHolder.tv_factory.setVisibility(View.GONE);
            // New params replace the width, height and margins that the layout file gave
            // tv_cert_register.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(lp);
        }else {
            viewHolder.tv_factory.setVisibility(View.VISIBLE);
            if (type == 3){
                viewHolder.tv_factory.setText("厂商名称：" + bean.getMfrsName());
            }else {
                // Code and name are joined by one space; for example, code A01 and name Foo give
                // "厂商编码/名称：A01 Foo".
                viewHolder.tv_factory.setText("厂商编码/名称：" + bean.getMfrsCode() + " " + bean.getMfrsName());
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // DensityUtil.dp2px turns 6 dp into pixels for the current screen density.
            lp.setMargins(0, DensityUtil.dp2px(6), 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(lp);
        }

        //厂商编码为空
        if (TextUtils.isEmpty(type == 3 ? bean.getMfrsName() : bean.getMfrsCode())){
            // This check runs after the name check and sets the same view and margin again, so the
            // manufacturer code (the name for type 3) alone decides the final state. For example,
            // outside type 3 a set name with an empty code ends with the row hidden and a zero margin.
            viewHolder.tv_factory.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(lp);
        }else {
            viewHolder.tv_factory.setVisibility(View.VISIBLE);
            if (type == 3){
                viewHolder.tv_factory.setText("厂商名称：" + bean.getMfrsName());
            }else {
                viewHolder.tv_factory.setText("厂商编码/名称：" + bean.getMfrsCode() + " " + bean.getMfrsName());
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, DensityUtil.dp2px(6), 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(lp);
        }

        // For type 2, tv_supplier already shows the product code, so the supplier code gets its
        // own row here; both branches set visibility and icon, because a recycled holder keeps
        // whatever the previous bean left.
        if (type == 2){
            //商品证件
            viewHolder.tv_supplier_code.setVisibility(View.VISIBLE);
            viewHolder.tv_supplier_code.setText("供应商编码："+bean.getExternalSupplierCode());
            viewHolder.icon_cert.setImageResource(R.mipmap.icon_cert_02);
        }else {
            viewHolder.tv_supplier_code.setVisibility(View.GONE);
            viewHolder.icon_cert.setImageResource(R.mipmap.icon_cert_01);
        }
        // These labels are joined by plain string concatenation, so a null getter result would
        // appear as the text "null".
        viewHolder.tv_cert_register.setText("证件注册号：" + bean.getRegisterCode());
        viewHolder.tv_batch.setText("批次号：" + bean.getBatchNo());
        viewHolder.tv_cert_type.setText("证件类型：" + bean.getCertTypeName());
        viewHolder.tv_cert_category.setText("证件分类：" + bean.getCertCategoryName());

        viewHolder.tv_purchase_organization.setText("采购组织：" + bean.getEkorgName());
        viewHolder.tv_start_time.setText("起始时间：" + bean.getStartDate());
        viewHolder.tv_end_time.setText("失效时间：" + bean.getEndDate());
        //待扣款
        if (TextUtils.isEmpty(bean.getExpiredTime()) || TextUtils.isEmpty(bean.getDeductDesc())){
            // The row is shown only when both expiredTime and deductDesc are non-empty; if, for
            // example, only the expiry time is set, it stays hidden.
            viewHolder.rl_out_date.setVisibility(View.GONE);
        }else {
            viewHolder.rl_out_date.setVisibility(View.VISIBLE);
            viewHolder.tv_will_payment.setText(bean.getDeductDesc());
            viewHolder.tv_grey_outdate.setText(bean.getExpiredTime());
        }

        // The handler reads itemClickListener when the tap happens, so the listener must be set
        // before rows can be tapped; the position passed is the one from this bind.
        viewHolder.tv_check_cert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v,position,1);
                // Tracking runs after the listener returns, so a listener that throws skips it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Reports code 2; the view can only be seen when showApproveStatus gets status 4.
        viewHolder.tv_reject_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v,position,2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //审批状态和备注
        if (TextUtils.isEmpty(bean.getUserRemarks())){
            viewHolder.tv_note.setVisibility(View.GONE);
            viewHolder.icon_more.setVisibility(View.GONE);
        }else {
            // length counts UTF-16 chars: a 16-char remark shows icon_more, while exactly 15 chars
            // hides it.
            if (bean.getUserRemarks().length() > 15){
                viewHolder.icon_more.setVisibility(View.VISIBLE);
            }else {
                viewHolder.icon_more.setVisibility(View.GONE);
            }
            viewHolder.tv_note.setVisibility(View.VISIBLE);
            viewHolder.tv_note.setText("备注："+bean.getUserRemarks());
        }
        // The reject reason view's visibility is set only here, by the approve status, and not by
        // the remark above.
        showApproveStatus(viewHolder, bean.getApproveStatus());

        // The note text and the more icon both send code 3, so the listener cannot tell which one
        // was tapped.
        viewHolder.tv_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v,position,3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.icon_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v,position,3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ViewUtils.expandTouchArea(viewHolder.icon_more, 50);
    }

    /**
     * 显示状态
     * @param holder
     * @param status
     */
    private void showStatus(ViewHolder holder, int status) {

        // Six codes each set a background, text color and label, with 1 and 3 sharing one color
        // pair and 2 and 4 another; for example, 5 gives "待过期" in #EF4141 on #FFEDED. Any other
        // value returns without touching the badge, so it keeps what it last showed.
        switch (status) {
            case 1:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#DBFFEA"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#09B74F"));
                holder.tv_cert_status.setText("正常");
                break;
            case 2:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#F1F1F1"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#A3A3A3"));
                holder.tv_cert_status.setText("已删除");
                break;
            case 3:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#DBFFEA"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#09B74F"));
                holder.tv_cert_status.setText("已续期");
                break;
            case 4:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#F1F1F1"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#A3A3A3"));
                holder.tv_cert_status.setText("已过期");
                break;
            case 5:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#FFEDED"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#EF4141"));
                holder.tv_cert_status.setText("待过期");
                break;
                case 6:
                holder.tv_cert_status.setBackgroundColor(Color.parseColor("#FFF4DB"));
                holder.tv_cert_status.setTextColor(Color.parseColor("#EF8B00"));
                holder.tv_cert_status.setText("续期中");
                break;
            default:
                break;
        }
    }


    /**
     * 审批状态（1待提交 2待审批 3审批通过 4已拒绝）
     * @param holder
     * @param approveStatus
     */
    private void showApproveStatus(ViewHolder holder, int approveStatus) {
        // Only code 4 shows tv_reject_reason, and codes 1 to 3 hide it. Any other value leaves
        // both the text and the reject reason's visibility as the recycled row had them.
        switch (approveStatus) {
            case 1:
                holder.tv_reject_reason.setVisibility(View.GONE);
                holder.tv_check_status.setText("待提交");
                holder.tv_check_status.setTextColor(Color.parseColor("#EF4141"));
                break;
            case 2:
                holder.tv_reject_reason.setVisibility(View.GONE);
                holder.tv_check_status.setText("待审批");
                holder.tv_check_status.setTextColor(Color.parseColor("#EF8B00"));
                break;
            case 3:
                holder.tv_reject_reason.setVisibility(View.GONE);
                holder.tv_check_status.setText("审批通过");
                holder.tv_check_status.setTextColor(Color.parseColor("#0CB851"));
                break;
            case 4:
                holder.tv_check_status.setText("已拒绝");
                holder.tv_reject_reason.setVisibility(View.VISIBLE);
                holder.tv_check_status.setTextColor(Color.parseColor("#EF4141"));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return certBeanList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; its fields are
     * filled by CertListAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.icon_cert)
        ImageView icon_cert;
        @BindView(R.id.tv_cert)
        TextView tv_cert;
        @BindView(R.id.tv_check_cert)
        TextView tv_check_cert;
        @BindView(R.id.tv_supplier)
        TextView tv_supplier;
        @BindView(R.id.tv_cert_status)
        TextView tv_cert_status;
        @BindView(R.id.tv_note)
        TextView tv_note;
        @BindView(R.id.tv_factory)
        TextView tv_factory;
        @BindView(R.id.tv_cert_register)
        TextView tv_cert_register;
        @BindView(R.id.tv_batch)
        TextView tv_batch;
        @BindView(R.id.tv_cert_type)
        TextView tv_cert_type;
        @BindView(R.id.tv_cert_category)
        TextView tv_cert_category;
        @BindView(R.id.tv_purchase_organization)
        TextView tv_purchase_organization;
        @BindView(R.id.tv_start_time)
        TextView tv_start_time;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;

        @BindView(R.id.tv_check_status)
        TextView tv_check_status;
        @BindView(R.id.tv_reject_reason)
        TextView tv_reject_reason;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.icon_more)
        ImageView icon_more;

        @BindView(R.id.rl_out_date)
        RelativeLayout rl_out_date;
        @BindView(R.id.tv_grey_outdate)
        TextView tv_grey_outdate;
        @BindView(R.id.tv_will_payment)
        TextView tv_will_payment;
        @BindView(R.id.tv_supplier_code)
        TextView tv_supplier_code;

        public ViewHolder(View view){
            super(view);
            // Binding must finish before onBindViewHolder uses the fields, and it throws if
            // item_certificate lacks any of the bound ids.
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Null until setItemClickListener is called; the click handlers call it without checking.
     */
    private ItemClickListener itemClickListener;

    /**
     * One callback serves all tappable views, and the third argument tells them apart.
     */
    public interface ItemClickListener{
        void onClick(View view,int position,int type); // type 1证件详情 2 拒绝 3备注
    }

    /**
     * Because handlers read the field at tap time, setting a new listener takes effect without
     * rebinding rows.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
