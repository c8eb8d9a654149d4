/*
 * Drives the home screen: it inflates the layout, binds its views, and registers the tiles with
 * HomePresenter, whose results come back through the HomeImpView callbacks. Four holders built in
 * initPageData own the carousel, notice, share and recommend sections, and the success callbacks
 * fill them. Every onResume, and every pull on the swipe layout, asks the presenter to reload the
 * page. Click handling reads the login flag and stored ids from SharedPreUtils each time. With
 * them, most tiles either open their screen or send the user to LoginActivity, and the join tile
 * may wait for the presenter's getDateSuccess callback first.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.ShareRecyclerViewAdapter;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.carousel.HomeCarousePresenter;
import com.dalvotix.vender.datacenter.holder.NoticeHolder;
import com.dalvotix.vender.datacenter.holder.RecommendHolder;
import com.dalvotix.vender.datacenter.holder.ShareHolder;
import com.dalvotix.vender.datacenter.ui.datacenter.DataCenterActivity;
import com.dalvotix.vender.datacenter.ui.foodsafety.FoodSearchActivity;
import com.dalvotix.vender.datacenter.ui.industrydata.IndustryDataActivity;
import com.dalvotix.vender.datacenter.ui.join.JoinInfoActivity;
import com.dalvotix.vender.datacenter.ui.join.NewAddActivity;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.ui.mine.SuggestionsActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.StoreActivity;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;
import com.dalvotix.vender.datacenter.widget.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HomeImpView so the presenter can push data, dialogs and navigation back here, and
 * OnRefreshListener so the swipe layout can call onRefresh.
 */
