/*
 * Lets the user search products by name, code or barcode and return one to the calling screen. It
 * reuses the location-search layout and JointAddressAdapter. Each product becomes a ResultDTO row
 * in mData: code into locationCode, name into orgShortName. mProducts keeps the matching product
 * list in the same order. Typing sets mKey and schedules a 300 ms message, which calls
 * getProducts1 or getProducts depending on the "Type" extra; both skip a key equal to preKey. A
 * tap posts a ScanKeySEventBean with that product and closes the screen.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.basesdk.utils.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsResp2;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByScanResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchByRegionNameOrCodeFuzzyPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchByRegionNameOrCodeFuzzyReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchByRegionNameOrCodeFuzzyResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchProductsPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchProductsReq;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联营要货申请 - 搜索商品
 * */

public class JointSearchProductsActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;

    @BindView(R.id.input_key)
    MyClearEditText inputKey;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;

    private JointAddressAdapter mAdapter;
    /**
     * Read from the "Type" intent extra in initView; without that extra it stays 0.
     */
    private int mComeFrom = 0;  //1 使用 getProducts1，其他使用 getProducts

    /**
     * Display rows built from mProducts in the same order, so one adapter position indexes both
     * lists.
     */
    private List<GetLocationsResp2.ResultDTO> mData = new ArrayList<>();
    /**
     * Set to the server list on each non-empty response; the click handler reads the product from
     * here by position.
     */
    private List<GetProductsByScanResp> mProducts = new ArrayList<>();
    /**
     * Last key sent to the server, set before the request so repeated messages with the same text
     * do nothing.
     */
    private String preKey = "";
    /**
     * Current non-empty search text, or "" once the box is cleared; read when the delayed message
     * fires.
     */
    private String mKey = "";

    JointOrderBean mJointOrderBean;

    /**输入后延迟触发搜索*/
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mComeFrom == 1){
                getProducts1(mKey);
            }else{
                getProducts(mKey);
            }
        }
    };

    /**
     * Sticky, so a JointOrderBean posted earlier arrives during register(). It is kept even with a
     * null request type, and getProducts checks for a null bean itself.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getEventMsg(JointOrderBean event){
        this.mJointOrderBean = event;
    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflates the address-search layout, which has the same view ids this screen binds.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_joint_search_address, null);
        return rootView;
    }

    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
            mHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {

        try {
            mComeFrom = getIntent().getIntExtra("Type",0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView.addItemDecoration(new GridItemDecoration(5, 0, this.getResources().getColor(R.color.bg_color), false));
        mAdapter = new JointAddressAdapter(mActivity, mData);
        recyclerView.setAdapter(mAdapter);
        // The product is sent as one-element code and name lists, plus a "code-name" label. Code
        // "1001" with name "Milk" gives "1001-Milk".
        mAdapter.setOnItemClickListener(new JointAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<String> mCodes = new ArrayList<>();
                List<String> mNames = new ArrayList<>();
                mCodes.add(mProducts.get(position).getProductCode());
                mNames.add(mProducts.get(position).getProductName());
                ScanKeySEventBean mScanKeySEventBean = new ScanKeySEventBean();
                mScanKeySEventBean.setProductNames(mNames);
                mScanKeySEventBean.setScankeys(mCodes,mProducts.get(position).getProductCode()+"-"+mProducts.get(position).getProductName());
                EventBus.getDefault().post(mScanKeySEventBean);
                finish();
            }
        });

        // Set here because the shared layout's hint is written for location search.
        inputKey.setHint("请输入商品名称/编码/条码");
        inputKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String key = s.toString();
                    if(key != null && !key.equals("")){
                        mKey = key;
                    }else{
                        mKey = "";
                        preKey = "";
                        mData.clear();
                        mAdapter.setData(mData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mHandler.sendEmptyMessageDelayed(0,300);
            }
        });
    }

    private void initHeader(){
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title_sub.setText("选择商品");
    }

    /**
     * Shows the empty view when mData has no rows, which happens after an empty response or a
     * cleared box.
     */
    private void showNodata(){
        try {
            if(mData == null || mData.size() == 0){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when "Type" is 1; it sends only the search key, with no supplier or location filter.
     */
    private void getProducts1(String key){

        if(key.equals("") || key.equals(preKey)){
            return;
        }
        preKey = "" + key;

        SearchProductsReq searchProductsReq = new SearchProductsReq();
        searchProductsReq.setSearchKey(key);

        // Offline, the dialog button clears preKey and retries the same key, so the duplicate
        // check does not block the retry.
        if(!Utils.isNetworkConnected(this)){
            new AlertDialog.Builder(JointSearchProductsActivity.this,R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            preKey = "";
                            getProducts1(key);
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                        }
                    })
                    .show();
            return;
        }

        SearchProductsPost searchProductsPost = new SearchProductsPost(new ProgressSubscriber<>(new HttpOnNextListener<List<GetProductsByScanResp>>() {
            @Override
            public void onNext(List<GetProductsByScanResp> UserResp) {
                // A non-empty list replaces mProducts and rebuilds mData row by row in the same
                // order.
                if(UserResp != null && UserResp.size() > 0){
                    mProducts = UserResp;
                    mData.clear();
                    for(GetProductsByScanResp mc:UserResp){
                        GetLocationsResp2.ResultDTO resultDTO = new GetLocationsResp2.ResultDTO();
                        resultDTO.setLocationCode(mc.getProductCode());
                        resultDTO.setOrgShortName(mc.getProductName());
                        mData.add(resultDTO);
                    }
                    mAdapter.setData(mData);
                }else{
                    // An empty or null response clears mData, so showNodata shows the empty view.
                    mData.clear();
                }
                // A result arriving after the box was cleared is discarded.
                if(mKey.equals("")){
                    mData.clear();
                    mAdapter.setData(mData);
                }
                showNodata();
            }

            @Override
            public void onError(String message, String code) {
                // On failure the empty view reflects the current mData, and a toast shows the
                // server message.
                showNodata();
                ToastUtil.showShort(JointSearchProductsActivity.this,message);
            }
        }),searchProductsReq);
        HttpManager.getInstance().doHttpDeal(searchProductsPost);
    }

    /**
     * Used for every "Type" other than 1. The request adds filters taken from the shared
     * JointOrderBean when it is present.
     */
    private void getProducts(String key){

        if(key.equals("") || key.equals(preKey)){
            return;
        }
        preKey = "" + key;

        SearchByRegionNameOrCodeFuzzyReq searchByRegionNameOrCodeFuzzyReq = new SearchByRegionNameOrCodeFuzzyReq();

        if(mJointOrderBean != null){
            // Only request type "LYBHPR" limits results to the stored vender_Code as supplier.
            if(mJointOrderBean.getPurchaseRequestType() != null && mJointOrderBean.getPurchaseRequestType().equals("LYBHPR")){
                List<String> venders = new ArrayList<>();
                venders.add(SharedPreUtils.getString(ApplicationInit.getApp(),"vender_Code"));
                searchByRegionNameOrCodeFuzzyReq.setSupplierCodes(venders);
            }
            // The location chosen earlier is sent whenever a bean exists, even if its location
            // code is null.
            searchByRegionNameOrCodeFuzzyReq.setLocationCode(mJointOrderBean.getLocationCode());
        }

        searchByRegionNameOrCodeFuzzyReq.setSearchKey(key);

        if(!Utils.isNetworkConnected(this)){
            new AlertDialog.Builder(JointSearchProductsActivity.this,R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Clearing preKey lets the retried call pass the duplicate check.
                            preKey = "";
                            getProducts(key);
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                        }
                    })
                    .show();
            return;
        }

        SearchByRegionNameOrCodeFuzzyPost searchByRegionNameOrCodeFuzzyPost = new SearchByRegionNameOrCodeFuzzyPost(new ProgressSubscriber<>(new HttpOnNextListener<SearchByRegionNameOrCodeFuzzyResp>() {
            @Override
            public void onNext(SearchByRegionNameOrCodeFuzzyResp UserResp) {
                // Rows are rebuilt only for a non-empty result. A null or empty result clears
                // mData, so the empty view appears.
                if(UserResp != null && UserResp.getResult() != null && UserResp.getResult().size() > 0){
                    mProducts = UserResp.getResult();
                    mData.clear();
                    for(GetProductsByScanResp mc:UserResp.getResult()){
                        GetLocationsResp2.ResultDTO resultDTO = new GetLocationsResp2.ResultDTO();
                        resultDTO.setLocationCode(mc.getProductCode());
                        resultDTO.setOrgShortName(mc.getProductName());
                        mData.add(resultDTO);
                    }
                    mAdapter.setData(mData);
                }else{
                    mData.clear();
                }
                // Drops a late result if the search box has been cleared meanwhile.
                if(mKey.equals("")){
                    mData.clear();
                    mAdapter.setData(mData);
                }
                showNodata();
            }

            @Override
            public void onError(String message, String code) {
                showNodata();
                ToastUtil.showShort(JointSearchProductsActivity.this,message);
            }
        }),searchByRegionNameOrCodeFuzzyReq);
        HttpManager.getInstance().doHttpDeal(searchByRegionNameOrCodeFuzzyPost);
    }
}
