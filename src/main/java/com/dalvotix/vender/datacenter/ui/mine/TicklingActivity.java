/*
 * Shows the list of feedback records for the user whose phone number is kept in shared
 * preferences. onCreate binds the views, sets up the list and pull-down refresh, then calls
 * getData. Each pull-down refresh repeats getData, and both onNext and onError stop the refresh
 * spinner and the progress dialog. List rows call back through TicklingAdapter.TicklingOp: askBack
 * hands a message back to the caller and closes the screen, and popWindow shows a reused
 * PicPopup_window over a dimmed window.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.TicklingAdapter;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.bean.user.Tickling;
import com.dalvotix.vender.datacenter.bean.user.TicklingPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.PicPopup_window;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @类名 : TicklingActivity
 * @功能描述 : 反馈记录页面
 */
public class TicklingActivity extends BaseActivity implements HttpOnNextListener<List<Tickling>>, TicklingAdapter.TicklingOp
        , SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.back_sub)
    ImageButton backSub;
    @BindView(R.id.detailed_list)
    TextView detailedList;
    @BindView(R.id.heard)
    RelativeLayout heard;
    @BindView(R.id.my_message_rv)
    RecyclerView myMessageRv;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    /**
     * Replaced with a new instance on every successful load rather than updated in place.
     */
    private TicklingAdapter adapter;
    /**
     * Created on the first popWindow call and reused by every later call.
     */
    private PicPopup_window picPopup_window;
    /**
     * Intent extra key under which askBack returns the chosen message to the calling activity.
     */
    public static final String MESSAGE = "message";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickling);
        // Must follow setContentView so the annotated fields find their views, since every later
        // step uses them.
        ButterKnife.bind(this);
        tvSubTitle.setText("反馈记录");
        detailedList.setText("我要吐槽");
        // The text is set but the view stays hidden, and init still wires a click handler to it.
        detailedList.setVisibility(View.GONE);
        init();
        // Prepared before getData, whose first step shows this dialog.
        initProgressDialog();
        getData();

    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        myMessageRv.setLayoutManager(manager);
        setClicks(detailedList);
        setSwipeLayout();
    }



    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        // Only a pull from the top starts a refresh, which reaches onRefresh and reloads through
        // getData.
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light);
    }


    private void setClicks(View emptyView) {
        // throttleFirst passes the first click and drops any others in the following second. For
        // example, taps at 0 ms and 400 ms give one onBackPressed call, and a tap at 1200 ms gives
        // another.
        RxView.clicks(emptyView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> onBackPressed());

    }



    private void getData() {
        // Shown on the first load and on every refresh, and dismissed in onNext or onError.
        showProgressDialog();
        // The stored phone number is the only query parameter. The cast selects this activity's
        // HttpOnNextListener role, so ProgressSubscriber delivers the response to onNext or
        // onError here.
        String phone = SharedPreUtils.getString(this, "phone");
        TicklingPost ticklingPost = new TicklingPost(new ProgressSubscriber<>((HttpOnNextListener<List<Tickling>>) this), phone);
        HttpManager.getInstance().doHttpDeal(ticklingPost);

    }

    @Override
    public void onNext(List<Tickling> ticklings) {
        // Stops the spinner only when a pull-down started this load; the first load from onCreate
        // never starts it.
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // A fresh adapter replaces the old one, so the list shows only the latest response.
        adapter = new TicklingAdapter(this, ticklings, this);
        myMessageRv.setAdapter(adapter);
        dismissProgressDialog();
    }

    @Override
    public void onError(String tip, String code) {
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        dismissProgressDialog();
        // Code "444" with a non-empty tip shows a dialog that cannot be cancelled, whose button
        // runs Utils.outClean and opens LoginActivity. Any other error, including "444" with an
        // empty tip, shows the tip only as a toast.
        if (!TextUtils.isEmpty(tip) && "444".equals(code)) {
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage(tip)
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.outClean(TicklingActivity.this);
                            Intent intent = new Intent();
                            intent.setClass(TicklingActivity.this, LoginActivity.class);
                            intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                            startActivity(intent);
                            // Reports the button press to the Sensors analytics tracker.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else {
            ToastUtils.show(this, tip);
        }
    }

    @Override
    public void askBack(String message) {
        Intent intent = new Intent();
        intent.putExtra(MESSAGE, message);
        // -1 equals Activity.RESULT_OK, so the caller receives a success result carrying the
        // message under MESSAGE.
        setResult(-1, intent);
        onBackPressed();
    }


    @Override
    public void popWindow(String content, int type, int id) {
        View view = getWindow().getDecorView();
        if (picPopup_window == null) {
            picPopup_window = new PicPopup_window(this);
        }
        // Dims the whole activity window to 70% opacity while the popup is open, and the dismiss
        // listener below restores full opacity.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        picPopup_window.showAtLocation(view.getRootView(), Gravity.CENTER, 0, 0);
        // Registered again on every call, replacing the previous listener on the reused popup.
        picPopup_window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }

        });
        // Fills the popup from the row's content, type and id after it has been shown.
        picPopup_window.init(content, type, id);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The direction is not checked because setSwipeLayout enables only TOP.
        getData();
    }
}
