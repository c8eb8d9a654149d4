/*
 * The setters only store values and return this for chaining; they take widths in dp, text size in
 * sp and colours as resource ids. show() measures the cells to fix pixel column widths, builds the
 * header row above a vertical XRecyclerView of data rows, and swaps the result into the container.
 * Each row's unlocked cells sit in their own CustomHorizontalScrollView, registered in
 * mScrollViews. A scroll in any row passes through followScroll, which moves the others to the
 * same offset, kept in mScrollX. The adapter rebuilds a row on every bind and keeps mScrollViews
 * to the rows now bound.
 */
package com.dalvotix.vender.datacenter.widget.locktableView;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table built into a container from rows of texts (row 0 is the header). The header row and
 * the first column can be locked: the header stays on top while the rows scroll, and the first
 * column stays on the left while the other columns scroll sideways together. Column widths
 * follow the longest text within the min/max width unless a column's width is set. Built by show();
 * setTableDatas refreshes the rows after a page was added.
 */
public class LockTableView {

    public interface OnTableViewListener {
        /**
         * Gets the new horizontal offset each time it changes, from whichever row scrolled.
         */
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        /**
         * Called when a row reaches offset 0; onRight is called when the row's visible right edge
         * reaches the end of its cells.
         */
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        /**
         * Both calls pass the list and the current rows; calling setTableDatas afterwards
         * refreshes the rows shown.
         */
        void onRefresh(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        /**
         * position is the index into the full data, header included: with the header locked, the
         * first list row is 1.
         */
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    private final Context mContext;
    private final ViewGroup mContentView;
    /**
     * Rows may be shorter than the widest one; their missing cells show mNullableString.
     */
    private ArrayList<ArrayList<String>> mTableDatas;

    private boolean isLockFristColumn = true;
    private boolean isLockFristRow = true;
    /**
     * Column limits, row heights and cell padding are in dp; mTextViewSize is in sp.
     */
    private int mMaxColumnWidth = 100;
    private int mMinColumnWidth = 70;
    private int mMinRowHeight = 20;
    private int mMaxRowHeight = 60;
    private int mTextViewSize = 16;
    /**
     * These colour fields hold resource ids, resolved with ContextCompat when the cells are built.
     */
    private int mFristRowBackGroudColor = android.R.color.white;
    private int mTableHeadTextColor = android.R.color.black;
    private int mTableContentTextColor = android.R.color.black;
    private int mCellPadding = 15;
    private int mOnItemSeletor = android.R.color.transparent;
    private String mNullableString = "N/A";
    /**
     * Maps a column index to a fixed width in dp; such a column skips measuring and the min/max
     * clamp.
     */
    private final Map<Integer, Integer> mChangeColumns = new HashMap<>();

    private OnTableViewListener mTableViewListener;
    private OnTableViewRangeListener mTableViewRangeListener;
    private OnLoadingListener mOnLoadingListener;
    private OnItemClickListenter mOnItemClickListenter;
    private OnItemLongClickListenter mOnItemLongClickListenter;

    /**
     * The pixel width of each column, indexed by column; its size decides how many cells every row
     * gets.
     */
    private final List<Integer> mColumnWidths = new ArrayList<>();
    /**
     * The scroll views of the header and of each bound row, the set that followScroll keeps
     * aligned.
     */
    private final List<CustomHorizontalScrollView> mScrollViews = new ArrayList<>();
    /**
     * The last horizontal offset applied to all rows; newly bound rows start at it.
     */
    private int mScrollX;
    private XRecyclerView mTableScrollView;
    private RowAdapter mAdapter;

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> tableDatas) {
        mContext = context;
        mContentView = contentView;
        mTableDatas = tableDatas;
    }

    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        isLockFristColumn = lockFristColumn;
        return this;
    }

    public LockTableView setLockFristRow(boolean lockFristRow) {
        isLockFristRow = lockFristRow;
        return this;
    }

    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        mMaxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockTableView setMinColumnWidth(int minColumnWidth) {
        mMinColumnWidth = minColumnWidth;
        return this;
    }

    /**
     * For example, setColumnWidth(2, 120) makes column 2 exactly 240 px at density 2.
     */
    public LockTableView setColumnWidth(int column, int width) {
        mChangeColumns.put(column, width);
        return this;
    }

    public LockTableView setMinRowHeight(int minRowHeight) {
        mMinRowHeight = minRowHeight;
        return this;
    }

    public LockTableView setMaxRowHeight(int maxRowHeight) {
        mMaxRowHeight = maxRowHeight;
        return this;
    }

