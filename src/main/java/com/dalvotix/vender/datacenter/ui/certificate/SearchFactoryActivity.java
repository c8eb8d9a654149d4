/*
 * Lets the user type a factory query, shows the matching producers or suppliers in a list, and
 * returns the picked one to the caller. initView reads typeFactory from the launching intent and
 * sets up the text watcher. Each non-empty text change calls loadData, which sends the query to
 * one of two HomeService searches chosen by typeFactory. A response replaces the adapter's list
 * only if its query still equals the text in the box. Tapping a row sets an OK result carrying the
 * code and a "code name" label, then closes the screen.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.cert.CertSearchFactoryBean;
import com.dalvotix.vender.datacenter.bean.cert.Vender;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFactoryActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.close)
    ImageView icon_close;
    @BindView(R.id.search_edit)
    EditText search_edit;
    // 1: search producers of old products, otherwise suppliers of new products
    private int typeFactory;
    /**
     * Created in initView and starts with a null list, which getItemCount reports as zero rows.
     */
    private SearchAdapter adapter;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_cert_search_factory,null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing extra yields 0, which selects the supplier (new product) search and the
        // supplier columns.
        typeFactory = getIntent().getIntExtra("typeFactory",0);
        // The back arrow is hidden and the close icon is shown instead. Closing finishes without
        // calling setResult, so the caller gets a cancelled result.
        back_sub.setVisibility(View.GONE);
        icon_close.setVisibility(View.VISIBLE);
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter();
        recyclerview.setAdapter(adapter);
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke that leaves text sends a request at once, so several can be in
                // flight together. The equality check in the response handlers keeps only the
                // reply for the latest text.
                if (!TextUtils.isEmpty(s.toString())) {
                    loadData(s.toString());
                }else{
                    // Clearing the box empties the list at once. Replies still pending for older
                    // text no longer match the empty box and are dropped.
                    List<CertSearchFactoryBean> list = new ArrayList<>();
                    adapter.setDatas(list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        title_sub.setText("厂家");
    }

    /**
     * Routes the query by typeFactory: 1 uses the producer (old product) search, and any other
     * value uses the supplier (new product) search.
     */
    private void loadData(String searchInfo) {
        if(typeFactory==1){
            loadSearchOldInfo(searchInfo);
        }else{
            loadSearchNewInfo(searchInfo);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_sub:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Holds the current result list and draws each entry as one text row. The shown code replaces
     * the list whole through setDatas.
     */
    public class SearchAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<CertSearchFactoryBean> datas;

        public List<CertSearchFactoryBean> getDatas() {
            return datas;
        }

        /**
         * Keeps a reference to the caller's list rather than a copy, then redraws all rows.
         */
        public void setDatas(List<CertSearchFactoryBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_product, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // typeFactory is read at bind time. The row shows producer fields when it is 1 and
            // supplier fields otherwise, e.g. "A1 North" from code A1 and name North.
            final CertSearchFactoryBean bean = datas.get(i);
            if(typeFactory==1){
                viewHolder.text.setText(bean.getProducerCode()+" "+bean.getProducerName());
            }else{
                viewHolder.text.setText(bean.getSupplierCode()+" "+bean.getSupplierName());
            }
            // The listener captures this row's bean. A new listener is set on every bind, so a
            // recycled holder reports its current entry.
            viewHolder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent = new Intent(SearchFactoryActivity.this, CertDressActivity.class);
                            if(typeFactory==1){
                                intent.putExtra("code", bean.getProducerCode());
                                intent.putExtra("name", bean.getProducerCode()+" "+bean.getProducerName());
                            }else{
                                intent.putExtra("code", bean.getSupplierCode());
                                intent.putExtra("name", bean.getSupplierCode()+" "+bean.getSupplierName());
                            }
                        // The result carries "code" and a "name" label built the same way as the
                        // row text. finish follows so the caller receives the result at once.
                        setResult(RESULT_OK,intent);
                        finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list, as before the first setDatas, counts as zero rows.
            return datas != null ? datas.size() : 0;
        }
    }

    /**
     * Row holder. ButterKnife.bind fills text from R.id.text through the matching view binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Searches suppliers for the query. A Vender holding the stored phone and vender_Code is sent
     * as Gson JSON beside the raw query string.
     */
    private void loadSearchNewInfo(final String searchInfo) {
        Vender vender = new Vender();
        vender.setPhone(SharedPreUtils.getString(this,"phone"));
        vender.setVenderCode(SharedPreUtils.getString(this,"vender_Code"));
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).searchNewProductFactory(searchInfo,new Gson().toJson(vender)),
                new ResponseSubscriber<HttpResult<List<CertSearchFactoryBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertSearchFactoryBean>> data) {
                        // Drops stale responses. After typing "a" then "ab", a late reply for "a"
                        // no longer equals the box text "ab" and is ignored. A null data list also
                        // leaves the rows as they were.
                        if (data != null && searchInfo.equals(search_edit.getText().toString())) {
                            if(data.getData()!=null){
                                List<CertSearchFactoryBean> productBeans = data.getData();
                                adapter.setDatas(productBeans);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        // Errors change nothing on screen, so the current list stays.
                        return true;
                    }
                });
    }

    /**
     * Same flow as loadSearchNewInfo but calls the producer search. Its response goes through the
     * same stale-query check.
     */
    private void loadSearchOldInfo(final String searchInfo) {
        Vender vender = new Vender();
        vender.setPhone(SharedPreUtils.getString(this,"phone"));
        vender.setVenderCode(SharedPreUtils.getString(this,"vender_Code"));
        RetrofitManager.doHttpRequest(this, false,
                RetrofitManager.getRetrofitService(HomeService.class).searchOldProductFactrory(searchInfo,new Gson().toJson(vender)),
                new ResponseSubscriber<HttpResult<List<CertSearchFactoryBean>>>() {
                    @Override
                    public void onSuccessResponse(HttpResult<List<CertSearchFactoryBean>> data) {
                        if (data != null && searchInfo.equals(search_edit.getText().toString())) {
                            if(data.getData()!=null){
                                List<CertSearchFactoryBean> productBeans = data.getData();
                                adapter.setDatas(productBeans);
                            }
                        }
                    }

                    @Override
                    public void onCompleteRequest() {

                    }

                    @Override
                    public boolean onErrorResponse(int code, String msg) {
                        return true;
                    }
                });
    }

}
