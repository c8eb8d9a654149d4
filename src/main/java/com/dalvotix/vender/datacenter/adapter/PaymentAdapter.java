/*
 * Lists payment modes, each row showing an icon, a name and a checkbox image that reflects the
 * bean's isSelect flag. Row taps are passed to the listener with the position captured when the
 * row was bound. The adapter never changes isSelect itself, so the checkbox image changes only
 * after the beans are updated and the rows are bound again.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.PaymentMode;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter {


    /**
     * The empty list is replaced by the constructor argument, which is kept by reference.
     */
    List<PaymentMode> datas = new ArrayList<>();
    /**
     * Holds the position bound most recently, not the position of the row that was tapped.
     */
    int position;
    MyItemClickListener myItemClickListener;

    /**
     * Receives the tapped row's view and its adapter position.
     */
    public interface MyItemClickListener {
        public void onItemClicksen(View v, int position);
    }


    public PaymentAdapter(List<PaymentMode> datas, MyItemClickListener myItemClickListener) {
        this.datas = datas;
        this.myItemClickListener = myItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_way, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        this.position = position;
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;

        // Both branches set an image, so a recycled row never keeps the previous row's checkbox
        // state.
        if(datas.get(position).isSelect()){
            paymentViewHolder.pay_select_iv.setImageResource(R.mipmap.icon_fuxuankuang_2);
        }else { paymentViewHolder.pay_select_iv.setImageResource(R.mipmap.icon_fuxuankuang_1);}


        // getSetId is used directly as a drawable resource id for the payment icon.
        paymentViewHolder.pay_iv.setImageResource(datas.get(position).getSetId());
        paymentViewHolder.pay_name_tv.setText(datas.get(position).getPayName());

        //点击

        paymentViewHolder.pay_item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time; if the list changes without the
                // rows being bound again, it can point at a different item. Analytics tracking
                // runs after the listener returns.
                myItemClickListener.onItemClicksen(view, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder{
        ImageView pay_select_iv,pay_iv;
        TextView pay_name_tv;
        LinearLayout pay_item_ll;
        View view;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            this.view=itemView;
            pay_select_iv=view.findViewById(R.id.pay_select_iv);
            pay_iv=view.findViewById(R.id.pay_iv);
            pay_name_tv=view.findViewById(R.id.pay_name_tv);
            pay_item_ll=view.findViewById(R.id.pay_item_ll);
        }
    }
}
