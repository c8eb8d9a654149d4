/*
 * Lets the user pick one of three payment methods shown in a RecyclerView. onCreate reads payCode
 * and cartId from the Intent, finds the list view, then builds the rows from three parallel
 * arrays. A click marks only the clicked index as selected and rebuilds both the rows and a new
 * adapter from the arrays.
 */
package com.dalvotix.vender.datacenter.ui.ording;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.PaymentAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.order.PaymentMode;
import com.dalvotix.vender.datacenter.widget.ItemDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式
 */

public class PayWayActivity extends BaseActivity implements PaymentAdapter.MyItemClickListener {
    private RecyclerView lvPayWayList;
    private PaymentAdapter paymentAdapter;
    private String paycode;
    private String cartId;
    private List<PaymentMode> datas = new ArrayList<>();
    private PaymentAdapter adapter;
    /**
     * Parallel arrays read by index in getPayWayList, which loops over payNames.length, so all
     * three must keep the same length.
     */
    private String[] payNames = {"支付宝", "银联", "微信"};
    private int[] setIds = {R.mipmap.icon_zhifubao, R.mipmap.icon_unionpay, R.mipmap.icon_weixin};
    /**
     * The first entry starts selected; this array is the only selection state kept between
     * rebuilds.
     */
    private boolean[] selected = {true, false, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_way);
        initData();
        setView();
        getPayWayList();

    }


    private void setView() {
        lvPayWayList = findViewById(R.id.pay_way_list);
    }

    private void initData() {
        Intent intent = getIntent();
        paycode = intent.getStringExtra("payCode");
        cartId = intent.getStringExtra("cartId");
    }



    private void getPayWayList() {

        // Clearing first keeps the list at three rows on every rebuild instead of growing with
        // each click.
        datas.clear();
        for (int i = 0; i < payNames.length; i++) {
            datas.add(i, new PaymentMode(payNames[i], setIds[i], selected[i]));
        }

        paymentAdapter = new PaymentAdapter(datas, this);
        // The divider is added only once, so rebuilding after each click does not stack
        // decorations.
        if (lvPayWayList.getItemDecorationCount() == 0) {
            lvPayWayList.addItemDecoration(new ItemDivider(mActivity, R.drawable.divider));
        }
        lvPayWayList.setLayoutManager(new LinearLayoutManager(mActivity));

        lvPayWayList.setAdapter(paymentAdapter);

    }
    @Override
    public void onItemClicksen(View view, int postion) {
        // For example, clicking position 2 leaves selected as {false, false, true}. A position
        // outside 0..2 leaves every entry false.
        for (int i = 0; i < datas.size(); i++) {
            if (i == postion) {
                selected[i] = true;
            } else {
                selected[i] = false;
            }
        }
        getPayWayList();
    }


}
