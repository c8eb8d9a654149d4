/*
 * Shows a checkout screen for a single Module passed in the launching Intent and submits a
 * purchase order for it. init reads the module, lists it alone in a RecyclerView through
 * CheckOutAdapter, and fills buyer and supplier fields from SharedPreUtils. Tapping the pay button
 * makes onClick build a ModuleOrder with one ModuleOrderDetail, wrap it with a ProgressSubscriber
 * in a ModuleEmptionRequest, and hand it to HttpManager. On success it opens
 * ShowInfoBrowserActivity with the same module, asks ApplicationInit to destroy DataOrderActivity
 * and finishes. On error it shows the message in a toast.
 */
package com.dalvotix.vender.datacenter.ui.ording;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.CheckOutAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.ModuleEmptionRequest;
import com.dalvotix.vender.datacenter.bean.order.ModuleOrder;
import com.dalvotix.vender.datacenter.bean.order.ModuleOrderDetail;
import com.dalvotix.vender.datacenter.bean.order.OrderCodeResult;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.DataOrderActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.widget.ItemDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CheckOutActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Set once in init from the "module" extra and read again in onClick for the module code and
     * when forwarding to the next screen, so the launching Intent must carry that extra.
     */
    private Module module;

    private RecyclerView recyclerView;

    /**
     * Gets this activity as its click listener, but onClick acts only on btn_pay, so a tap here
     * only records the tracking event.
     */
    private RelativeLayout relativeLayout_payway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        // Must follow setContentView, because init looks up views that exist only after the layout
        // is inflated.
        init();
    }


    private void init() {
        // Returns null when the extra is absent, and the null then reaches the adapter list and
        // onClick's getModuleCode call.
        module = getIntent().getParcelableExtra("module");
        relativeLayout_payway = findViewById(R.id.relativeLayout_payway);
        relativeLayout_payway.setOnClickListener(this);
        recyclerView = findViewById(R.id.order_bb_rv);
        recyclerView.addItemDecoration(new ItemDivider(this,R.drawable.divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // CheckOutAdapter takes a list, so the single module is wrapped in a one-element list.
        List<Module> modules = new ArrayList<>();
        modules.add(module);
        CheckOutAdapter checkOutAdapter = new CheckOutAdapter(modules);
        recyclerView.setAdapter(checkOutAdapter);
        findViewById(R.id.btn_pay).setOnClickListener(this);
        TextView name = findViewById(R.id.name);
        TextView phone = findViewById(R.id.phonenum);
        TextView title_sub = findViewById(R.id.title_sub);
        title_sub.setText("订单结算");
        TextView provider_code = findViewById(R.id.provider_code);
        TextView provider_name = findViewById(R.id.provider_name);
        // Reads user_alias, phone, vender_Code and vender_name from SharedPreUtils; these are the
        // values earlier screens stored there.
        name.setText(SharedPreUtils.getString(this,"user_alias"));
        phone.setText(SharedPreUtils.getString(this,"phone"));
        provider_code.setText(SharedPreUtils.getString(this,"vender_Code"));
        provider_name.setText(SharedPreUtils.getString(this,"vender_name"));
    }


    @Override
    public void onClick(View view) {
       // Only the pay button starts an order; every other click goes straight to the tracking call
       // below.
       if (view.getId() == R.id.btn_pay){
           HttpManager manager = HttpManager.getInstance();
           String VenderCode = SharedPreUtils.getString(mActivity, "vender_Code");// VenderCode
           // Gives a 14-digit stamp from year down to second, using the device's default time
           // zone. The same value is used for both the order date and the pay date.
           String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
           ModuleOrder moduleOrder = new ModuleOrder();
           moduleOrder.setVenderCode(VenderCode);     //1 供应商编码
           moduleOrder.setOrderChannel("APP");     //2 订单来源渠道
           moduleOrder.setOrderAmount("0");    //3 订单金额
           moduleOrder.setOrderAccount("100");    //4 订单账务应收金额
           moduleOrder.setOrderDate(time); //5 订单购买日期
           // The payer is set to the supplier code, the same value as VenderCode.
           moduleOrder.setPayer(VenderCode);  //6 支付用户代码
           moduleOrder.setPayType("1");     //7 线上支付方式
           moduleOrder.setPayDate(time);  //8 支付日期
           moduleOrder.setMobilePhone(SharedPreUtils.getString(mActivity,"phone"));  //9 购买手机号
           // The order always carries exactly one detail line, numbered "1", for the module on
           // this screen.
           List<ModuleOrderDetail> moduleOrderDetails = new ArrayList<>();
           ModuleOrderDetail moduleOrderDetail = new ModuleOrderDetail();
           moduleOrderDetail.setOrderLine("1");    //1  订单项号
           moduleOrderDetail.setModuleCode(module.getModuleCode());     //2 数据超市模块代码
           moduleOrderDetail.setDataType("1");     //3 数据类型
           moduleOrderDetail.setDaysType("1");     //4 天数类型
           moduleOrderDetail.setBuyDays("1");     //5 购买时间
           moduleOrderDetails.add(moduleOrderDetail);
           moduleOrder.setOrderDetail(moduleOrderDetails);
           // The ProgressSubscriber gets this activity as its context and routes the response to
           // the listener. The returned List<OrderCodeResult> is not read in onNext.
           ModuleEmptionRequest request = new ModuleEmptionRequest(moduleOrder, new ProgressSubscriber<>(new HttpOnNextListener<List<OrderCodeResult>>() {
               @Override
               public void onNext(List<OrderCodeResult> moduleOrderResults) {
                   // Passes the same module on to the next screen under the same "module" key.
                   Intent intent = new Intent(mActivity, ShowInfoBrowserActivity.class);
                   intent.putExtra("module",module);
                   mActivity.startActivity(intent);
                   // After the purchase succeeds, DataOrderActivity is destroyed through
                   // ApplicationInit and finish() removes this checkout screen too.
                   ApplicationInit.destroyActivity(DataOrderActivity.class);
                   finish();
               }

               @Override
               public void onError(String message, String code) {
                   // Only the message is shown; the code is dropped.
                   ToastUtils.show(CheckOutActivity.this,message);
               }
           },this));

           // Sends the request without blocking; the outcome arrives later through the listener
           // above.
           manager.doHttpDeal(request);

       }
       // Runs for every click, the pay button included, after any request has been sent.
       SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Overrides BaseActivity's back handler and just performs the normal back navigation.
     */
    @Override
    public void back(View view) {
        onBackPressed();
    }


}