public class HomeFragment extends ApplicationFragment<HomePresenter> implements HomeImpView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Key under which getDateSuccess stores the Parcelable JoinYhBean for the activity it starts.
     */
    public static final String ARG_DATA = "data";
    /**
     * The four holders stay null until initPageData runs from onCreateView; a success callback
     * that ran before that would dereference null.
     */
    HomeCarousePresenter carouselHolder;
    NoticeHolder noticeHolder;
    ShareHolder shareHolder;
    RecommendHolder recommendHolder;
    @BindView(R.id.industry_rl)
    RelativeLayout industry;
    @BindView(R.id.yh_rl)
    RelativeLayout yhData;
    @BindView(R.id.goto_data_center)
    RelativeLayout gotoCenter;
    @BindView(R.id.join_ly)
    RelativeLayout joinly;
    @BindView(R.id.tv_join_yh)
    TextView tvJoinYh;
    @BindView(R.id.order_rl)
    RelativeLayout orderRl;
    @BindView(R.id.store_mng)
    RelativeLayout store;
    @BindView(R.id.procurement)
    RelativeLayout procurement;
    @BindView(R.id.check_out)
    RelativeLayout check;
    @BindView(R.id.red_point_11)
    CircleTextView simpleDraweeView11;
    @BindView(R.id.red_point_12)
    CircleImageView circleImageView12;
    @BindView(R.id.red_point_21)
    CircleTextView simpleDraweeView21;
    @BindView(R.id.red_point_22)
    CircleImageView circleImageView22;

    @BindView(R.id.red_point_31)
    CircleTextView simpleDraweeView31;
    @BindView(R.id.red_point_32)
    CircleImageView circleImageView32;

    @BindView(R.id.red_point_41)
    CircleTextView simpleDraweeView41;
    @BindView(R.id.red_point_42)
    CircleImageView circleImageView42;

    @BindView(R.id.red_point_51)
    CircleTextView simpleDraweeView51;
    @BindView(R.id.red_point_52)
    CircleImageView circleImageView52;

    @BindView(R.id.red_point_61)
    CircleTextView simpleDraweeView61;
    @BindView(R.id.red_point_62)
    CircleImageView circleImageView62;

    @BindView(R.id.red_point_71)
    CircleTextView simpleDraweeView71;
    @BindView(R.id.red_point_72)
    CircleImageView circleImageView72;


    @BindView(R.id.red_point_81)
    CircleTextView simpleDraweeView81;
    @BindView(R.id.red_point_82)
    CircleImageView circleImageView82;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @Override
    protected HomePresenter createPresenter() {
        // Passes this fragment as the HomeImpView the presenter reports to.
        return new HomePresenter(this, mActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen before initPageData, because that method reads the bound fields
        // and would otherwise pass nulls to the presenter and holders.
        ButterKnife.bind(this, view);
        // 初始化 ProgressDialog
        initProgressDialog();
        // The inflated root is handed on so each holder can find its own section inside it.
        initPageData(view);
        return view;
    }

    public void initPageData(View view) {
        // onClicks switches on these same view ids, so a tile added here needs a matching case
        // there.
        myPresenter.setClicks(orderRl);
        myPresenter.setClicks(joinly);
        myPresenter.setClicks(check);
        myPresenter.setClicks(store);
        myPresenter.setClicks(procurement);
        myPresenter.setClicks(yhData);
        myPresenter.setClicks(industry);
        myPresenter.setClicks(gotoCenter);

        // Carousel gets mActivity while the other holders get context.
        carouselHolder = new HomeCarousePresenter(view, mActivity);
        noticeHolder = new NoticeHolder(view, context);
        shareHolder = new ShareHolder(view, context);
        recommendHolder = new RecommendHolder(view, context);

        setSwipeLayout();

    }

    protected void setSwipeLayout() {
        swipe_refresh.setOnRefreshListener(this);
        // Only the top-pull gesture is enabled, so onRefresh is reached only from a downward pull
        // at the top of the list.
        swipe_refresh.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipe_refresh.setColorSchemeResources(
                android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_blue_bright, android.R.color.holo_orange_light);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume, so the label follows a login or logout made in another
        // screen while this fragment was paused.
        if (isVender()) {
            //新品提报
            tvJoinYh.setText("新品提报");
        } else {
            tvJoinYh.setText("成为供应商");
        }
        // Reloads all sections on each resume, passing true where onRefresh passes false.
        myPresenter.getDataPt(true);
    }

    @Override
    public void getDataColumnSuccess(List<Column> sListBean) {
        shareHolder.setAdapter(new ShareRecyclerViewAdapter(sListBean));
    }

    @Override
    public void getDataNoticeSuccess(List<Notice> sListBean) {
        // The cast needs the presenter to hand over an actual ArrayList; any other List
        // implementation would throw ClassCastException here.
        noticeHolder.setText((ArrayList<Notice>) sListBean);
    }

    @Override
    public void getDataCarouseAdSuccess(List<CarouseAd> sListBean) {
        carouselHolder.init(sListBean);
    }

    @Override
    public void getDataRecommendSuccess(List<Module> sListBean) {
        recommendHolder.init(sListBean);
    }

    /**
     * Module results are accepted but nothing on this screen shows them.
     */
    @Override
    public void getDatamoduleSuccess(List<Module> sListBean) {
    }

    @Override
    public void showTost(String toastStr) {
        ToastUtils.show(mActivity, toastStr);
    }

    @Override
    public void gotoDataCenterSuccess(String url) {
        Intent intent = new Intent(mActivity, DataCenterActivity.class);
        // The url from the presenter reaches DataCenterActivity under the "param_headmodule"
        // extra.
        intent.putExtra("param_headmodule", url);
        startActivity(intent);
    }

    @Override
    public void gotoDataCenterFail() {
        startActivity(new Intent(mActivity, LoginActivity.class));
    }

    @Override
    public void showDialog() {
       showProgressDialog();
    }

    @Override
    public void hideDialog() {
        dismissProgressDialog();
    }

    /**
     * Only stops the swipe spinner; the progress dialog is closed separately by hideDialog. The
     * null check covers calls after the view bindings have been cleared.
     */
    @Override
    public void dissmissDialog() {
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public String getMobile() {
        // The stored "phone" value, sent as "use_phone" when opening the registration screens
        // below.
        return SharedPreUtils.getString(mActivity, "phone");
    }

    @Override
    public void getDateSuccess(JoinYhBean data) {
        // Closes the progress dialog before any navigation, whichever branch is taken.
        hideDialog();
        // A null result opens registration with only the phone and the "fromLoginCS" flag, and no
        // bean.
        if (data == null) {
            Intent intent = new Intent();
            intent.putExtra("use_phone", getMobile());
            intent.putExtra("fromLoginCS", true);
            intent.setClass(mActivity, ProviderRegistActivity.class);
            startActivity(intent);
        } else {
            // Caches the applicant's phone and tax id under "join_phone" and "join_nsh" for later
            // screens.
            SharedPreUtils.putString(mActivity, "join_phone", data.getPhone());
            SharedPreUtils.putString(mActivity, "join_nsh", data.getTaxId());
            Bundle bundle = new Bundle();
            Intent intent = null;
            // An edit flag of "2" opens JoinInfoActivity; any other value, null included since the
            // literal is on the left, reopens ProviderRegistActivity with the phone.
            if ("2".equals(data.getEditFlag())) {
                intent = new Intent();
                intent.setClass(mActivity, JoinInfoActivity.class);
            } else {
                intent = new Intent();
                intent.putExtra("use_phone", getMobile());
                intent.setClass(mActivity, ProviderRegistActivity.class);
            }
            // Both branches receive the same bean under ARG_DATA, so JoinYhBean has to stay
            // Parcelable.
            bundle.putParcelable(ARG_DATA, data);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClicks(View view) {
        // Ids match the tiles registered in initPageData; check_out and procurement only show a
        // toast.
        switch (view.getId()) {
            case R.id.check_out:
                ToastUtils.show(context, "即将上线 敬请期待！");
                break;
            case R.id.goto_data_center:
                myPresenter.gotoDataCenter();
                break;
            case R.id.industry_rl://行业数据
                // Logged-out users get LoginActivity, started for result with request code 100.
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, IndustryDataActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.order_rl:
                //意见反馈
                if (!SharedPreUtils.getBoolean(getActivity(), "ISLOGIN", false)) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // Tags the login as coming from "MINE", unlike the industry tile, which sends
                    // no extra.
                    intent.putExtra("PARAM_FROM_WHERE", "MINE");
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(context, SuggestionsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.store_mng:
                //门店
                if (!SharedPreUtils.getBoolean(context, "ISLOGIN", false)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    // A set login flag with an empty "use_id" clears the session through
                    // Utils.outClean before sending the user to log in again.
                    if (TextUtils.isEmpty(SharedPreUtils.getString(context, "use_id"))) {
                        Utils.outClean(context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(context, StoreActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;
            case R.id.procurement:
                ToastUtils.show(context, "即将上线 敬请期待！");
                break;

            case R.id.join_ly:
                if (!SharedPreUtils.getBoolean(context, "ISLOGIN", false)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    // Vendors go straight to new-product submission; others trigger a presenter
                    // request whose answer arrives in getDateSuccess.
                    if (isVender()) {
                        //新品提报申请
                        Intent intent = new Intent();
                        intent.setClass(getContext(), NewAddActivity.class);
                        startActivity(intent);
                    } else {
                        //查询前端客户是否拥有申请成为供应商的权限
                        myPresenter.getJoinYhData();
                    }
                }
                break;
            case R.id.yh_rl:
                //食品查询
                if (!SharedPreUtils.getBoolean(context, "ISLOGIN", false)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    // The "food_search" extra is passed to LoginActivity.
                    intent.putExtra("food_search", true);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(context, FoodSearchActivity.class);
                    context.startActivity(intent);
                }
            default:
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A manual pull reloads with false, unlike onResume, which passes true.
        myPresenter.getDataPt(false);
    }

    /**
     * Two checks in order: not logged in gives false whatever id is stored; logged in gives true
     * for any stored "id" other than the string "0". For example, logged in with id "0" gives
     * false, and logged in with id "15" gives true.
     */
    public boolean isVender() {
        if (!SharedPreUtils.getBoolean(context, "ISLOGIN", false)) {
            return false;
        } else if (!"0".equals(SharedPreUtils.getString(getActivity(), "id"))) {
            return true;
        } else {
            return false;
        }
    }

}
