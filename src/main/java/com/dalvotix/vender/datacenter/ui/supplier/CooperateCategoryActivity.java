/*
 * Shows the cooperation categories fetched from the server as an expandable list, lets the user
 * check child entries, and hands the checked ones back to the caller. initData builds the vendor
 * identity from SharedPreferences, then getExpectedCooperationClass signs and posts the request.
 * Its success callback appends the groups and calls judgeChoosenData, which re-applies a prior
 * selection by matching names. After every toggle, and before leaving, checkChoosenBean rebuilds
 * choosenBeans from the children's checked flags. The "完成" button returns that list under
 * "category" with RESULT_OK, and the selected-count label opens ChoosenCategoryActivity, whose
 * result is applied the same way.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.CooperationClassAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.CooperationClassRespond;
import com.dalvotix.vender.datacenter.bean.join.JoinTypePost;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CooperateCategoryActivity extends BaseRxActivity {

    /**
     * Server groups; each group's getChildren() holds the selectable entries, whose checked flags
     * are the real selection state. The adapter is built over this same list object.
     */
    List<CooperationClassRespond> cooperationClassList = new ArrayList<>();
    private CooperationClassAdapter cooperationClassAdapter;
    /**
     * Name/id snapshot of checked children; stays null until the first toggle, tap or review
     * result, and judgeChoosenData uses that null to choose which selection source to apply.
     */
    ArrayList<ChoosenBean> choosenBeans;
    /**
     * Selection passed in by the launching screen, read from the intent's "category" extra once
     * the data has loaded.
     */
    ArrayList<ChoosenBean> category;
    /**
     * Built once in getNetworkData and reused when the request is sent again.
     */
    VenderRequest venderRequest;

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView tv_right;
    @BindView(R.id.tv_category_choosen)
    TextView tv_categeroy_choosen;
    @BindView(R.id.lv_expand)
    ExpandableListView lvExpand;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_cooperate_category, null);
        return view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_right.setText("完成");
        title_sub.setText("意向合作品类");

        cooperationClassAdapter = new CooperationClassAdapter(this, cooperationClassList);
        lvExpand.setAdapter(cooperationClassAdapter);
        // Flips the child's flag in place and pushes the list to the adapter. choosenBeans is
        // rebuilt before the count refresh because refreshChoosenNum reads its size.
        cooperationClassAdapter.setItemClickListener(new CooperationClassAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition) {
                boolean isChooseb = cooperationClassList.get(groupPosition).getChildren().get(childPosition).isChecked();
                cooperationClassList.get(groupPosition).getChildren().get(childPosition).setChecked(!isChooseb);
                cooperationClassAdapter.updateData(cooperationClassList);
                checkChoosenBean();
                refreshChoosenNum();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CooperateCategoryActivity.this, ProviderRegistActivity.class);
                Bundle bundle = new Bundle();
                // Rebuilds from the current flags so the result matches the screen. With nothing
                // checked, no "category" key is put, yet RESULT_OK is still returned.
                checkChoosenBean();
                if (choosenBeans != null && choosenBeans.size() > 0) {
                    bundle.putParcelableArrayList("category", choosenBeans);
                }
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_categeroy_choosen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChoosenBean();
                // The review screen opens only when at least one entry is checked; request code
                // 1001 is matched in onActivityResult.
                if (choosenBeans != null && choosenBeans.size() > 0) {
                    Intent intent = new Intent(CooperateCategoryActivity.this, ChoosenCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", choosenBeans);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * While choosenBeans is null the label keeps its earlier text.
     */
    private void refreshChoosenNum() {
        if (choosenBeans != null) {
            tv_categeroy_choosen.setText("已选 " + choosenBeans.size() + " 项");
        }
    }

    /**
     * Rebuilds from scratch in group-then-child order, e.g. group A (a1 checked, a2) and group B
     * (b1 checked) give [a1, b1]. Every group's children list is read without a null check.
     */
    private void checkChoosenBean() {
        if (choosenBeans != null) {
            choosenBeans.clear();
        }
        choosenBeans = new ArrayList<>();
        if (cooperationClassList != null && cooperationClassList.size() > 0) {
            for (int i = 0; i < cooperationClassList.size(); i++) {
                List<CooperationClassRespond> children = cooperationClassList.get(i).getChildren();
                for (int j = 0; j < children.size(); j++) {
                    boolean checked = children.get(j).isChecked();
                    if (checked) {
                        ChoosenBean choosenBean = new ChoosenBean(children.get(j).getText(), children.get(j).getId());
                        choosenBeans.add(choosenBean);
                    }
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getNetworkData();
    }

    /**
     * Identity fields come straight from stored preference keys; none is checked for absence.
     */
    private void getNetworkData() {
        venderRequest = new VenderRequest();
        venderRequest.setId(SharedPreUtils.getString(this, "use_id"));
        venderRequest.setIdType(SharedPreUtils.getString(this, "id"));
        venderRequest.setPhone(SharedPreUtils.getString(this, "phone"));
        venderRequest.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));
        getExpectedCooperationClass();
    }

    /**
     * Runs after the data loads and after the review screen returns. A non-null choosenBeans wins
     * over the launch list. Both paths clear every flag first and then check by name.
     */
    private void judgeChoosenData() {
        if (null != cooperationClassList && cooperationClassList.size() > 0) {
            Bundle extras = getIntent().getExtras();
            category = extras.getParcelableArrayList("category");
            if (choosenBeans != null) {
                clearCheckedData();
                for (ChoosenBean choosenBean : choosenBeans) {
                    findInData(choosenBean.getName());
                }
                refreshChoosenNum();
            }
            if (choosenBeans == null && category != null && category.size() > 0) {
                // The list passed in at launch is applied only while no picks have been made on
                // this screen, and clears again first.
                clearCheckedData();
                for (ChoosenBean choosenBean : category) {
                    findInData(choosenBean.getName());
                }
                // Shows the size of the passed-in list, which counts entries whether or not a name
                // matched.
                tv_categeroy_choosen.setText("已选 " + category.size() + " 项");
            }
        }
        // The adapter is refreshed even when no groups were loaded.
        cooperationClassAdapter.updateData(cooperationClassList);
    }

    /**
     * Matches on display text, not id, so every child with equal text in any group gets checked,
     * and unknown names change nothing.
     */
    private void findInData(String chooseName) {
        for (int i = 0; i < cooperationClassList.size(); i++) {
            List<CooperationClassRespond> children = cooperationClassList.get(i).getChildren();
            for (int j = 0; j < children.size(); j++) {
                String name = children.get(j).getText();
                if (name.equals(chooseName)) {
                    cooperationClassList.get(i).getChildren().get(j).setChecked(true);
                }
            }
        }
    }

    /**
     * Only unsets flags; the adapter is not refreshed here.
     */
    private void clearCheckedData() {
        for (int i = 0; i < cooperationClassList.size(); i++) {
            List<CooperationClassRespond> children = cooperationClassList.get(i).getChildren();
            for (int j = 0; j < children.size(); j++) {
                boolean checked = children.get(j).isChecked();
                if (checked) {
                    cooperationClassList.get(i).getChildren().get(j).setChecked(false);
                }
            }
        }
    }


    /**
     * 意向合作品类加载
     */
    private void getExpectedCooperationClass() {
        // The vendor identity plus the appId/random/sign fields from addExtraParams form the
        // posted body.
        BaseJoinRequest request = new BaseJoinRequest();
        request.setVender(venderRequest);
        addExtraParams(request);
        JoinTypePost joinTypePost = new JoinTypePost(new ProgressSubscriber(new HttpOnNextListener<List<CooperationClassRespond>>() {
            @Override
            public void onNext(List<CooperationClassRespond> resultData) {
                // Appends, so groups from each successful response are added to whatever the list
                // already holds.
                cooperationClassList.addAll(resultData);
                cooperationClassAdapter.updateData(cooperationClassList);
                judgeChoosenData();
            }

            @Override
            public void onError(String msg, String code) {
                // Errors branch on the code string: "444" shows the blocking re-login dialog, with
                // a default message when none came back; "8888" toasts and sends again; any other
                // code only toasts the message.
                if ("444".equals(code)) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = "账号修改密码或者已冻结，请重新登录";
                    }
                    showTokenExpireDialog(msg);
                } else if ("8888".equals(code)) {
                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");
                    // Repeats the whole request, and addExtraParams draws a new random value and
                    // signature.
                    getExpectedCooperationClass();
                } else {
                    ToastUtils.show(CooperateCategoryActivity.this, msg);
                }
            }
        }, true), request, 3);
        HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    /**
     * Sign is the MD5 of appId, then characters 2 to 4 of the random string, then the stored
     * sign_token. For example, random "ab12cd34" contributes "12c". substring(2, 5) needs at least
     * five characters.
     */
    private void addExtraParams(BaseJoinRequest request) {
        String round = Utils.randomStr();
        String md5Token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String appId = "YOUR_APP_ID";
        String randomSign = round.substring(2, 5);
        String md5Str = appId + randomSign + md5Token;
        String string = Utils.stringToMD5(md5Str);
        request.setAppId(appId);
        request.setRandom(round);
        request.setSign(string);

    }

    AlertDialog expireDialog;

    private void showTokenExpireDialog(String msg) {
        // Dismisses a dialog that is still showing so only one stays on screen.
        if (expireDialog != null && expireDialog.isShowing()) {
            expireDialog.dismiss();
        }
        // Not cancelable, so only the button closes it. The button clears via Utils.outClean and
        // starts LoginActivity with an "erroToken" extra, but does not finish this activity.
        expireDialog = new AlertDialog.Builder(CooperateCategoryActivity.this, R.style.CommonDialog).setMessage(msg).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Utils.outClean(CooperateCategoryActivity.this);
                Intent erroIntent = new Intent();
                erroIntent.setClass(CooperateCategoryActivity.this, LoginActivity.class);
                erroIntent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                startActivity(erroIntent);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1001 changes the selection; any other result leaves it
        // as it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1001) {
                    Bundle extras = data.getExtras();
                    // Reads "chosenList", not the "list" key sent out. The non-null value makes
                    // judgeChoosenData take the first branch.
                    choosenBeans = extras.getParcelableArrayList("chosenList");
                    judgeChoosenData();
                }
                break;
        }
    }

}
