/*
 * Shows a list of CertNewSupplierBean certificates in a RecyclerView, with one row per bean
 * inflated from item_certificate_right and bound through the nested ViewHolder. onBindViewHolder
 * fills each row from its bean, and the type given at construction picks which labels appear.
 * Types 1 and 3 show the supplier, other values show the product code and name, type 2 adds a
 * supplier code line and a different icon, and type 3 shortens the manufacturer line. Taps on the
 * certificate, reject-reason, remark and more views go to the ItemClickListener with the row
 * position and an action code.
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;

import java.util.List;

public class CertListRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in, and getItemCount and onBindViewHolder read it directly, so
     * the caller must notify the adapter after changing it.
     */
    private List<CertNewSupplierBean> certBeanList; //主数据List
    private Context mContext;
    private ItemClickListener itemClickListener;
    /**
     * Display mode fixed at construction. Only 1, 2 and 3 are tested, and any other value takes
     * the else branches, which gives the type 2 layout without the supplier code line and with
     * icon_cert_01.
     */
    private int type;

    public CertListRightAdapter(Context mContext, List<CertNewSupplierBean> certBeanList, int type) {
        this.mContext = mContext;
        this.certBeanList = certBeanList;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_certificate_right, parent, false);
        return new CertListRightAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        CertNewSupplierBean certBean = certBeanList.get(position);
        viewHolder.tv_cert.setText(AppStringUtil.getNoEmptyTargetStr(certBean.getCertName(), ""));
        // Each branch sets both text and visibility, because a recycled row otherwise keeps the
        // state of the item it showed before.
        if (type == 1 || type == 3) {
            viewHolder.tv_supplier.setText("供应商：" + certBean.getExternalSupplierCode());
            viewHolder.tv_product_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_supplier.setText("商品编码：" + certBean.getExternalProductCode());
            viewHolder.tv_product_name.setVisibility(View.VISIBLE);
            viewHolder.tv_product_name.setText("商品名称：" + certBean.getProductName());
        }

        showStatus(viewHolder, certBean.getStatus());
        // The manufacturer line is set twice, first by name in this block and then by code in the
        // next. The second block always overwrites the visibility, text and margin, so only
        // mfrsCode decides the result. For example, a name "X" with an empty code first shows the
        // line, then hides it and sets a zero margin.
        if (TextUtils.isEmpty(certBean.getMfrsName())) {
            viewHolder.tv_factory.setVisibility(View.GONE);
            // A fresh LinearLayout.LayoutParams replaces tv_cert_register's params. This keeps its
            // top margin at 0 when no manufacturer line sits above it, and at 6dp converted to
            // pixels when one does.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(params);
        } else {
            viewHolder.tv_factory.setVisibility(View.VISIBLE);
            if (type == 3) {
                viewHolder.tv_factory.setText("厂商名称：" + certBean.getMfrsName());
            } else {
                viewHolder.tv_factory.setText("厂商编码/名称：" + certBean.getMfrsCode() + " " + certBean.getMfrsName());
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtil.dp2px(6), 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(params);
        }

        if (TextUtils.isEmpty(certBean.getMfrsCode())) {
            viewHolder.tv_factory.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(params);
        } else {
            viewHolder.tv_factory.setVisibility(View.VISIBLE);
            if (type == 3) {
                viewHolder.tv_factory.setText("厂商名称：" + certBean.getMfrsName());
            } else {
                viewHolder.tv_factory.setText("厂商编码/名称：" + certBean.getMfrsCode() + " " + certBean.getMfrsName());
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtil.dp2px(6), 0, 0);
            viewHolder.tv_cert_register.setLayoutParams(params);
        }

        // Only type 2 shows the supplier code line and uses icon_cert_02. Every other type hides
        // that line and uses icon_cert_01.
        if (type == 2) {
            viewHolder.tv_supplier_code.setVisibility(View.VISIBLE);
            viewHolder.tv_supplier_code.setText("供应商编码：" + certBean.getExternalSupplierCode());
            viewHolder.icon_cert.setImageResource(R.mipmap.icon_cert_02);
        } else {
            viewHolder.tv_supplier_code.setVisibility(View.GONE);
            viewHolder.icon_cert.setImageResource(R.mipmap.icon_cert_01);
        }

        viewHolder.tv_cert_register.setText("证件注册号：" + certBean.getRegisterCode());
        viewHolder.tv_batch.setText("批次号：" + certBean.getBatchNo());
        viewHolder.tv_cert_type.setText("证件类型：" + certBean.getCertTypeName());
        viewHolder.tv_cert_category.setText("证件分类：" + certBean.getCertCategoryName());
        viewHolder.tv_purchase_organization.setText("采购组织：" + certBean.getEkorgName());
        viewHolder.tv_start_time.setText("起始时间：" + certBean.getStartDate());
        viewHolder.tv_end_time.setText("失效时间：" + certBean.getEndDate());
        // The expiry row needs both values. An expired time with an empty deduction text still
        // hides the whole row.
        if (!TextUtils.isEmpty(certBean.getExpiredTime()) && !TextUtils.isEmpty(certBean.getDeductDesc())) {
            viewHolder.rl_out_date.setVisibility(View.VISIBLE);
            viewHolder.tv_will_payment.setText(certBean.getDeductDesc());
            viewHolder.tv_grey_outdate.setText(certBean.getExpiredTime());
        } else {
            viewHolder.rl_out_date.setVisibility(View.GONE);
        }

        // type 1 查看证件   2 查看批拒原因
        viewHolder.tv_check_cert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v, position, 1);
                // Reports the tap to SensorsData auto tracking after the callback returns; if the
                // callback throws, this line is not reached.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.tv_reject_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v, position, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //如果为空及隐藏
        if (!TextUtils.isEmpty(certBean.getUserRemarks())) {
            //备注超过15个字符显示点点点
            if (certBean.getUserRemarks().length() > 15) {
                // length() counts UTF-16 chars. For example, a 16-character remark shows
                // icon_more, while exactly 15 characters hides it.
                viewHolder.icon_more.setVisibility(View.VISIBLE);
            } else {
                viewHolder.icon_more.setVisibility(View.GONE);
            }
            viewHolder.tv_note.setVisibility(View.VISIBLE);
            viewHolder.tv_note.setText("备注：" + certBean.getUserRemarks());
        } else {
            viewHolder.tv_note.setVisibility(View.GONE);
            viewHolder.icon_more.setVisibility(View.GONE);
        }
        showApproveStatus(viewHolder, certBean.getApproveStatus());
        viewHolder.tv_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v, position, 3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The more icon sends the same action 3 as the remark text, so the listener can tell the
        // two apart only by the view it receives.
        viewHolder.icon_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(v, position, 3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Maps status 1 to 6 to a badge label and colors. Statuses 1 and 3 share the green pair, and 2
     * and 4 share the grey pair. A value outside 1 to 6 reaches default and changes nothing, so
     * the badge keeps what the recycled row showed before.
     */
    private void showStatus(ViewHolder viewHolder, int status) {
        switch (status) {
            //1:正常   2:已删除(灰色) 3已续期 4已过期(灰色)   5待过期  6续期中
            case 1: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#DBFFEA"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#09B74F"));
                viewHolder.tv_cert_status.setText("正常");
                break;
            }
            case 2: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#F1F1F1"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#A3A3A3"));
                viewHolder.tv_cert_status.setText("已删除");
                break;
            }
            case 3: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#DBFFEA"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#09B74F"));
                viewHolder.tv_cert_status.setText("已续期");
                break;
            }
            case 4: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#F1F1F1"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#A3A3A3"));
                viewHolder.tv_cert_status.setText("已过期");
                break;
            }
            case 5: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#FFEDED"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#EF4141"));
                viewHolder.tv_cert_status.setText("待过期");
                break;
            }
            case 6: {
                viewHolder.tv_cert_status.setBackgroundColor(Color.parseColor("#FFF4DB"));
                viewHolder.tv_cert_status.setTextColor(Color.parseColor("#EF8B00"));
                viewHolder.tv_cert_status.setText("续期中");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Maps approval 1 to 4 to a colored label. Only 4 makes tv_reject_reason visible, and 1 to 3
     * hide it. Any other value leaves both views as they were.
     */
    private void showApproveStatus(ViewHolder viewHolder, int approveStatus) {
        switch (approveStatus) {
            case 1: {
                viewHolder.tv_reject_reason.setVisibility(View.GONE);
                viewHolder.tv_check_status.setText("待提交");
                viewHolder.tv_check_status.setTextColor(Color.parseColor("#EF4141"));
                break;
            }
            case 2: {
                viewHolder.tv_reject_reason.setVisibility(View.GONE);
                viewHolder.tv_check_status.setText("待审批");
                viewHolder.tv_check_status.setTextColor(Color.parseColor("#EF8B00"));
                break;
            }
            case 3: {
                viewHolder.tv_reject_reason.setVisibility(View.GONE);
                viewHolder.tv_check_status.setText("审批通过");
                viewHolder.tv_check_status.setTextColor(Color.parseColor("#0CB851"));
                break;
            }
            case 4: {
                viewHolder.tv_check_status.setText("已拒绝");
                viewHolder.tv_reject_reason.setVisibility(View.VISIBLE);
                viewHolder.tv_check_status.setTextColor(Color.parseColor("#EF4141"));
                break;
            }
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so it follows the current contents of the shared list.
        return certBeanList.size();
    }

    /**
     * The click handlers read this field when a tap happens, not at bind time. It can therefore be
     * set after rows are bound, but it must be set before the first tap, since the handlers call
     * it without a null check.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The type argument is the action code, not the adapter's display type.
     */
    public interface ItemClickListener {
        void onClick(View view, int position, int type); //1查看证件   2 查看批拒原因   3 查看备注
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind creates CertListRightAdapter$ViewHolder_ViewBinding, which fills
            // every @BindView field; until this line runs, those fields are null.
            ButterKnife.bind(this, view);
        }
    }
}
