/*
 * Displays one Order passed under GET_INFO. Its header fields come from the Order, the buyer and
 * supplier fields come from SharedPreUtils, and its detail lines appear in a RecyclerView.
 * onCreate calls setView before getData, and that order is required because getData writes into
 * the views and into the adapter that setView creates.
 */
package com.dalvotix.vender.datacenter.ui.ording;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.OrderDetailAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.order.Order;
import com.dalvotix.vender.datacenter.bean.order.OrderDetail;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

/**
 *   order detail ui
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener{

    /** 接收order 对象的key值.*/
    public static final String GET_INFO = "order_detail";
    /**
     * Filled by setView; getData writes the order and profile values into them.
     */
    private TextView orderNo,orderTime,goodsMoney,payName,nameTv,phoneNum,providerCode,providerName;
    private ImageButton back;
    private RecyclerView recyclerView;
    private Order order;
    private List<OrderDetail> datas;
    private OrderDetailAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setView();
        getData();

    }

    private void setView() {
        orderNo = findViewById(R.id.order_no_tv);
        orderTime = findViewById(R.id.order_time_tv);
        goodsMoney = findViewById(R.id.tv_goods_total_money);
        payName = findViewById(R.id.tv_pay_name);
        back = findViewById(R.id.back);
        nameTv = findViewById(R.id.name_tv);
        phoneNum = findViewById(R.id.phone_num);
        providerCode = findViewById(R.id.provider_code);
        providerName = findViewById(R.id.provider_name);
        recyclerView = findViewById(R.id.lv_container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // datas is still null at this point; the real detail lines reach the adapter later through
        // setDatas in getData.
        adapter = new OrderDetailAdapter(this,datas);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    private void back(){
        onBackPressed();
    }
    private void getData() {

        // Returns null if the launching Intent lacks the GET_INFO extra, and the getOrderCode call
        // on the next line would then throw.
        order = getIntent().getParcelableExtra(GET_INFO);
        orderNo.setText(order.getOrderCode());//订单号
        orderTime.setText(order.getOrderDate());
        goodsMoney.setText(order.getOrderAmount());//商品总额
        payName.setText(order.getPayType()); //支付方式
        nameTv.setText(SharedPreUtils.getString(this,"user_name"));
        phoneNum.setText(SharedPreUtils.getString(this,"phone"));
        providerCode.setText(SharedPreUtils.getString(this,"vender_Code"));
        providerName.setText(SharedPreUtils.getString(this,"vender_name"));

        // Reads the detail list straight from the public orderDetail field of Order.
        datas= order.orderDetail;
        // If the list is null or empty, setDatas is skipped and the adapter keeps the data it was
        // built with.
        if (datas!=null&&datas.size()>0){
            adapter.setDatas(datas);
        }

    }

    @Override
    public void onClick(View view) {
        // No view changes on click; the handler only reports the click to the analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
