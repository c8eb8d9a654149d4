/*
 * Shows a list of notices handed in through the launching Intent and opens report-chart notices in
 * a web page. onCreate sets the layout, then initData reads the list out of a Bundle extra, then
 * initView fills the title, back button and RecyclerView. That order matters, because initView
 * builds the adapter from the list that initData leaves behind. A HomePresenter is created, but
 * the HomeImpView callbacks here do nothing except dismissProgressDialog and getMobile, so no
 * notice data arrives through them.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.NoticeListAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.fragment.home.HomeImpView;
import com.dalvotix.vender.datacenter.fragment.home.HomePresenter;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.NoticeWebActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends ApplicationActivity<HomePresenter> implements HomeImpView {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.rl)
    RecyclerView rlRecyclerView;
    /**
     * The list shown by the adapter; the click handler indexes into this same list, so a read flag
     * set on an element here is what the adapter is handed back.
     */
    List<Notice> notices;
    NoticeListAdapter noticeListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before initView touches the bound views.
        setContentView(R.layout.activity_notice_list);
        initData();
        initView();
    }
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }
    @Override
    public void dissmissDialog() {
    }

    @Override
    public void gotoDataCenterSuccess(String jsonsessionO) {
    }

    @Override
    public void gotoDataCenterFail() {
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {

    }


    @Override
    public void showTost(String tostStr) {
    }

    @Override
    public void onClicks(View v) {
    }

    /**
     * Reads the phone number stored under the "phone" key in shared preferences, the same key the
     * scan screens read.
     */
    @Override
    public String getMobile() {
        return SharedPreUtils.getString(this, "phone");
    }
    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this,this);
    }

    @Override
    public void getDataCarouseAdSuccess(List<CarouseAd> carouseAd) {
    }

    @Override
    public void getDateSuccess(JoinYhBean joinYhBean) {
    }

    @Override
    public void getDataNoticeSuccess(List<Notice> notice) {
    }

    @Override
    public void getDataColumnSuccess(List<Column> module1) {

    }

    @Override
    public void getDataRecommendSuccess(List<Module> module2) {

    }

    @Override
    public void getDatamoduleSuccess(List<Module> module3) {

    }
    /**
     * Starts with an empty list, then replaces it with the "notice" array from the "bundle" extra.
     * If the Bundle has no "notice" entry, getParcelableArrayList returns null, so notices can end
     * up null.
     */
    private void initData()  {
        notices = new ArrayList<>();
        Intent data = getIntent();
        Bundle bundle = data.getParcelableExtra("bundle");
        if(bundle!=null){
            notices = bundle.getParcelableArrayList("notice");
        }
    }
    private void initView(){
        title_sub.setText("供零快讯");
        // The back button only closes this screen; the tracking call reports the click to Sensors
        // Data analytics.
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // When the list is null or empty, no adapter or layout manager is attached and the
        // RecyclerView stays blank.
        if (notices!=null&&notices.size()>0) {
            noticeListAdapter = new NoticeListAdapter(this, notices);
            noticeListAdapter.setItemClickListener(new NoticeListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position, int type) {
                    // Only clicks of type 0 are handled; any other type is ignored.
                    if (type == 0) {
                        String messageUrl;
                        messageUrl = notices.get(position).getNoticeUrl();
                        // The item is marked read and the list is pushed back to the adapter
                        // before any navigation, so the row is updated even when no page is
                        // opened.
                        notices.get(position).setNoticeIsRead("1");
                        noticeListAdapter.setNoticeList(notices);
                        // A null or empty URL only marks the notice read.
                        if (!TextUtils.isEmpty(messageUrl)) {
                            // Only URLs containing the chart page path open a page; any other URL
                            // just marks the notice read.
                            if (messageUrl.contains("newvssportal/report/glzx/charts/page.html")) {
                                // For example, "…/page.html?noticeId=42" gives arr[1] = "42" and
                                // opens getTableWebUrl() + "/#/report?noticeId=42&noticeIsRead=1".
                                // If "noticeId=" appears more than once, only the text between the
                                // first and second match is kept.
                                String[] arr = messageUrl.split("noticeId=");
                                // Without a "noticeId=" part in the URL, nothing is opened.
                                if (arr.length > 1) {
                                    messageUrl = UrlUtil.getTableWebUrl() + "/#/report?noticeId=" + arr[1];
                                    Intent intent = new Intent(NoticeListActivity.this, NoticeWebActivity.class);
                                    intent.putExtra("url", "messageUrl");
                                    // Appends the current read flag, which the click just set to
                                    // "1", after the rewritten report URL.
                                    intent.putExtra("NoticeUrl", messageUrl+"&noticeIsRead="+notices.get(position).getNoticeIsRead());
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
            });

            // The adapter is set before the layout manager; both happen only for a non-empty list.
            rlRecyclerView.setAdapter(noticeListAdapter);
            rlRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }
}
