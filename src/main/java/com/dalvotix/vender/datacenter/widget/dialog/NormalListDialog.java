/*
 * List dialog with an optional title that shows a caller-supplied RecyclerView adapter as a
 * vertical list. The adapter and title are stored by setters and applied in initData. BaseDialog
 * calls initData after the views are bound, so both must be set before the dialog is created.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvotix.vender.datacenter.R;

public class NormalListDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RecyclerView.Adapter mAdapter;
    private String title;

    public static NormalListDialog getInstance(){
        return new NormalListDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_list_normal;
    }

    @Override
    public void initData() {
        // A new layout manager is set each time initData runs, because a RecyclerView without one
        // lays out nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (mAdapter!=null){
            recyclerView.setAdapter(mAdapter);
        }
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
    }

    @Override
    public void convertView(IViewHolder holder, BaseDialog dialog) {
        // There are no views to fill here; the holder is only passed on to the outside listener.
        if (mConvertListener!=null){
            mConvertListener.convertView(holder,dialog);
        }
    }

    public NormalListDialog setAbstractAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        return this;
    }

    public NormalListDialog setTvTitle(String title){
        this.title=title;
        return this;
    }
}
