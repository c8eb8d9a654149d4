/*
 * Lets the user search brands by name, tick results, add a typed name when a search finds nothing,
 * and return the chosen brands to the calling screen. Each text change or search key sends a name
 * query through HttpManager. Results land in newBrandResponds and are shown by
 * ChoosenBrandAdapter. The running selection is kept in choosenBeans. Tick marks on the results
 * are rebuilt from choosenBeans by name whenever results or the selection change. The selection
 * travels to ChoosenBrandActivity under "list", comes back under "chosenList", and is returned to
 * the caller under "brand" when the user taps the finish button.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.basesdk.http.throwable.DataNullException;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.yh.base.lib.utils.Util;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.ChoosenBrandAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.BrandRequest;
import com.dalvotix.vender.datacenter.bean.join.GeneralData;
import com.dalvotix.vender.datacenter.bean.join.JoinTypePost;
import com.dalvotix.vender.datacenter.bean.join.NewBrandRespond;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;
import com.dalvotix.vender.datacenter.fragment.dialog.BrandDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.dialog.BaseDialog;
import com.dalvotix.vender.datacenter.widget.dialog.IViewConvertListener;
import com.dalvotix.vender.datacenter.widget.dialog.IViewHolder;
import com.dalvotix.vender.datacenter.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class MainBrandActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView tv_right;
    @BindView(R.id.input_store)
    MyClearEditText et_input_store;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.rl_category)
    RelativeLayout rl_category;
    @BindView(R.id.tv_category_choosen)
    TextView tv_category_choosen;
    /**
     * Kept in a field so a later showUnSupportBrandDialog call can dismiss the previous dialog
     * before showing a new one.
     */
    private BaseDialog brandDialog;

    //adapter
    ChoosenBrandAdapter choosenBrandAdapter;
    /**
     * Running selection; read by the finish button, the selected-count label and the tick-mark
     * rebuild, and replaced wholesale by the list ChoosenBrandActivity returns.
     */
    ArrayList<ChoosenBean> choosenBeans;
    /**
     * Selection handed in by the caller under "brand"; when present it becomes choosenBeans
     * itself, not a copy.
     */
    ArrayList<ChoosenBean> brand;
    /**
     * Current search results; reassigned to each non-empty response, so the adapter must be given
     * the new list through setBrandList afterwards.
     */
    List<NewBrandRespond> newBrandResponds;
    /**
     * Held so a second token-expiry error replaces the open dialog instead of stacking another.
     */
    AlertDialog expireDialog;
    /**
     * true 表示已选值已存在（上个页面传入或手动添加），点击已选时不再从列表重新收集
     */
    boolean isSpecial;
    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_main_brand, null);
    }

    /**
     * Shown when a search returns no brands; picking an item adds the text typed in the search
     * field as a selected entry.
     */
    private void showBrandDialog() {
        BrandDialog brandDialog = new BrandDialog();
        brandDialog.setOnItemClickListener(new BrandDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String data) {
                ChoosenBean choosenBean = new ChoosenBean();
                // The entry's name comes from the search field, not from the data string the
                // dialog passes in.
                choosenBean.setName(et_input_store.getText().toString().trim());
                if (choosenBeans == null) {
                    choosenBeans = new ArrayList<>();
                }
                choosenBean.setSelect(true);
                choosenBeans.add(choosenBean);
                // Marks the selection as already filled so tapping the selected-count label skips
                // collecting ticks from the results.
                isSpecial=true;
                refreshChoosenNum();
            }
        })
                .setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        newBrandResponds = new ArrayList<>();
        // The adapter starts on this empty list; later result lists are passed in through
        // setBrandList.
        choosenBrandAdapter = new ChoosenBrandAdapter(newBrandResponds, this);
        recyclerView.setAdapter(choosenBrandAdapter);
        choosenBeans = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title_sub.setText("主营品牌");
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainBrandActivity.this, ProviderRegistActivity.class);
                Bundle bundle = new Bundle();
                // An empty selection sends back a bundle without "brand", so the caller receives
                // no brand list at all.
                if (choosenBeans != null && choosenBeans.size() > 0) {
                    bundle.putParcelableArrayList("brand", choosenBeans);
                }
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        choosenBrandAdapter.setOnItemClickListener(new ChoosenBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, NewBrandRespond newBrandRespond) {
                // Toggles the tapped result, then syncs choosenBeans from every result's tick
                // state and refreshes the count.
                boolean isChecked = newBrandResponds.get(position).isChecked();
                newBrandResponds.get(position).setChecked(!isChecked);
                choosenBrandAdapter.setBrandList(newBrandResponds);
                checkChoosenBean();
                refreshChoosenNum();
            }
        });
        et_input_store.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke that leaves text fires a new request; clearing the field empties
                // the result list locally with no request.
                if (!TextUtils.isEmpty(s.toString())) {
                    getNewBrand(s.toString());
                } else {
                    newBrandResponds.clear();
                    choosenBrandAdapter.setBrandList(newBrandResponds);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //edittext搜索监听
        et_input_store.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the search key, consuming it by returning true; other editor
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = et_input_store.getText().toString();
                    Util.closeKeyboard(et_input_store, MainBrandActivity.this);
                    if (!TextUtils.isEmpty(key)) {
                        getNewBrand(key);
                    } else {
                        newBrandResponds.clear();
                        choosenBrandAdapter.setBrandList(newBrandResponds);
                    }

                    return true;
                }
                return false;
            }
        });
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_category_choosen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the selection was not preset or added by hand, collects ticked results into
                // choosenBeans before opening the review screen.
                if (!isSpecial){
                    checkChoosenBean();

                }

                // Opens the review screen only when something is selected; request code 1002 is
                // matched in onActivityResult.
                if (choosenBeans != null && choosenBeans.size() > 0) {
                    Intent intent = new Intent(MainBrandActivity.this, ChoosenBrandActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("list", choosenBeans);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1002);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Only shows the label; hiding it when the selection empties is done in judgeChoosenData and
     * judgeHasBrands.
     */
    private void refreshChoosenNum() {
        if (choosenBeans != null && choosenBeans.size() > 0) {

            rl_category.setVisibility(View.VISIBLE);
            tv_category_choosen.setText("已选 "+choosenBeans.size()+" 项");
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // Throws when the activity was started without extras; the catch reports the extras
            // and any saved "list" to Bugly instead of crashing.
            brand = getIntent().getExtras().getParcelableArrayList("brand");
            if (brand != null) {
                isSpecial=true;
                choosenBeans = brand;
                rl_category.setVisibility(View.VISIBLE);
                tv_category_choosen.setText("已选 "+choosenBeans.size()+" 项");
                judgeChoosenData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(
                    new DataNullException("getIntent().getExtras():" + getIntent().getExtras() + "savedInstanceState=" + (savedInstanceState == null ? "savedInstanceState==null" : savedInstanceState.getParcelableArrayList("list")), e))
            ;
        }


    }

    /**
     * 添加公共请求参数
     */
    private void addExtraParams(BaseJoinRequest baseJoinRequest) {
        // Precondition: random needs at least five characters, since substring(2, 5) takes its
        // characters at indices 2 to 4; for "abcdefgh" that is "cde".
        String random = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        // The sign is the MD5 of the app id, those three characters and the stored sign_token
        // joined in that order.
        String sign = Utils.stringToMD5("YOUR_APP_ID" + random.substring(2, 5) + sign_token);
        baseJoinRequest.setAppId("YOUR_APP_ID");
        baseJoinRequest.setRandom(random);
        baseJoinRequest.setSign(sign);
    }

    private void showTokenExpireDialog(String message) {
        // Dismissing first leaves at most one expiry dialog on screen.
        if (null != expireDialog && expireDialog.isShowing()) {
            expireDialog.dismiss();
        }
        expireDialog = new AlertDialog.Builder(MainBrandActivity.this, R.style.CommonDialog).setMessage(message).setCancelable(false).setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog cannot be cancelled, so this button is the only way out; it
                        // calls Utils.outClean and then opens LoginActivity with the erroToken
                        // extra.
                        Utils.outClean(MainBrandActivity.this);
                        Intent intent = new Intent();
                        intent.setClass(MainBrandActivity.this, LoginActivity.class);
                        intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
    }

    /**
     * Merges tick state into choosenBeans by name: ticked results not yet present are appended,
     * and unticked ones are flagged deleted in place, not removed. Example: results A ticked and B
     * unticked with choosenBeans [B, C] gives [B (flagged deleted), C, A]. Entries matching no
     * result, like C, stay untouched.
     */
    private void checkChoosenBean() {
        if (newBrandResponds != null && newBrandResponds.size() > 0) {

            for (int i = 0; i < newBrandResponds.size(); i++) {
                ChoosenBean choosenBean = new ChoosenBean(newBrandResponds.get(i).getBrandName(), newBrandResponds.get(i).getBrandCode());
                if (newBrandResponds.get(i).isChecked()) {
                    if (choosenBeans != null) {
                        boolean isEquals = false;
                        for (int j = 0; j < choosenBeans.size(); j++) {
                            // The loop does not break, so every same-named entry is checked; a
                            // match anywhere blocks the append.
                            if (choosenBean.getName().equals(choosenBeans.get(j).getName())) {
                                isEquals = true;
                            }
                        }
                        if (!isEquals) {
                            choosenBeans.add(choosenBean);
                        }
                    }
                } else {
                    if (choosenBeans != null) {
                        for (int j = 0; j < choosenBeans.size(); j++) {
                            if (choosenBean.getName().equals(choosenBeans.get(j).getName())) {
                                // Flags every entry with that name, so duplicates are all marked.
                                choosenBeans.get(j).setDelete(true);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Queries brands whose name matches bname and handles success and error on the subscriber; the
     * result replaces newBrandResponds.
     */
    private void getNewBrand(final String bname) {
        BrandRequest request = new BrandRequest();
        request.brandName = bname;
        JoinTypePost joinTypePost = new JoinTypePost(new ProgressSubscriber(new HttpOnNextListener<List<NewBrandRespond>>() {
            @Override
            public void onNext(List<NewBrandRespond> newBrandResponds) {
                if (newBrandResponds != null && newBrandResponds.size() > 0) {
                    rl_category.setVisibility(View.VISIBLE);
                    // Tick marks are rebuilt from choosenBeans before the adapter is updated, so
                    // previously selected brands appear ticked in the new results.
                    MainBrandActivity.this.newBrandResponds = newBrandResponds;
                    judgeChoosenData();
                    choosenBrandAdapter.setBrandList(MainBrandActivity.this.newBrandResponds);
                } else {
                    // A null or empty response opens the dialog for adding the typed name by hand.
                    showBrandDialog();
                }
            }

            @Override
            public void onError(String msg, String errorCode) {
                // Error code "444" forces re-login through the expiry dialog, with a default
                // message when the server sends none.
                if ("444".equals(errorCode)) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = "账号修改密码或者已冻结，请重新登录";
                    }
                    showTokenExpireDialog(msg);
                } else if ("8888".equals(errorCode)) {
                    ToastUtils.show(MainBrandActivity.this, "更新用户token成功,正重新加载");
                    // Error code "8888" retries the same query, so each such response triggers
                    // another request.
                    getNewBrand(bname);
                } else {
                    ToastUtils.show(MainBrandActivity.this, msg);
                }
            }
        }, true), request, 4);
        HttpManager.getInstance().doHttpDeal(joinTypePost);

    }

    /**
     * Asks whether to add bname; confirming appends a GeneralData built from bname twice to
     * chooseDatas, and cancelling only closes the dialog.
     */
    private void showUnSupportBrandDialog(String bname, List<GeneralData> chooseDatas) {
        if (null != brandDialog && brandDialog.isShowing()) {
            brandDialog.dismiss();
        }
        brandDialog = NormalDialog.getInstance()
                .hideTitle(true)
                .setWidthFactor(0.78f)
                .setConvertListener(new IViewConvertListener() {
                    @Override
                    public void convertView(IViewHolder viewHolder, final BaseDialog dialog) {
                        TextView contentTV = viewHolder.getViewById(R.id.tv_content);
                        String dataStr = "您好，您输入的品牌于永辉系统中不存在，是否确认添加？";
                        contentTV.setText(dataStr);
                        TextView rightBtnTV = viewHolder.getViewById(R.id.btn_right);
                        rightBtnTV.setTextColor(Color.parseColor("#3192ff"));
                        viewHolder.getViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseDatas.add(new GeneralData(bname, bname));
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        viewHolder.getViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * Ticks every result whose brand name equals bname; nothing is ever unticked here.
     */
    private void findInData(String bname) {
        for (int i = 0; i < newBrandResponds.size(); i++) {
            if (newBrandResponds.get(i).getBrandName().equals(bname)) {

                newBrandResponds.get(i).setChecked(true);
            }
        }

    }

    /**
     * Empties every tick before a rebuild, so results dropped from the selection lose their tick.
     */
    private void clearCheckedData() {
        for (int i = 0; i < newBrandResponds.size(); i++) {

            newBrandResponds.get(i).setChecked(false);

        }
    }

    /**
     * Rebuilds ticks from the selection and shows the count. With an empty or null selection it
     * leaves ticks as they were, only hides the label, and still pushes the list to the adapter.
     */
    private void judgeChoosenData() {
        if (choosenBeans != null && choosenBeans.size() > 0) {
            clearCheckedData();
            for (ChoosenBean b : choosenBeans) {

                findInData(b.getName());
            }
            refreshChoosenNum();
        } else {
            rl_category.setVisibility(View.GONE);
        }
        choosenBrandAdapter.setBrandList(newBrandResponds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepts results from the review screen opened with request code 1002; other codes
        // and cancelled results leave the selection unchanged.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Replaces the selection with the returned list, which is null when "chosenList"
                // is absent.
                choosenBeans = bundle.getParcelableArrayList("chosenList");
                if (newBrandResponds != null && newBrandResponds.size() > 0) {
                    // With results on screen, judgeHasBrands also clears ticks when the selection
                    // came back empty; judgeChoosenData does not.
                    judgeHasBrands();
                } else {
                    judgeChoosenData();

                }
            }
        }
    }

    /**
     * Like judgeChoosenData, but an empty or null selection also clears every tick before the
     * label is hidden.
     */
    private void judgeHasBrands() {
        if (newBrandResponds != null && newBrandResponds.size() > 0) {
            if (choosenBeans != null && choosenBeans.size() > 0) {
                clearCheckedData();
                for (ChoosenBean b : choosenBeans) {

                    findInData(b.getName());
                }
                refreshChoosenNum();
            }
        }
        if (choosenBeans == null || choosenBeans.size() == 0) {
            clearCheckedData();
            rl_category.setVisibility(View.GONE);
        }
        choosenBrandAdapter.setBrandList(newBrandResponds);
    }
}
