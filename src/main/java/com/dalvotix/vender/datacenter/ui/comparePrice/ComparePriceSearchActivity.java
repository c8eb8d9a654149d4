/*
 * Shows the sourcing-management menu: four function tabs in a three-column grid, with each click
 * routed by the tapped tab's display name. The price-comparison and certificate-search tabs open
 * their screens only when FanUtils.isVender accepts this activity's context; otherwise they show a
 * toast asking the user to become a supplier. The two info-change tabs only show a coming-soon
 * toast. initView dereferences recyclerView and titleSub, so both must already be bound when it
 * runs.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvotix.vender.baseUI.adapter.TabGridAdapter;
import com.dalvotix.vender.baseUI.bean.TabBean;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻比价 主页面
 */
public class ComparePriceSearchActivity extends BaseActivity {

    @BindView(R.id.rl)
    RecyclerView recyclerView;
    @BindView(R.id.title_sub)
    TextView titleSub;

    /**
     * List order fixes grid positions, and the click handler looks tabs up by that position.
     */
    List<TabBean> tabBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_price_search);

        initView();

    }


    private void initView() {

        titleSub.setText("寻源管理");

        // Four tabs are built in a fixed order. Only their names decide behaviour later; the icons
        // are for display.
        tabBeans = new ArrayList<>();
        TabBean tabBean = new TabBean();
        tabBean.setTabName("寻比价");
        tabBean.setResId(R.mipmap.tab_compare_price);
        tabBeans.add(tabBean);
        TabBean tabBean02 = new TabBean();
        tabBean02.setTabName("供应商资料修改");
        tabBean02.setResId(R.mipmap.tab_supplierinfo_change);
        tabBeans.add(tabBean02);
        TabBean tabBean03 = new TabBean();
        tabBean03.setTabName("商品资料修改");
        tabBean03.setResId(R.mipmap.tab_goodsinfo_change);
        tabBeans.add(tabBean03);
        TabBean tabBean04 = new TabBean();
        tabBean04.setTabName("证件查询");
        tabBean04.setResId(R.mipmap.tab_cert_search);
        tabBeans.add(tabBean04);


        // With three columns, the four tabs fill row one (positions 0–2) and put 证件查询 alone on row
        // two (position 3).
        GridLayoutManager layoutManager = new GridLayoutManager(ComparePriceSearchActivity.this, 3);
        TabGridAdapter adapter = new TabGridAdapter(ComparePriceSearchActivity.this, tabBeans);
        adapter.setItemClickListener(new TabGridAdapter.ItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                // Returns early and drops the tap whenever FanUtils.isFastClick reports true.
                if (FanUtils.isFastClick()) return;
                // Dispatch compares this label string, so renaming a tab above without also
                // changing the equals checks below sends it to the coming-soon branch.
                String functionName = tabBeans.get(postion).getTabName();

                // Both gated branches use the same vendor check and toast; only the target
                // activity differs.
                if (functionName.equals("寻比价")) {
                    if (FanUtils.isVender(ComparePriceSearchActivity.this)) {
                        Intent intent = new Intent(ComparePriceSearchActivity.this, OfferApplyActivity.class);
                        ComparePriceSearchActivity.this.startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }
                }

                if (functionName.equals("证件查询")) {
                    if (FanUtils.isVender(ComparePriceSearchActivity.this)) {
                        Intent intent = new Intent(ComparePriceSearchActivity.this, CertSearchActivity.class);
                        ComparePriceSearchActivity.this.startActivity(intent);
                    } else {
                        ToastUtils.showShort("您还不是供应商，请成为供应商后再来查看");
                    }

                }

                // Catches any tab that matched neither branch above, currently 供应商资料修改 and 商品资料修改.
                // This toast uses the app's own ToastUtils, not the blankj one imported above.
                if (!functionName.equals("寻比价") && !functionName.equals("证件查询")) {
                    com.dalvotix.vender.datacenter.utils.ToastUtils.show(ComparePriceSearchActivity.this, "即将上线 敬请期待！");
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
