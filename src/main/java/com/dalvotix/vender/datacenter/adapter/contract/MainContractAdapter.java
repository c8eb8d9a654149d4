/*
 * Shows a list of ContractBean rows in a RecyclerView, with position 0 as a header row and every
 * later position as a normal row. getItemViewType picks the type by position. onCreateViewHolder
 * inflates a row for that type and wraps it in HeaderHolder or NormalHolder, which find their
 * TextView through ButterKnife. The row count is the size of the list given to the constructor.
 */
package com.dalvotix.vender.datacenter.adapter.contract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.contract.ContractBean;

import java.util.List;

public class MainContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder makes a NormalHolder for any
     * value other than HEADER.
     */
    private final static int HEADER = 1;
    private final static int NORMAL = 2;
    Context mContext;
    /**
     * Kept by reference, not copied, so rows the caller adds or removes are counted once a notify
     * call is made.
     */
    List<ContractBean> mList;

    public MainContractAdapter(Context context, List<ContractBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_contract_header, parent, false);
            return new HeaderHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_contract_header, parent, false);
            return new NormalHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header. For example, a list of 4 gives HEADER, NORMAL, NORMAL,
        // NORMAL.
        if (position == 0) {
            return HEADER;
        } else {
            return NORMAL;
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header)
        TextView tvHeader;

        public HeaderHolder(View itemView) {
            super(itemView);
            // Fills tvHeader through MainContractAdapter$HeaderHolder_ViewBinding, which throws if
            // the row lacks R.id.header.
            ButterKnife.bind(this, itemView);
        }
    }

    class NormalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content)
        TextView tvContent;

        public NormalHolder(View itemView) {
            super(itemView);
            // Fills tvContent through MainContractAdapter$NormalHolder_ViewBinding, which throws
            // if the row lacks R.id.content.
            ButterKnife.bind(this, itemView);
        }
    }
}
