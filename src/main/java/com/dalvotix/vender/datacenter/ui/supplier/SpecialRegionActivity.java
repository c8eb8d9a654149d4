/*
 * Shows a fixed list of four region choices, pre-ticks the ones the caller passed in, and returns
 * the ticked ones as its result. initData builds the list with initList, matches the incoming
 * "special" extras against it by name, and hands the list to a RecyclerView adapter. Item taps
 * change the select flags in that same list. The right-hand title button copies the ticked entries
 * into a "special" extra, sets RESULT_OK and finishes, while the back button finishes without
 * setting a result.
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
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.SpecialRegionAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;

import java.util.ArrayList;

public class SpecialRegionActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView tv_right;
    @BindView(R.id.list)
    RecyclerView recyclerView;

    /**
     * Entries the caller passed under the "special" key. Only their names are used, to decide
     * which built-in entries start ticked.
     */
    ArrayList<ChoosenBean> special;
    SpecialRegionAdapter specialRegionAdapter;
    /**
     * The built-in entries shown in the list. The adapter is given this same list object, so its
     * select flags are the one record of what is ticked.
     */
    ArrayList<ChoosenBean> chosenBeans;
    /**
     * Reused result buffer. It is cleared on each tap of the done button, so repeated taps do not
     * pile up duplicates.
     */
    ArrayList<ChoosenBean> choosenBeanArrayList = new ArrayList<>();
    
    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_special_region, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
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
                //获取选择的数据
                Intent intent = new Intent( SpecialRegionActivity.this, ProviderRegistActivity.class);
                Bundle bundle = new Bundle();
                choosenBeanArrayList.clear();
                if(chosenBeans!=null&&chosenBeans.size()>0){
                    for (int i =0;i<chosenBeans.size();i++){
                        if(chosenBeans.get(i).isSelect()){
                            choosenBeanArrayList.add(chosenBeans.get(i));
                        }
                    }
                }
                // Uses the same key this screen reads its incoming ticks from. When nothing is
                // ticked, an empty list is sent.
                bundle.putParcelableArrayList("special",choosenBeanArrayList);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title_sub.setText("特殊区域");
        tv_right.setText("完成");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // initList must run before the matching below, because those loops read chosenBeans.
        initList();
        if(bundle!=null){
            special = bundle.getParcelableArrayList("special");
        }
        if(special!=null&&special.size()>0){
            // Unticking everything first means only names found in special end up ticked.
            for(int m  = 0;m<chosenBeans.size();m++){
                chosenBeans.get(m).setSelect(false);
            }
            // Matching is by name, not by code. An incoming name with no built-in match is
            // ignored, and a duplicate name just ticks the same entry again.
            for (ChoosenBean choosenBean : special){
                for(int m  = 0;m<chosenBeans.size();m++){
                    if(choosenBean.getName().equals(chosenBeans.get(m).getName())){
                        chosenBeans.get(m).setSelect(true);
                    }
                }
            }
        }
        specialRegionAdapter = new SpecialRegionAdapter(chosenBeans,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(specialRegionAdapter);

        specialRegionAdapter.setOnItemClickListener(new SpecialRegionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ChoosenBean entity) {
                // Every entry is unticked before the tapped one is flipped, so the flag read next
                // is always false. The tapped entry therefore always ends up as the only ticked
                // one: for example, tapping position 2 while 0 was ticked leaves only 2 ticked.
                for(int m  = 0;m<chosenBeans.size();m++){
                    chosenBeans.get(m).setSelect(false);
                }
                boolean isSelect = chosenBeans.get(position).isSelect();
                chosenBeans.get(position).setSelect(!isSelect);
                specialRegionAdapter.setCooperationList(chosenBeans);
            }
        });
    }

    /**
     * Builds the four fixed entries in display order, each with a name and a code. A fresh list is
     * created on every call, which drops any earlier ticks.
     */
    private void initList() {
        chosenBeans = new ArrayList<>();
        ChoosenBean choosenBean = new ChoosenBean();
        choosenBean.setName("云超大区");
        choosenBean.setCode("9999");

        ChoosenBean choosenBeanzhengdian = new ChoosenBean();
        choosenBeanzhengdian.setName("云创大区");
        choosenBeanzhengdian.setCode("P300");


        ChoosenBean choosenBeanzhengjian = new ChoosenBean();
        choosenBeanzhengjian.setName("彩食鲜");
        choosenBeanzhengjian.setCode("P600");

        ChoosenBean choosenBeanzhengdianDC = new ChoosenBean();
        choosenBeanzhengdianDC.setName("云商大区");
        choosenBeanzhengdianDC.setCode("P900");


        chosenBeans.add(choosenBean);
        chosenBeans.add(choosenBeanzhengdian);
        chosenBeans.add(choosenBeanzhengjian);
        chosenBeans.add(choosenBeanzhengdianDC);

    }
}
