/*
 * Declares a RecyclerView adapter that keeps a context and a list of CertSearchFactoryBean items,
 * both given at construction. getItemCount returns zero, so RecyclerView shows no rows and does
 * not call the create or bind methods.
 */
package com.dalvotix.vender.datacenter.adapter.cert;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.bean.cert.CertSearchFactoryBean;

import java.util.List;

public class CertSearchAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<CertSearchFactoryBean> list;

    public CertSearchAdapter(Context mContext, List<CertSearchFactoryBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