    public LockTableView setTextViewSize(int textViewSize) {
        mTextViewSize = textViewSize;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(int colorRes) {
        mFristRowBackGroudColor = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        mTableHeadTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        mTableContentTextColor = colorRes;
        return this;
    }

    public LockTableView setCellPadding(int cellPadding) {
        mCellPadding = cellPadding;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        mNullableString = nullableString;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mTableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        mTableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        mOnLoadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        mOnItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        mOnItemLongClickListenter = listener;
        return this;
    }

    /**
     * The background colour of a pressed row.
     */
    public LockTableView setOnItemSeletor(int colorRes) {
        mOnItemSeletor = colorRes;
        return this;
    }

    public XRecyclerView getTableScrollView() {
        return mTableScrollView;
    }

    /**
     * New rows (for example after a page was loaded); the column widths stay.
     */
    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        // Column widths and the column count are not recomputed, so new texts are fitted to the
        // old widths and columns beyond the old count are not shown. Before show() this only
        // stores the rows.
        mTableDatas = tableDatas;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void show() {
        // Must come before any row is built, since buildRow and buildCell read mColumnWidths.
        computeColumnWidths();
        // Drops the scroll views of any earlier build, so followScroll moves only the rows built
        // now.
        mScrollViews.clear();
        mScrollX = 0;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        // The header is built outside the list so it stays in place while the rows scroll; its
        // scroll view still follows the others sideways.
        if (isLockFristRow && !mTableDatas.isEmpty()) {
            View header = buildRow(mTableDatas.get(0), true);
            root.addView(header);
        }
        mTableScrollView = new XRecyclerView(mContext);
        mTableScrollView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RowAdapter();
        mTableScrollView.setAdapter(mAdapter);
        mTableScrollView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onRefresh(mTableScrollView, mTableDatas);
                }
            }

