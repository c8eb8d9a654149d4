/*
 * Shows providers in a RecyclerView, each row with a code, a name and two checked views that
 * mirror the item's select flag. A click on either checked view is sent to the listener based on
 * the item's isFrom value: "1" calls simpleSelect with the position, and "2" calls changgeProvider
 * with the row's name and code. The same value picks the button label, and the select flag picks
 * its color. Nothing here changes a select flag; the caller does that and passes a new list
 * through serDatas.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.defaultProvider.DefaultProvider;

import java.util.ArrayList;
import java.util.List;

public class DefaultProviderAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The empty list is replaced by the constructor's argument, so getItemCount needs that
     * argument to be non-null.
     */
    private List<DefaultProvider> datas = new ArrayList<DefaultProvider>();
    private ItemClick listener;

    public DefaultProviderAdapter(List<DefaultProvider> datas, Context mContext, ItemClick listener) {
        super();
        this.datas = datas;
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_provider, parent ,false);
        return new DefaultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final DefaultViewHolder myHolder = (DefaultViewHolder) holder;
        // Both checked views show the same select flag, so either one shows the row's selection.
        myHolder.radioButton.setChecked(datas.get(position).isSelect());
        myHolder.check_sign_ctv.setChecked(datas.get(position).isSelect());
        // The click uses the position captured at this bind and reads the item again at click
        // time.
        myHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 通知点击
                if (datas.get(position).getIsFrom().equals("1")) {
                    listener.simpleSelect(position);
                }
                if (datas.get(position).getIsFrom().equals("2")) {
                    // Name and code are read from the row's text views, which are set below from
                    // the same item before any click can happen.
                    listener.changgeProvider(myHolder.provider_name_tv.getText().toString(), myHolder.provider_code_tv.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Acts the same as the button, so tapping either view has the same effect.
        myHolder.check_sign_ctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 通知点击
                if (datas.get(position).getIsFrom().equals("1")) {
                    listener.simpleSelect(position);
                }
                if (datas.get(position).getIsFrom().equals("2")) {
                    listener.changgeProvider(myHolder.provider_name_tv.getText().toString(), myHolder.provider_code_tv.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        myHolder.provider_code_tv.setText(datas.get(position).getVenderCode());
        myHolder.provider_name_tv.setText(datas.get(position).getVenderName());
        // Mode "1" and mode "2" differ only in label, and a checked row gets one color while an
        // unchecked row gets another. With any other isFrom, text and color stay as a recycled row
        // last had them.
        if (datas.get(position).getIsFrom().equals("1")) {
            // This reads the state set on the button above, so it reflects the item's select flag.
            if(myHolder.radioButton.isChecked()) {
                myHolder.radioButton.setText("设置默认");
                myHolder.radioButton.setTextColor(Color.parseColor("#3192FF"));
            } else {
                myHolder.radioButton.setText("设置默认");
                myHolder.radioButton.setTextColor(Color.parseColor("#b0000000"));
            }
        }
        if (datas.get(position).getIsFrom().equals("2")) {
            if(myHolder.radioButton.isChecked()) {
                myHolder.radioButton.setText("切换供应商");
                myHolder.radioButton.setTextColor(Color.parseColor("#3192FF"));
            } else {
                myHolder.radioButton.setText("切换供应商");
                myHolder.radioButton.setTextColor(Color.parseColor("#b0000000"));
            }
        }

    }
    /**
     * Replaces the whole list and redraws every row; the list must be non-null.
     */
    public void serDatas(List<DefaultProvider> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * simpleSelect gets the row position; changgeProvider gets the name and then the code read
     * from that row.
     */
    public interface ItemClick{
        void simpleSelect(int position);
        void changgeProvider(String provider_name_tv, String provider_code_tv);
    }

    class DefaultViewHolder extends RecyclerView.ViewHolder {
        public TextView notice_time_tv;
        public TextView notice_name_tv;
        View defaultView;
        TextView provider_name_tv, provider_code_tv;
        LinearLayout provider_rl;
        ConstraintLayout provider_ll;
        CheckedTextView radioButton, check_sign_ctv;

        public DefaultViewHolder(View defaultView) {
            super(defaultView);
            this.defaultView = defaultView;
            provider_name_tv = defaultView.findViewById(R.id.provider_name_tv);
            provider_code_tv = this.defaultView.findViewById(R.id.provider_code_tv);
            notice_time_tv = this.defaultView.findViewById(R.id.notice_time_tv);
            notice_name_tv = this.defaultView.findViewById(R.id.notice_name_tv);
            provider_rl = this.defaultView.findViewById(R.id.provider_rl);
            provider_ll = this.defaultView.findViewById(R.id.provider_ll);
            radioButton = this.defaultView.findViewById(R.id.default_btn);
            check_sign_ctv = this.defaultView.findViewById(R.id.check_sign_ctv);
        }
    }
}
