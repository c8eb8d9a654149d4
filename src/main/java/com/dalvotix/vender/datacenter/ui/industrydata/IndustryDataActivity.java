/*
 * Shows an industry data screen with a title, a banner and two tiles, sizes the banner and tiles
 * from the screen width, and opens ShowInfoBrowserActivity for whichever tile is tapped. The tiles
 * are handed to the presenter through setClicks, and the presenter's onClicks passes a view back
 * to this activity's onClicks, which picks a preference key by view id.
 */
package com.dalvotix.vender.datacenter.ui.industrydata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.utils.ModuleUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class IndustryDataActivity extends ApplicationActivity<IndustryDataPresenter> implements IndustryDataImpView {
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.rl_category)
    RelativeLayout rl_category;
    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    /**
     * setContentView must come before ButterKnife.bind, and bind before setView, because setView
     * reads the bound fields and would find them null otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_data);
        ButterKnife.bind(this);
        setView();
    }

    @Override
    protected IndustryDataPresenter createPresenter() {
        return new IndustryDataPresenter(this,this);
    }

    /**
     * Heights follow the screen width at fixed ratios and are cast down to int: for a 1080-pixel
     * width the banner gets 1080*230/640 = 388.125, so 388, and each tile gets 1080*212/640 =
     * 357.75, so 357.
     */
    private void setView(){
        myPresenter.setClicks(rl_category);
        myPresenter.setClicks(rl_brand);
        title_sub.setText("行业数据");
        int screenWidth = Utils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = iv_banner.getLayoutParams();
        layoutParams.height = (int) (screenWidth * 230f /640f);
        ViewGroup.LayoutParams layoutParams1 = rl_category.getLayoutParams();
        int height = (int) (screenWidth * 212f / 640f);
        layoutParams1.height = height;
        ViewGroup.LayoutParams layoutParams2 = rl_brand.getLayoutParams();
        layoutParams2.height = height;
    }

    /**
     * Both tiles open the same activity and differ only in the stored preference key, whose value
     * ModuleUtils turns into the module extra; any other id starts nothing.
     */
    @Override
    public void onClicks(View v) {
        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.rl_category:
                it.setClass(this, ShowInfoBrowserActivity.class);
                it.putExtra("module", ModuleUtils.getModule(SharedPreUtils.getString(this,"industry_category")));
                startActivity(it);
                break;
            case R.id.rl_brand:
                it.setClass(this, ShowInfoBrowserActivity.class);
                it.putExtra("module", ModuleUtils.getModule(SharedPreUtils.getString(this,"industry_brand")));
                startActivity(it);
                break;
        }
    }
}