            @Override
            public void onLoadMore() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onLoadMore(mTableScrollView, mTableDatas);
                }
            }
        });
        // A height of 0 with weight 1 gives the list all the space below the header.
        root.addView(mTableScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Replaces whatever the container held, so calling show() again rebuilds the whole table.
        mContentView.removeAllViews();
        mContentView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        // Converts dp to pixels with the current display density, truncating the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private void computeColumnWidths() {
        mColumnWidths.clear();
        Paint paint = new Paint();
        // The Paint uses the cells' own sp size, so the measured widths match what the TextViews
        // draw.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextViewSize, mContext.getResources().getDisplayMetrics()));
        int columns = 0;
        // The column count is that of the longest row.
        for (ArrayList<String> row : mTableDatas) {
            columns = Math.max(columns, row.size());
        }
        for (int c = 0; c < columns; c++) {
            if (mChangeColumns.containsKey(c)) {
                mColumnWidths.add(dp(mChangeColumns.get(c)));
                continue;
            }
            float max = 0;
            for (ArrayList<String> row : mTableDatas) {
                if (c < row.size()) {
                    // Empty cells are measured as the placeholder text they will show.
                    max = Math.max(max, paint.measureText(cellText(row.get(c))));
                }
            }
            // At density 2 with 15 dp padding, a 100 px text gives 100 + 60 = 160, inside the
            // default 140 to 200 px bounds; a 300 px text gives 360 and is cut to 200.
            int width = (int) max + dp(mCellPadding) * 2;
            width = Math.max(dp(mMinColumnWidth), Math.min(dp(mMaxColumnWidth), width));
            mColumnWidths.add(width);
        }
    }

    private String cellText(String text) {
        // Null and empty strings both show mNullableString.
        return TextUtils.isEmpty(text) ? mNullableString : text;
    }

    private TextView buildCell(String text, int column, boolean head) {
        TextView cell = new TextView(mContext);
        cell.setText(cellText(text));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
        cell.setTextColor(ContextCompat.getColor(mContext, head ? mTableHeadTextColor : mTableContentTextColor));
        int padding = dp(mCellPadding);
        // The vertical padding is half the horizontal padding.
        cell.setPadding(padding, padding / 2, padding, padding / 2);
        cell.setMinHeight(dp(mMinRowHeight));
        cell.setMaxHeight(dp(mMaxRowHeight));
        // Every cell of a column gets the same width, which lines the columns up across the header
        // and the rows.
        cell.setLayoutParams(new LinearLayout.LayoutParams(mColumnWidths.get(column), ViewGroup.LayoutParams.MATCH_PARENT));
        return cell;
    }

    private LinearLayout buildRow(List<String> data, boolean head) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (head) {
            row.setBackgroundColor(ContextCompat.getColor(mContext, mFristRowBackGroudColor));
        }
        int first = 0;
        // A locked first cell is added straight to the row, outside the scroll view, so it stays
        // while the rest scroll; when unlocked, column 0 scrolls with the others.
        if (isLockFristColumn && !mColumnWidths.isEmpty()) {
            row.addView(buildCell(data.isEmpty() ? null : data.get(0), 0, head));
            first = 1;
        }
        LinearLayout cells = new LinearLayout(mContext);
        cells.setOrientation(LinearLayout.HORIZONTAL);
        for (int c = first; c < mColumnWidths.size(); c++) {
            // A row shorter than the column count is padded with placeholder cells.
            cells.addView(buildCell(c < data.size() ? data.get(c) : null, c, head));
        }
        CustomHorizontalScrollView scrollView = new CustomHorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.addView(cells);
        scrollView.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(CustomHorizontalScrollView view, int x, int y) {
                followScroll(view, x, y);
            }
        });
        // Registered so the other rows' scrolls move this one too; the adapter removes it again
        // when the row is rebound.
        mScrollViews.add(scrollView);
        // The scroll view takes the width of the row that is left after the locked cell.
        row.addView(scrollView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    /**
     * Moves every row to the column offset of the row the user scrolled.
     */
    private void followScroll(CustomHorizontalScrollView source, int x, int y) {
        // Stops the echo: scrollTo on the other rows calls this again with the same x, which
        // returns here instead of looping.
        if (x == mScrollX) {
            return;
        }
        mScrollX = x;
        for (CustomHorizontalScrollView view : mScrollViews) {
            if (view != source) {
                view.scrollTo(x, 0);
            }
        }
        if (mTableViewListener != null) {
            mTableViewListener.onTableViewScrollChange(x, y);
        }
        if (mTableViewRangeListener != null) {
            if (x == 0) {
                mTableViewRangeListener.onLeft(source);
            } else if (source.getChildCount() > 0 && x + source.getWidth() >= source.getChildAt(0).getWidth()) {
                mTableViewRangeListener.onRight(source);
            }
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int offset() {
            // When the header is locked it is shown outside the list, so list positions skip data
            // row 0.
            return isLockFristRow ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty container; every bind fills it anew.
            return new RowHolder(new LinearLayout(mContext));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout container = (LinearLayout) holder.itemView;
            if (container.getChildCount() > 0) {
                // The old row's scroll view is found at the index where buildRow placed it, and is
                // unregistered before that row is thrown away.
                mScrollViews.remove(((ViewGroup) container.getChildAt(0)).getChildAt(isLockFristColumn ? 1 : 0));
            }
            container.removeAllViews();
            // Every bind builds a fresh row, so cells never carry over from the row that was bound
            // before.
            final LinearLayout row = buildRow(mTableDatas.get(position + offset()), false);
            container.addView(row);
            final CustomHorizontalScrollView scrollView = (CustomHorizontalScrollView) row.getChildAt(isLockFristColumn ? 1 : 0);
            // Deferred until the row is laid out, because scrollTo is limited by the content's
            // measured width, which is 0 before then. followScroll ignores the echo, since x
            // equals mScrollX.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(mScrollX, 0);
                }
            });
            // Only the pressed state gets a colour; otherwise the row has no background.
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed},
                    new ColorDrawable(ContextCompat.getColor(mContext, mOnItemSeletor)));
            row.setBackground(background);
            // An index into mTableDatas, header included.
            final int rowPosition = position + offset();
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListenter != null) {
                        mOnItemClickListenter.onItemClick(v, rowPosition);
                    }
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemLongClickListenter != null) {
                        mOnItemLongClickListenter.onItemLongClick(v, rowPosition);
                        // The long press is consumed only when a listener takes it; otherwise
                        // false is returned and the normal click is left to follow.
                        return true;
                    }
                    return false;
                }
            });
            // The scroll view keeps the touches on the unlocked cells from the row, so the layout
            // of those cells clicks and long-clicks the row and passes its pressed state up to
            // the row's background.
            View cells = scrollView.getChildAt(0);
            cells.setOnClickListener(v -> row.performClick());
            cells.setOnLongClickListener(v -> row.performLongClick());
            scrollView.setAddStatesFromChildren(true);
            row.setAddStatesFromChildren(true);
        }

        @Override
        public int getItemCount() {
            // Null data gives an empty list, and a locked header row is not counted, so data
            // holding only a header gives 0.
            return mTableDatas == null ? 0 : Math.max(0, mTableDatas.size() - offset());
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
