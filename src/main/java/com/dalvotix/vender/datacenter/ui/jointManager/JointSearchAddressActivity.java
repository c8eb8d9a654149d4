/*
 * Lets the user pick a delivery location by typing a key, searching the server and tapping a
 * result. Each text change sets mKey and schedules a handler message 300 ms later. The message
 * calls getLocations, which skips keys equal to preKey. getLocations sends the key, the stored
 * vender_Code and, when the shared JointOrderBean has a request type, a plant type. It then puts
 * the returned rows into mData for the adapter. A tap either copies the location into the
 * JointOrderBean and opens JointNewApplyActivity, or posts a LocationEventBean, and then closes
 * the screen.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsResp2;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.LocationEventBean;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联营要货申请 - 搜索地点
 * */

public class JointSearchAddressActivity extends BaseRxActivity {

    /**
     * Package-private so the generated JointSearchAddressActivity_ViewBinding can assign these
     * views directly.
     */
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
     * Backing list for mAdapter; each server response replaces the reference and hands it to the
     * adapter again.
     */
    private List<GetLocationsResp2.ResultDTO> mData = new ArrayList<>();
    /**
     * Last key actually sent to the server, recorded before the request so repeated handler
     * messages for the same text send nothing.
     */
    private String preKey = "";
    /**
     * Latest non-empty text in the search box, or "" after the box is cleared; read when the
     * delayed message fires, not when it was scheduled.
     */
    private String mKey = "";

    /**
     * Filled by the sticky JointOrderBean event at registration; getLocations and the item click
     * read it without a null check, so such an event is expected before this screen opens.
     */
    JointOrderBean mJointOrderBean;

    /**输入后延迟触发搜索*/
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getLocations(mKey);
        }
    };

    /**
     * Delivered during register() in getContentView. When the bean carries no request type, it is
     * swapped for a fresh empty bean and the sticky copy is dropped, so later subscribers no
     * longer receive it. Taps then take the LocationEventBean branch.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getEventMsg(JointOrderBean event){
        this.mJointOrderBean = event;
        if(mJointOrderBean.getPurchaseRequestType() == null){
            mJointOrderBean = new JointOrderBean();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        // Registering here, while the view is built, is what delivers the sticky JointOrderBean
        // before any search or tap can read mJointOrderBean.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_joint_search_address, null);
        return rootView;
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages stops a delayed search from running, and its dialog or
        // callbacks from touching views, after the activity is gone.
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
        initHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView.addItemDecoration(new GridItemDecoration(5, 0, this.getResources().getColor(R.color.bg_color), false));
        mAdapter = new JointAddressAdapter(mActivity, mData);
        recyclerView.setAdapter(mAdapter);
        // The chosen row's code and short name go into the shared order bean first, so
        // JointNewApplyActivity can read them from the same sticky bean.
        mAdapter.setOnItemClickListener(new JointAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    mJointOrderBean.setLocationCode(mData.get(position).getLocationCode());
                    mJointOrderBean.setLocationName(mData.get(position).getOrgShortName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a request type set, the flow continues to the new-application screen.
                // Otherwise the location is broadcast as a LocationEventBean to whichever screen
                // subscribes. The screen closes in both cases.
                if(mJointOrderBean.getPurchaseRequestType() != null){
                    startActivity(new Intent(JointSearchAddressActivity.this, JointNewApplyActivity.class));
                }else{
                    LocationEventBean mLocationEventBean = new LocationEventBean(mData.get(position).getLocationCode(),mData.get(position).getOrgShortName());
                    EventBus.getDefault().post(mLocationEventBean);
                }
                finish();
            }
        });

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
        // Reuses the shared back-arrow header; the back arrow only closes this screen.
        title_sub.setText("搜索要货地点");
    }

    /**
     * Shows the empty view when mData has no rows, and hides it otherwise.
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

    private void getLocations(String key){

        // Empty keys and a repeat of the last sent key end here with no request.
        if(key.equals("") || key.equals(preKey)){
            return;
        }
        preKey = "" + key;

        GetLocationsReq getLocationsReq = new GetLocationsReq();
        getLocationsReq.setFuzzyCodeOrName(key);
        // The search is limited to the purchase organisation stored under "vender_Code" in shared
        // preferences.
        String[] codes = {SharedPreUtils.getString(ApplicationInit.getApp(),"vender_Code")};
        getLocationsReq.setPurchaseOrgCodes(codes);

        if(mJointOrderBean.getPurchaseRequestType() != null){
            // Plant type "A" for request type "LYBHPR", "B" for any other non-null type. No plant
            // filter is sent when the type is null.
            String[]  xCodes = {mJointOrderBean.getPurchaseRequestType().equals("LYBHPR")?"A":"B"};
            getLocationsReq.setPlantTypes(xCodes);
        }

        // Offline, a non-cancelable dialog is shown. Its button clears preKey so the retry passes
        // the duplicate check, and it calls getLocations with the same key, which shows the dialog
        // again while still offline.
        if(!Utils.isNetworkConnected(this)){
            new AlertDialog.Builder(JointSearchAddressActivity.this,R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            preKey = "";
                            getLocations(key);
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                        }
                    })
                    .show();
            return;
        }

        GetLocationsPost getLocationsPost = new GetLocationsPost(new ProgressSubscriber<>(new HttpOnNextListener<GetLocationsResp2>() {
            @Override
            public void onNext(GetLocationsResp2 UserResp) {
                // A null response or result leaves the previous rows in place.
                if(UserResp != null && UserResp.getResult() != null){
                    mData = UserResp.getResult();
                    mAdapter.setData(mData);
                }
                // If the box was cleared while the request was in flight, the late result is
                // discarded so an empty box never shows rows.
                if(mKey.equals("")){
                    mData.clear();
                    mAdapter.setData(mData);
                }
                showNodata();
            }

            @Override
            public void onError(String message, String code) {
                // On failure only a toast appears; the list and empty view keep their prior state.
                ToastUtil.showShort(JointSearchAddressActivity.this,message);
            }
        }),getLocationsReq);
        HttpManager.getInstance().doHttpDeal(getLocationsPost);
    }
}
