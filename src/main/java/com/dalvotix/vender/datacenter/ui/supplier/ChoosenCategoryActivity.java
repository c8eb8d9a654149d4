/*
 * Shows the chosen categories passed in under the "list" extra and lets the user remove entries by
 * tapping them. initData reads the list and gives it to the adapter. initView sets up the title
 * bar, the adapter and the click handlers. Confirm or the system back key returns the current list
 * as a RESULT_OK result under "chosenList". The close icon finishes without setting a result.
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

import com.company.basesdk.http.throwable.DataNullException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.ChoosenCategoryAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;

import java.util.ArrayList;

public class ChoosenCategoryActivity extends BaseRxActivity {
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
        return LayoutInflater.from(ChoosenCategoryActivity.this).inflate(R.layout.activity_choosen_category, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any failure in this block is caught and reported instead of crashing the screen, whether
        // it comes from absent extras or from a null adapter.
        try {
            Bundle bundle = getIntent().getExtras();
            choosenBeans = bundle.getParcelableArrayList("list");
            // choosenCategoryAdapter is only created in initView, so this call succeeds only if
            // initView has already run. If initData runs first, the call throws into the catch,
            // and initView later builds the adapter from the list read here.
            choosenCategoryAdapter.setChosenList(choosenBeans);
        } catch (Exception e) {
            e.printStackTrace();
            // report missing extras with the saved state for diagnosis
            CrashReport.postCatchedException(new DataNullException("getIntent().getExtras():" + getIntent().getExtras() + "savedInstanceState=" + (savedInstanceState == null?"savedInstanceState==null":savedInstanceState.getParcelableArrayList("list")),e));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back_sub.setImageResource(R.mipmap.icon_close1);
        title_sub.setText("已选品类");
        tv_right.setText("确定");

        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Unlike the brand screen, confirm here has no fast-click check, so each tap returns the
        // list and finishes.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpChoosen();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rlChoosen.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets whatever choosenBeans holds at this point, which is null unless
        // initData has already read the extras.
        choosenCategoryAdapter = new ChoosenCategoryAdapter(choosenBeans, this);
        rlChoosen.setAdapter(choosenCategoryAdapter);
        choosenCategoryAdapter.setOnItemClickListener(new ChoosenCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ChoosenBean data) {
                // Edits the same list that jumpChoosen returns, so removals reach the caller.
                choosenBeans.remove(position);
                choosenCategoryAdapter.setChosenList(choosenBeans);

            }
        });

    }

    private void jumpChoosen(){
        // The intent only carries the result extras back to the launching activity and is never
        // started.
        Intent intent = new Intent(this, CooperateCategoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("chosenList",choosenBeans);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        jumpChoosen();
    }
}
