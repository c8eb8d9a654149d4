/*
 * Product search screen: the user types a query, and the presenter's results fill a RecyclerView,
 * with an empty-state view shown whenever the list has no rows. A search starts from the
 * keyboard's search action or from the search button, and both go through startSearch. Tapping a
 * row opens a follow-up screen chosen by the "jump_tag" extra this activity was started with, and
 * passes on the row's trimmed barcode. The presenter reports back through showDialog,
 * disMissDialog and the two load methods.
 */
package com.dalvotix.vender.datacenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.SearchProductBean;
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivityNew;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

import java.util.Date;
import java.util.List;

public class SearchActivity extends ApplicationActivity<SearchPresenter> implements SearchConstactImpl.iView {
    private SearchAdapter adapter;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.tv_empty_view)
    TextView emptyView;
    @BindView(R.id.back_sub)
    ImageView backBtn;
    /**
     * Read once in onCreate from the "jump_tag" intent extra; it may be null, and it decides where
     * a tapped result leads.
     */
    private String extra;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding has to follow setContentView because the views are looked up in the window's
        // content; the annotated fields stay null until then.
        ButterKnife.bind(this);
        titleSub.setText("商品搜索");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
       adapter= new SearchAdapter();
        recyclerview.setAdapter(adapter);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        extra = getIntent().getStringExtra("jump_tag");
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // event unconsumed, so the editor's default handling still runs.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    startSearch();
                }
                return false;
            }
        });

    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void disMissDialog() {
        dismissProgressDialog();
    }

    @Override
    public void loadDataSuccess(List<SearchProductBean> searchProductBeans) {
        // The adapter keeps the given list by reference, and a null list simply shows zero rows.
        adapter.setDatas(searchProductBeans);

        checkList();
    }

    /**
     * Runs after both success and failure, so the empty view reflects what the adapter holds now:
     * after a failed search the earlier results stay on screen, and the empty view stays hidden if
     * there were any.
     */
    private void checkList() {
        if (adapter!=null&&adapter.getItemCount()>0){
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void loadDataFaild(String msg) {
        ToastUtils.show(mActivity, msg);
        checkList();
    }

    /**
     * Redraws every row on each setDatas call instead of tracking individual changes.
     */
    public class SearchAdapter extends RecyclerView.Adapter<ViewHolder>{
        private List<SearchProductBean> datas;

        public List<SearchProductBean> getDatas() {
            return datas;
        }

        public void setDatas(List<SearchProductBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_product, viewGroup, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int i) {
            final SearchProductBean searchProductBean = datas.get(i);
            // Row text is the trimmed product code, two spaces, then the name; for example, code "
            // A01 " and name "Milk" give "A01  Milk".
            viewHolder.text.setText(searchProductBean.getProductCode().trim()+"  "+searchProductBean.getProductName());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no jump_tag, a tap goes to the same product-detail screen as "expose".
                    // "price_tag" goes to the scan-data screen with no timestamp or url, and any
                    // other tag opens nothing, though the tap is still tracked.
                    if (TextUtils.isEmpty(extra)){
                        Intent intent = new Intent(mActivity, ProductInfoActivity.class);
                        intent.putExtra("result_code_from_scan", searchProductBean.getProductBarCode().trim());
                        intent.putExtra("jump_tag", "expose");
                        intent.putExtra("isSearch", "yes");
                        intent.putExtra("url", "clgl");
                        // Milliseconds since the epoch, taken at the moment of the tap.
                        intent.putExtra("result_code_from_scan_time", new Date().getTime());
                        startActivity(intent);
                    }else if (extra.equals("price_tag")){//价签
                         Intent intent = new Intent(mActivity, ScanDataActivityNew.class);
                         intent.putExtra("result_code_from_scan",searchProductBean.getProductBarCode().trim());
                         intent.putExtra("jump_tag", "price_tag");
                         intent.putExtra("isSearch", "yes");
                         startActivity(intent);
                    }else if (extra.equals("expose")){//曝光
                         Intent intent = new Intent(mActivity, ProductInfoActivity.class);
                         intent.putExtra("result_code_from_scan", searchProductBean.getProductBarCode().trim());
                         intent.putExtra("jump_tag", "expose");
                         intent.putExtra("url", "clgl");
                         intent.putExtra("isSearch", "yes");
                         intent.putExtra("result_code_from_scan_time", new Date().getTime());
                         startActivity(intent);
                     }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shows zero rows until the first setDatas, because datas starts out null.
            return datas != null ? datas.size() : 0;
        }
    }
    /**
     * ButterKnife fills text from the row's R.id.text when the holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.text)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                startSearch();
                break;

        }
    }

    private void startSearch() {
        // The raw text goes to the presenter untrimmed, and an empty query is not blocked here.
        myPresenter.searchProduct(searchEdit.getText().toString());
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is handled here; returning true skips the default Back
        // handling, so the activity just finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            //点击返回键按钮做的处理
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void goback() {
        Intent intent = new Intent(mActivity, ScanWebLoginActivity.class);
        if (extra.equals("price_tag")){//价签
            intent.putExtra("type", "price_tag");
            intent.putExtra("jump_tag", "price_tag");
        }else if (extra.equals("expose")){//曝光
            intent.putExtra("from", "store_code");
            intent.putExtra("type", "expose");
        }

        mActivity.startActivity(intent);
        mActivity.finish();
    }
}
