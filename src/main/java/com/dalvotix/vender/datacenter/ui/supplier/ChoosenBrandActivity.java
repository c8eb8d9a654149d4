/*
 * Shows the chosen brands passed in under the "list" extra and lets the user remove entries by
 * tapping them. Confirm and the system back key both hand the current list back to the caller as a
 * RESULT_OK result under "chosenList", then finish. The close icon finishes without setting a
 * result. Removals edit the same list object that is later returned.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.ChoosenCategoryAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;

import java.util.ArrayList;

/**
 * 已选品牌
 */
public class ChoosenBrandActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView tv_right;
    @BindView(R.id.rl_choosen)
    RecyclerView rlChoosen;

    ArrayList<ChoosenBean> choosenBeans;


    ChoosenCategoryAdapter choosenCategoryAdapter;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(ChoosenBrandActivity.this).inflate(R.layout.activity_choosen_category, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back_sub.setImageResource(R.mipmap.icon_close1);
        title_sub.setText("已选品牌");
        tv_right.setText("确定");

        // Without extras, choosenBeans stays null. No adapter is then attached below, and a later
        // confirm returns a null "chosenList".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            choosenBeans = bundle.getParcelableArrayList("list");
        }


        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jumpChoosen runs only when FanUtils.isFastClick returns true. Otherwise the tap
                // is only tracked and has no other effect.
                if (!FanUtils.isFastClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                jumpChoosen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rlChoosen.setLayoutManager(new LinearLayoutManager(this));

        if (choosenBeans != null){
            choosenCategoryAdapter = new ChoosenCategoryAdapter(choosenBeans, this);
            rlChoosen.setAdapter(choosenCategoryAdapter);
            choosenCategoryAdapter.setOnItemClickListener(new ChoosenCategoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ChoosenBean data) {
                    // Removes the entry at the tapped position from the list that jumpChoosen
                    // returns, then passes that same list to the adapter again.
                    choosenBeans.remove(position);
                    choosenCategoryAdapter.setChosenList(choosenBeans);

                }
            });
        }


    }

    /**
     * The intent is never started. setResult only uses it to carry the list back to the activity
     * that launched this one.
     */
    private void jumpChoosen(){
        Intent intent = new Intent(this, MainBrandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("chosenList",choosenBeans);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }


    /**
     * Replaces the default back behavior, so leaving with the back key still returns the edited
     * list.
     */
    @Override
    public void onBackPressed() {
        jumpChoosen();
    }
}
