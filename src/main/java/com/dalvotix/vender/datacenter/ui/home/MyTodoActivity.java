package com.dalvotix.vender.datacenter.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.TodoAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.TodoBean;
import com.dalvotix.vender.datacenter.bean.TodoNewBean;
import com.dalvotix.vender.datacenter.bean.TodoUtils;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageOneActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageTwoActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryBackRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryChangeRequestListActivity;
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyTodoActivity extends BaseRxActivity {

    /**
     * These views are filled in by MyTodoActivity_ViewBinding from the ids in the annotations, and
     * they are null until that binding has run.
     */
    @BindView(R.id.back_sub)
    ImageView imgBack;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.refreshLayout)
    YHSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once in initView and reused for every reload; only the rows handed to it change.
     */
    TodoAdapter todoAdapter;
    /**
     * Replaced by a new list on every successful load, rather than cleared and refilled.
     */
    List<TodoBean> todoBeanList;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        // Inflated without a parent view, so layout_* attributes on the layout's root are not
        // resolved against any parent here.
        return LayoutInflater.from(this).inflate(R.layout.activity_my_todo, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleSub.setText("我的待办");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen, then reports the click to Sensors Data auto-tracking.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        smartRefreshLayout.setOnRefreshMoreListener(new YHSmartRefreshLayout.OnRefreshMoreListener() {
            @Override
            public void onRefresh(YHSmartRefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same request as the first load. Both result callbacks
                // in loadData call finishRefresh to end the refresh state.
                loadData();
            }

            @Override
            public void onLoadMore(YHSmartRefreshLayout refreshLayout) {

            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        todoBeanList = new ArrayList<>();
        todoAdapter = new TodoAdapter(this, (ArrayList<TodoBean>) todoBeanList);
        todoAdapter.setItemClickListener(new TodoAdapter.ItemClickListener() {
            @Override
            public void onClick(View v, int position, String todoname) {
                // The label string passed by the adapter is compared with these fixed Chinese
                // labels, so any label spelled differently falls through to the toast in default.
                // Product labels (type 1) and new-goods rejections (type 2) open
                // CertManageTwoActivity. Supplier/manufacturer labels (type 3) and the
                // promise-letter label open CertManageOneActivity.
                switch (todoname) {
                    // The near-expiry labels pass the single status "5" and the expired labels
                    // pass the single status "4"; both leave approveStatus unset.
                    case "商品临期证件":
                        Intent intent = new Intent(MyTodoActivity.this, CertManageTwoActivity.class);
                        CertDressBean certDressBean = new CertDressBean();
                        certDressBean.setProductType(1);
                        ArrayList<String> statusArr = new ArrayList<>();
                        statusArr.add("5");
                        certDressBean.setStatusArr(statusArr);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("todo", certDressBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case "供应商厂家临期证件":
                        Intent intent3 = new Intent(MyTodoActivity.this, CertManageOneActivity.class);
                        CertDressBean certDressBean3 = new CertDressBean();
                        certDressBean3.setProductType(3);
                        ArrayList<String> statusArr3 = new ArrayList<>();
                        statusArr3.add("5");
                        certDressBean3.setStatusArr(statusArr3);
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable("todo", certDressBean3);
                        intent3.putExtras(bundle3);
                        startActivity(intent3);
                        break;
                    case "承诺书过期/临期（7天）":
                        //跳转承诺书
                        Intent intent6 = new Intent(MyTodoActivity.this, CertManageOneActivity.class);
                        // This is the only case that sets endOneWeek and a certId, and its status
                        // list holds two values, "4" and "5", matching a label that covers both
                        // expired and seven-day near-expiry promise letters.
                        CertDressBean certDressBean6 = new CertDressBean();
                        certDressBean6.setEndOneWeek(true);
                        certDressBean6.setProductType(2);
                        certDressBean6.setCertId("187");
                        ArrayList<String> statusArr6 = new ArrayList<>();
                        statusArr6.add("4");
                        statusArr6.add("5");
                        certDressBean6.setStatusArr(statusArr6);
                        Bundle bundle6 = new Bundle();
                        bundle6.putParcelable("todo", certDressBean6);
                        intent6.putExtras(bundle6);
                        startActivity(intent6);
                        break;
                    case "新品拒绝证件":
                        //跳转拒绝
                        Intent intent7 = new Intent(MyTodoActivity.this, CertManageTwoActivity.class);
                        // The rejected-certificate cases filter by approveStatus "4" and set no
                        // status list, unlike the near-expiry and expired cases.
                        CertDressBean certDressBean7 = new CertDressBean();
                        certDressBean7.setProductType(2);
                        certDressBean7.setApproveStatus("4");
                        Bundle bundle7 = new Bundle();
                        bundle7.putParcelable("todo", certDressBean7);
                        intent7.putExtras(bundle7);
                        startActivity(intent7);
                        break;
                    case "商品拒绝证件":
                        //跳转拒绝
                        Intent intent8 = new Intent(MyTodoActivity.this, CertManageTwoActivity.class);
                        CertDressBean certDressBean8 = new CertDressBean();
                        certDressBean8.setProductType(1);
                        certDressBean8.setApproveStatus("4");
                        Bundle bundle8 = new Bundle();
                        bundle8.putParcelable("todo", certDressBean8);
                        intent8.putExtras(bundle8);
                        startActivity(intent8);
                        break;
                    case "供应商厂家拒绝证件":
                        //跳转拒绝
                        Intent intent9 = new Intent(MyTodoActivity.this, CertManageOneActivity.class);
                        CertDressBean certDressBean9 = new CertDressBean();
                        certDressBean9.setProductType(3);
                        certDressBean9.setApproveStatus("4");
                        Bundle bundle9 = new Bundle();
                        bundle9.putParcelable("todo", certDressBean9);
                        intent9.putExtras(bundle9);
                        startActivity(intent9);
                        break;
                    case "商品过期证件":
                        Intent intent10 = new Intent(MyTodoActivity.this, CertManageTwoActivity.class);
                        CertDressBean certDressBean10 = new CertDressBean();
                        certDressBean10.setProductType(1);
                        ArrayList<String> statusArr10 = new ArrayList<>();
                        statusArr10.add("4");
                        certDressBean10.setStatusArr(statusArr10);
                        Bundle bundle10 = new Bundle();
                        bundle10.putParcelable("todo", certDressBean10);
                        intent10.putExtras(bundle10);
                        startActivity(intent10);
                        break;
                    case "供应商厂家过期证件":
                        Intent intent11 = new Intent(MyTodoActivity.this, CertManageOneActivity.class);
                        CertDressBean certDressBean11 = new CertDressBean();
                        certDressBean11.setProductType(3);
                        ArrayList<String> statusArr11 = new ArrayList<>();
                        statusArr11.add("4");
                        certDressBean11.setStatusArr(statusArr11);
                        Bundle bundle11 = new Bundle();
                        bundle11.putParcelable("todo", certDressBean11);
                        intent11.putExtras(bundle11);
                        startActivity(intent11);
                        break;
                    case "入场待办":
                        // The promoter entry, change and exit to-dos open their list screens with
                        // no extras.
                        Intent intent12 = new Intent(MyTodoActivity.this, PromoterQueryEnterRequestListActivity.class);
                        startActivity(intent12);
                        break;
                    case "修改待办":
                        Intent intent13 = new Intent(MyTodoActivity.this, PromoterQueryChangeRequestListActivity.class);
                        startActivity(intent13);
                        break;
                    case "退场待办":
                        Intent intent14 = new Intent(MyTodoActivity.this, PromoterQueryBackRequestListActivity.class);
                        startActivity(intent14);
                        break;
                    default:
                        // Any label not listed here opens nothing; the toast asks the user to log
                        // in on the PC side to view and handle the item.
                        ToastUtils.showShort("请登录PC端查看具体内容并进行处理");
                        break;
                }
            }
        });
        recyclerView.setAdapter(todoAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load runs once initView has set up the views. In this class, later loads come
        // only from pull-to-refresh.
        loadData();
    }

    private void loadData() {
        // One request returns every counter at once, and the list is rebuilt from scratch from it
        // rather than merged with the rows already shown.
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getTodoNew(),
                new ResponseSubscriber<HttpResult<TodoNewBean>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<TodoNewBean> response) {
                        // A null response or result leaves the rows already shown unchanged, but
                        // the refresh is still ended below.
                        if (null != response && null != response.getResult()) {
                            TodoNewBean todoBeanTemp = response.getResult();
                            todoBeanList = generateTodoList(todoBeanTemp);
                            // An Iterator lets rows be removed while walking the list. Removing
                            // through the list inside a for-each loop would throw
                            // ConcurrentModificationException.
                            Iterator<TodoBean> it = todoBeanList.iterator();
                            while (it.hasNext()) {
                                // Each row's lower-case key from generateTodoList is passed to
                                // translatTodoWord. TextUtils.isEmpty treats null and "" alike, so
                                // a key that yields either is dropped. For example, a row ("3",
                                // "order") is removed if "order" translates to "".
                                String todoName = TodoUtils.translatTodoWord(it.next().getTodoName());
                                if (TextUtils.isEmpty(todoName)) {
                                    it.remove();
                                }
                            }
                            // notifyDataSetChanged redraws the whole list, because rows may have
                            // been added, removed or reordered since the last load.
                            todoAdapter.setTodoBeans(todoBeanList);
                            todoAdapter.notifyDataSetChanged();
                        }
                        // Reached on every successful callback, even one with a null result, so
                        // the refresh gesture always ends.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        // On error the old rows stay, the refresh ends, and the server message is
                        // shown only if it is non-empty.
                        smartRefreshLayout.finishRefresh();
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        return true;
                    }

                    @Override
                    public void onCompleteRequest() {

                    }
                });
    }

    private List<TodoBean> generateTodoList(TodoNewBean todoBeanTemp) {
        List<TodoBean> temp = new ArrayList<>();
        if (null != todoBeanTemp) {
            // Every bean is built before its check, and a bean whose counter is not positive is
            // simply never added.
            TodoBean todoBean1 = new TodoBean();
            todoBean1.setTodoNum(todoBeanTemp.getExpiredChargebj() + "");
            todoBean1.setTodoName("expiredchargebj");
            if (todoBeanTemp.getExpiredChargebj() > 0) {
                temp.add(todoBean1);
            }
            TodoBean todoBean2 = new TodoBean();
            todoBean2.setTodoNum(todoBeanTemp.getUnSignChargebj() + "");
            todoBean2.setTodoName("unsignchargebj");
            if (todoBeanTemp.getUnSignChargebj() > 0) {
                temp.add(todoBean2);
            }
            TodoBean todoBean3 = new TodoBean();
            todoBean3.setTodoNum(todoBeanTemp.getOrder() + "");
            todoBean3.setTodoName("order");
            if (todoBeanTemp.getOrder() > 0) {
                temp.add(todoBean3);
            }
            TodoBean todoBean4 = new TodoBean();
            todoBean4.setTodoNum(todoBeanTemp.getMatchCount() + "");
            todoBean4.setTodoName("matchcount");
            if (todoBeanTemp.getMatchCount() > 0) {
                temp.add(todoBean4);
            }
            TodoBean todoBean5 = new TodoBean();
            todoBean5.setTodoNum(todoBeanTemp.getUnPrintCount() + "");
            todoBean5.setTodoName("unprintcount");
            if (todoBeanTemp.getUnPrintCount() > 0) {
                temp.add(todoBean5);
            }
            TodoBean todoBean6 = new TodoBean();
            todoBean6.setTodoNum(todoBeanTemp.getMailCount() + "");
            todoBean6.setTodoName("mailcount");
            if (todoBeanTemp.getMailCount() > 0) {
                temp.add(todoBean6);
            }
            TodoBean todoBean7 = new TodoBean();
            todoBean7.setTodoNum(todoBeanTemp.getGoodCertRefust() + "");
            todoBean7.setTodoName("goodcertrefust");
            if (todoBeanTemp.getGoodCertRefust() > 0) {
                temp.add(todoBean7);
            }
            TodoBean todoBean8 = new TodoBean();
            todoBean8.setTodoNum(todoBeanTemp.getGoodCertOut() + "");
            todoBean8.setTodoName("goodcertout");
            if (todoBeanTemp.getGoodCertOut() > 0) {
                temp.add(todoBean8);
            }
            TodoBean todoBean9 = new TodoBean();
            todoBean9.setTodoNum(todoBeanTemp.getGoodCertIn() + "");
            todoBean9.setTodoName("goodcertin");
            if (todoBeanTemp.getGoodCertIn() > 0) {
                temp.add(todoBean9);
            }
            TodoBean todoBean10 = new TodoBean();
            todoBean10.setTodoNum(todoBeanTemp.getVenderCertOut() + "");
            todoBean10.setTodoName("vendercertout");
            if (todoBeanTemp.getVenderCertOut() > 0) {
                temp.add(todoBean10);
            }
            TodoBean todoBean11 = new TodoBean();
            todoBean11.setTodoNum(todoBeanTemp.getVenderCertIn() + "");
            todoBean11.setTodoName("vendercertin");
            if (todoBeanTemp.getVenderCertIn() > 0) {
                temp.add(todoBean11);
            }

            // The remaining counters follow the same pattern. Their position in this sequence sets
            // their order in the list handed to the adapter, once rows with empty names are
            // removed.
            TodoBean todoBean12 = new TodoBean();
            todoBean12.setTodoNum(todoBeanTemp.getVenderCertRefust() + "");
            todoBean12.setTodoName("vendercertrefust");
            if (todoBeanTemp.getVenderCertRefust() > 0) {
                temp.add(todoBean12);
            }
            TodoBean todoBean13 = new TodoBean();
            todoBean13.setTodoNum(todoBeanTemp.getNewGoodRejectCount() + "");
            todoBean13.setTodoName("newgoodrejectcount");
            if (todoBeanTemp.getNewGoodRejectCount() > 0) {
                temp.add(todoBean13);
            }
            TodoBean todoBean14 = new TodoBean();
            todoBean14.setTodoNum(todoBeanTemp.getGoodCertPromise() + "");
            todoBean14.setTodoName("goodcertpromise");
            if (todoBeanTemp.getGoodCertPromise() > 0) {
                temp.add(todoBean14);
            }
            TodoBean todoBean15 = new TodoBean();
            todoBean15.setTodoNum(todoBeanTemp.getUnReadTender() + "");
            todoBean15.setTodoName("unreadtender");
            if (todoBeanTemp.getUnReadTender() > 0) {
                temp.add(todoBean15);
            }
            TodoBean todoBean16 = new TodoBean();
            todoBean16.setTodoNum(todoBeanTemp.getUnApplyPriceCompareCount() + "");
            todoBean16.setTodoName("unapplypricecomparecount");
            if (todoBeanTemp.getUnApplyPriceCompareCount() > 0) {
                temp.add(todoBean16);
            }
            TodoBean todoBean17 = new TodoBean();
            todoBean17.setTodoNum(todoBeanTemp.getNoSignExpressCount() + "");
            todoBean17.setTodoName("nosignexpresscount");
            if (todoBeanTemp.getNoSignExpressCount() > 0) {
                temp.add(todoBean17);
            }
            TodoBean todoBean18 = new TodoBean();
            todoBean18.setTodoNum(todoBeanTemp.getQuitCount() + "");
            todoBean18.setTodoName("quitcount");
            if (todoBeanTemp.getQuitCount() > 0) {
                temp.add(todoBean18);
            }
            TodoBean todoBean19 = new TodoBean();
            todoBean19.setTodoNum(todoBeanTemp.getOverdueReason() + "");
            todoBean19.setTodoName("overduereason");
            if (todoBeanTemp.getOverdueReason() > 0) {
                temp.add(todoBean19);
            }
            TodoBean todoBean20 = new TodoBean();
            todoBean20.setTodoNum(todoBeanTemp.getUnSignSettlementAgreement() + "");
            todoBean20.setTodoName("unsignsettlementagreement");
            if (todoBeanTemp.getUnSignSettlementAgreement() > 0) {
                temp.add(todoBean20);
            }
        }
        // Never null, so loadData can iterate the result without a null check.
        return temp;
    }


}
