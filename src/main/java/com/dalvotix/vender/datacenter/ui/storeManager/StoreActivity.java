/*
 * A store-management menu screen. onCreate inflates the layout, binds the views, sets the title
 * and registers a throttled click handler on six image views. Every click goes through onClicks,
 * which picks an action by view id: two entries open StoreListActivity with a different "jump_tag"
 * extra once the user passes the Utils.isProviderOrChild check, storeImg opens StoreActivity's
 * sign screen, and any other id shows a placeholder toast.
 */
package com.dalvotix.vender.datacenter.ui.storeManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.StoreListActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeSign.StoreSignActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class StoreActivity extends BaseActivity {


    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.layout_theme_carousel)
    RelativeLayout layoutThemeCarousel;

    @BindView(R.id.store_img)
    ImageView storeImg;
    @BindView(R.id.san_img)
    ImageView sanImg;
    @BindView(R.id.ly)
    LinearLayout ly;
    @BindView(R.id.iv_mdbh)
    ImageView iv_mdbh;
    @BindView(R.id.iv_clgl)
    ImageView iv_clgl;
    @BindView(R.id.iv_xdfk)
    ImageView iv_xdfk;
    @BindView(R.id.iv_yxhd)
    ImageView iv_yxhd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        // Binding must follow setContentView so that the ids can be found, and must come before
        // titleSub is used or that field is still null.
        ButterKnife.bind(this);
        titleSub.setText("门店管理");

        // iv_yxhd, iv_xdfk and iv_mdbh have no case in onClicks, so they fall to the default
        // toast.
        setOnClick(iv_yxhd);
        setOnClick(iv_xdfk);
        setOnClick(iv_clgl);
        setOnClick(iv_mdbh);
        setOnClick(sanImg);
        setOnClick(storeImg);

    }

    /**
     * throttleFirst lets the first click through and drops any further clicks for one second,
     * which stops a double tap from starting the same screen twice.
     */
    public void setOnClick(final View v) {
        RxView.clicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onClicks(v);
                    }
                });
    }

    public void onClicks(View v) {
        // One Intent is built up front; each case sets its target class and extras, and the
        // default case never uses it.
        Intent intent = new Intent();
        switch (v.getId()) {
            // 商品扫描
            case R.id.san_img:
                // Users who fail the check get a toast, and the return skips startActivity.
                if (!Utils.isProviderOrChild(mActivity)) {
                    ToastUtils.show(mActivity, mActivity.getString(R.string.text_user_not_supplier));
                    return;
                }
                intent.setClass(StoreActivity.this, StoreListActivity.class);
                // san_img and iv_clgl both open StoreListActivity; the "jump_tag" value
                // ("price_tag" here, "expose" below) is the only thing that tells it which entry
                // was used.
                intent.putExtra("jump_tag", "price_tag");
                startActivity(intent);
                break;

            //门店签收
            case R.id.store_img:
                intent.setClass(StoreActivity.this, StoreSignActivity.class);
                startActivity(intent);
               break;

            case R.id.iv_clgl:
                if (!Utils.isProviderOrChild(mActivity)) {
                    ToastUtils.show(mActivity, mActivity.getString(R.string.text_user_not_supplier));
                    return;
                }
                intent.setClass(StoreActivity.this, StoreListActivity.class);
                intent.putExtra("jump_tag", "expose");
                startActivity(intent);
                break;

            default:
                //默认入口
                ToastUtils.show(this, "即将上线 敬请期待！");
                break;
        }
    }


}
