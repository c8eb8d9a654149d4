/*
 * Shows report modules in rows with an icon, a name, a data range and an end date, filtered by a
 * status flag supplied with the data. setDatas sets both the list and the flag to match.
 * onBindViewHolder fills rows whose module flag equals that flag and blanks the others, which keep
 * their place in the list. A tap on any row, filled or blank, is throttled and hands that row's
 * module to ModuleUtils.getSubscribedModule.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding2.view.RxView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.ModuleUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row views looked up once: tv1 takes the name, tv2 the data range and tv3 the end date.
     */
    public class MineReportHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout rl;
        public final SimpleDraweeView imageView;

        public final TextView tv1;
        public final TextView tv2;
        public final TextView tv3;
        public final Button button;

        public MineReportHolder(View view) {
            super(view);
            rl=view.findViewById(R.id.report);
            imageView = view.findViewById(R.id.report_img);
            tv1 = view.findViewById(R.id.report_tv);
            tv2 = view.findViewById(R.id.report_tv2);
            tv3 = view.findViewById(R.id.report_tv3);
            button = view.findViewById(R.id.subscriber_btn);
        }
    }

    private Context mContext;
    private List<Module> data;
    private LayoutInflater inflater;
    /**
     * The status flag a module must carry to be shown; it is compared with equals against
     * getStatusFlag.
     */
    private String isType;

    /**
     * The list stays null until setDatas runs, so the adapter starts with zero rows.
     */
    public MineReportAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * The list and its filter flag are replaced in one call, and then every row is rebound.
     */
    public void setDatas(List<com.dalvotix.vender.datacenter.bean.order.Module> isnoSubscribeList,String isType) {
        this.data=isnoSubscribeList;
        this.isType=isType;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = inflater.inflate(R.layout.report_item, viewGroup, false);
        return new MineReportHolder(view);
    }

    /**
     * Blanking non-matching rows matters because holders are recycled. Without it, a recycled row
     * would still show the text and icon from an earlier bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

                    // Runs only after setDatas, since the count is zero until data is set; isType
                    // must be non-null by then. Rows with another flag are cleared.
                    if (isType .equals(data.get(i).getStatusFlag())) {
                        ((MineReportHolder) viewHolder).tv1.setText(data.get(i).getModuleName());
                        ((MineReportHolder) viewHolder).imageView.setImageURI(data.get(i).getIcon());
                        // A null or empty data type leaves the range label with no value after it,
                        // rather than appending the text "null".
                        if (!TextUtils.isEmpty(data.get(i).getDataType())){
                            ((MineReportHolder) viewHolder).tv2.setText("数据范围:"+data.get(i).getDataType());
                        }else {
                            ((MineReportHolder) viewHolder).tv2.setText("数据范围:");
                        }
                        ((MineReportHolder) viewHolder).tv3.setText("有效期限:"+data.get(i).getEndDate());
                    } else {
                        ((MineReportHolder) viewHolder).tv1.setText("");
                        ((MineReportHolder) viewHolder).imageView.setImageURI((String) null);
                        ((MineReportHolder) viewHolder).tv2.setText("");
                        ((MineReportHolder) viewHolder).tv3.setText("");
                    }

        // The handler reads data.get(i) at tap time, so a blanked row still opens its module. Only
        // one tap per second gets through.
        RxView.clicks(viewHolder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Module module = data.get(i);
            ModuleUtils.getSubscribedModule(mContext,module);
        });

    }

    @Override
    public int getItemViewType(int position) {

        // Returns the base value, so every row uses the single report_item layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Null data, as before the first setDatas, counts as zero rows.
        return null == data ? 0 : data.size();
    }
}
