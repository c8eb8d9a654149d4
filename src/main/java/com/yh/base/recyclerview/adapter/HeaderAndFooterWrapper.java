/*
 * Wraps another RecyclerView adapter so that header views come before its items and footer views
 * after them, in the order they were added. Positions run headers, then inner items, then footers.
 * getItemViewType encodes a header or footer as a base constant plus its index, and
 * onCreateViewHolder decodes that index back to the stored View. Inner positions and types are
 * handed to the inner adapter after subtracting the header count. Header and footer holders are
 * never bound; only inner positions reach the inner onBindViewHolder.
 */
package com.yh.base.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给内层适配器加头部与尾部 View，位置与 viewType 按头部数偏移后交给内层适配器。
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // A header's type is 100000 plus its index and a footer's type is 200000 plus its index. They
    // stay apart from inner types only while the inner adapter's types are below 100000 and there
    // are fewer than 100000 headers.
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    private final RecyclerView.Adapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
    }

    public void addFootView(View view) {
        mFooterViews.add(view);
    }

    private int innerCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers and 5 inner items, position 1 gives 100001, position 4 gives the inner
        // type of item 2, and position 7 gives 200000 + 7 - 2 - 5 = 200000.
        if (position < mHeaderViews.size()) return TYPE_HEADER + position;
        if (position >= mHeaderViews.size() + innerCount()) {
            return TYPE_FOOTER + position - mHeaderViews.size() - innerCount();
        }
        return mInnerAdapter.getItemViewType(position - mHeaderViews.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footers are tested first because every footer type is also at least TYPE_HEADER. Each
        // header or footer View becomes the item view of the holder built here.
        if (viewType >= TYPE_FOOTER) return new RecyclerView.ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER)) { };
        if (viewType >= TYPE_HEADER) return new RecyclerView.ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER)) { };
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With one header, position 0 gives -1 and a footer position gives at least innerCount(),
        // so neither is passed on.
        int inner = position - mHeaderViews.size();
        if (inner >= 0 && inner < innerCount()) mInnerAdapter.onBindViewHolder(holder, inner);
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + innerCount() + mFooterViews.size();
    }
}
