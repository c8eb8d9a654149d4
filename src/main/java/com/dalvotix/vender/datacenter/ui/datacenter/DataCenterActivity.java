/*
 * Shows three tabs of fragments in one container and switches between them by hiding every
 * existing fragment, then adding the chosen one on first use or showing it again. Each onResume
 * checks the network and asks the presenter to load modules. The presenter then calls back through
 * DataCenterImpView with the tab labels, the favorite module and the dashboard and analysis lists.
 * Clicks on the tabs, settings and back icons are registered through the presenter and come back
 * into onClicks. A broadcast with action "actionSwitch" can also switch tabs by naming a view. The
 * receiver registered in initView is unregistered in onDestroy.
 */
package com.dalvotix.vender.datacenter.ui.datacenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.fragment.datacenter.DashFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.FavoriteFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.ItemFragment;
import com.dalvotix.vender.datacenter.fragment.datacenter.SubItemFragment;
import com.dalvotix.vender.datacenter.ui.setting.SettingActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

/**
 * DataCenterActivity  数据中心
 *
 */
public class DataCenterActivity extends ApplicationActivity<DataCenterPresenter> implements DataCenterImpView{

    /**
     * Tab indices, used both by the switch statements and as the value stored in position.
     */
    private static final int TAB_ONE = 0;
    private static final int TAB_TWO = 1;
    private static final int TAB_THREE = 2;
    /**
     * The selected tab; onClicks compares against it so that tapping the current tab again does
     * nothing.
     */
    private int position = 0 ;
    /**
     * Fragments are created lazily on first selection and then only hidden, so they keep their
     * state across tab switches.
     */
    private DashFragment dashFragment;
    private ItemFragment itemFragment;
    private SubItemFragment subItemFragment;
    private FavoriteFragment favoriteFragment;
    private Context mContext;
    private FragmentManager fragmentManager;
    /**
     * Intent extra key for the module category; the presenter reads the same key,
     * "param_headmodule", from the launching intent.
     */
    public static final String PARAM_HEADMODULE = "param_headmodule";
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.one_btn)
    TextView oneBtn;
    @BindView(R.id.two_btn)
    TextView twoBtn;
    @BindView(R.id.three_btn)
    TextView threeBtn;
    @BindView(R.id.one_view)
    View oneView;
    @BindView(R.id.two_view)
    View twoView;
    @BindView(R.id.three_view)
    View threeView;
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.back_sub)
    ImageView back;
    private MyBroadCastReceiver broadcastReceiver;
    private View view;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private List<Dashboard> dashboards;
    private List<Databoard> databoards;
    private List<Module> datas;
    /**
     * First non-null module whose orderBy is 903, as given by setThreeData; FavoriteFragment
     * receives it under "FavoriteKey".
     */
    Module preFavoriteModule =null;
    private Bundle data = new Bundle();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView runs, because it sets text and listeners on them,
        // and the progress dialog must exist before onResume starts loading.
        setContentView(R.layout.activity_datacenter);
        ButterKnife.bind(this);
        mContext=this;
        initProgressDialog();
        initView();
    }

    /**
     * Builds one transaction that hides all fragments and then adds or shows the target.
     * commitAllowingStateLoss avoids the exception a plain commit throws after the state is saved,
     * for example when a broadcast switches tabs while the activity is in the background.
     */
    private void setPosition(int position) {
        FragmentTransaction f = fragmentManager.beginTransaction();
        // The tab is recorded before the transaction runs, so a repeated click in the meantime is
        // already ignored.
        this.position = position;
        changeButtonStatus(position);
        hideFragment(f);
        switch (position) {
            case TAB_ONE:
                if (dashFragment == null) {
                    dashFragment = new  DashFragment();
                    f.add(R.id.contentLayout,dashFragment);
                } else {
                    f.show(dashFragment);
                }
                break;
            case TAB_TWO:
                if (itemFragment == null) {
                    itemFragment = new ItemFragment();
                    f.add(R.id.contentLayout,itemFragment);
                } else {
                    f.show(itemFragment);
                }
                break;
            case TAB_THREE:
                if (favoriteFragment == null) {
                    // The arguments capture preFavoriteModule as it is at creation time, which is
                    // null if setThreeData has not yet received a module.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FavoriteKey", preFavoriteModule);
                    favoriteFragment = new  FavoriteFragment();
                    favoriteFragment.setArguments(bundle);
                    f.add(R.id.contentLayout,favoriteFragment);
                } else {
                    f.show(favoriteFragment);
                }
                break;
        }
        f.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment that exists, so exactly one of the fragments added to contentLayout is
     * visible once setPosition adds or shows its target.
     */
    private void hideFragment(FragmentTransaction f) {
        if(dashFragment!=null){
            f.hide(dashFragment);
        }
        if(itemFragment!=null){
            f.hide(itemFragment);
        }
        if(favoriteFragment!=null){
            f.hide(favoriteFragment);
        }
        if(subItemFragment!=null){
            f.hide(subItemFragment);
        }
    }

    /**
     * Gives the selected tab the colorPrimary text and shows its underline view; the other two
     * tabs get the dark color and an invisible underline. Positions other than the three tabs
     * change nothing.
     */
    private void changeButtonStatus(int position) {
        switch (position) {
            case TAB_ONE:
                oneBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                twoBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                threeBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                oneView.setVisibility(View.VISIBLE);
                twoView.setVisibility(View.INVISIBLE);
                threeView.setVisibility(View.INVISIBLE);
                break;
            case TAB_TWO:
                oneBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                twoBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                threeBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                oneView.setVisibility(View.INVISIBLE);
                twoView.setVisibility(View.VISIBLE);
                threeView.setVisibility(View.INVISIBLE);
                break;
            case TAB_THREE:
                oneBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                twoBtn.setTextColor(getResources().getColor(R.color.black_37_35_45));
                threeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                oneView.setVisibility(View.INVISIBLE);
                twoView.setVisibility(View.INVISIBLE);
                threeView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    @Override
    protected DataCenterPresenter createPresenter() {
        return new DataCenterPresenter(this,this);
    }

    /**
     * Opens tab one here, in onCreate, so dashFragment exists before onResume triggers the load
     * whose result setOneData hands to it.
     */
    public void initView() {
        titleSub.setText("数据服务");
        back.setVisibility(View.VISIBLE);
        myPresenter.setClicks(back);
        myPresenter.setClicks(setting);
        myPresenter.setClicks(oneBtn);
        myPresenter.setClicks(twoBtn);
        myPresenter.setClicks(threeBtn);
        fragmentManager = getSupportFragmentManager();
        broadcastReceiver = new MyBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter("actionSwitch");
        // Registered on mActivity and released in onDestroy; the filter admits only the
        // "actionSwitch" action.
        mActivity.registerReceiver(broadcastReceiver,intentFilter);
        setPosition(TAB_ONE);
    }

    public void setTitleSub(String content){
        titleSub.setText(content);
    }
    @Override
    public void showTost(String content) {
        ToastUtils.show(this,content);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * Relies on dashFragment having been created by initView's setPosition(TAB_ONE).
     */
    @Override
    public void setOneData(List<Dashboard> dashboards) {
        this.dashboards = dashboards;
        dashFragment.updateData(dashboards);
    }

    @Override
    public void setTwoData(List<Databoard> databoards) {
        // The list is kept so that opening tab two later can still fill a fragment that did not
        // exist when the data arrived.
        this.databoards = databoards;
        // The item fragment only exists once its tab was opened; it is filled when shown
        if(null != databoards && itemFragment != null) {
            itemFragment.updateData(databoards);
        }
    }

    @Override
    public void setThreeData(Module module) {
        // Only the first non-null module is kept; later calls are ignored. A null argument leaves
        // the field null, so a later call can still set it. If the favorite fragment already
        // exists, its arguments are replaced with the new module.
        if(preFavoriteModule ==null) {
            preFavoriteModule = module;
            if(favoriteFragment != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FavoriteKey", preFavoriteModule);
                favoriteFragment.setArguments(bundle);
            }
        }
    }

    @Override
    public void getDataSuccess(String oneText, String twoText, String threeText) {
        // A null or empty label keeps the button's current text. For example, if no module has
        // orderBy 902, twoText stays null and the second tab keeps its layout text.
        if(!TextUtils.isEmpty(twoText)) {
            twoBtn.setText(twoText);
        }
        if(!TextUtils.isEmpty(oneText)) {
            oneBtn.setText(oneText);
        }
        if(!TextUtils.isEmpty(threeText)) {
            threeBtn.setText(threeText);
        }
    }

    /**
     * Tabs one and two show the tab bar and reset the title; tab three hides the bar. On tab two
     * the cached databoards are delivered through post, so updateData runs after the transaction
     * that setPosition has just committed.
     */
    @Override
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.one_btn:
                if(position == TAB_ONE) return;
                rl_tab.setVisibility(View.VISIBLE);
                titleSub.setText("数据服务");
                setPosition(TAB_ONE);
                break;
            case R.id.two_btn:
                if(position == TAB_TWO) return;
                rl_tab.setVisibility(View.VISIBLE);
                titleSub.setText("数据服务");
                setPosition(TAB_TWO);
                if(null != databoards) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            itemFragment.updateData(databoards);
                        }
                    });
                }
                break;
            case R.id.three_btn:
                if(position == TAB_THREE) return;
                setPosition(TAB_THREE);
                rl_tab.setVisibility(View.GONE);
                break;
            case R.id.setting:
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;

            case R.id.back_sub://返回
                finish();
                break;
            default:
                    break;
        }
    }

    /**
     * Runs on every return to the foreground, for example coming back from SettingActivity, so the
     * data is reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
    /**
     * When offline, it shows a dialog that cannot be cancelled and whose button calls getData
     * again. The dialog therefore keeps reappearing until the network is connected, and only then
     * does the presenter load.
     */
    public void getData(){
        if(!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    getData();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
                }
            }).show();
        }else {
            myPresenter.getData();
        }
    }

    /**
     * Unregisters the receiver that initView registered, so it outlives neither the activity nor
     * its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(broadcastReceiver != null) {
            mActivity.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Maps "glys-dashboard" to tab one and "glys-dataAnalyst" to tab two by calling onClicks, so
     * the guard against re-selecting the current tab applies here too. Any other viewName, and tab
     * three, cannot be reached this way.
     */
    class MyBroadCastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("actionSwitch")) {
                String viewName = intent.getStringExtra("viewName");
                if ("glys-dashboard".equals(viewName)) {
                    onClicks(oneBtn);
                } else if ("glys-dataAnalyst".equals(viewName)) {
                    onClicks(twoBtn);
                }
            }
        }
    }
}
