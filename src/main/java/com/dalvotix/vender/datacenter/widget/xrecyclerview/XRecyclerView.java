/*
 * Adds refresh and load-more callbacks to a RecyclerView by watching touches and scroll state. A
 * refresh fires only when the finger is lifted after moving down far enough with the list at its
 * top. Load-more fires when scrolling stops with the last adapter item visible. Both paths set one
 * shared busy flag, which blocks further callbacks until refreshComplete or loadMoreComplete
 * clears it.
 */
package com.dalvotix.vender.datacenter.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with pull-to-refresh and load-more: a pull down at the top calls onRefresh, and
 * scrolling to the last item calls onLoadMore until loadMoreComplete is called.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    /**
     * Shared by refresh and load-more: while either runs, neither can start again.
     */
    private boolean mLoadingData;
    private int mRefreshProgressStyle;
    private String mLoadingHint;
    private String mNoMoreHint;
    /**
     * Eight times the platform touch slop, so for a slop of 24 px a pull must exceed 192 px.
     */
    private final int mPullDistance;
    /**
     * Raw screen Y of the last ACTION_DOWN, or -1 when no gesture is being tracked.
     */
    private float mDownY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /**
     * The look of the refresh indicator (the library's progress styles).
     */
    public void setRefreshProgressStyle(int style) {
        mRefreshProgressStyle = style;
    }

    /**
     * The hints of the load-more state: while loading and when nothing more comes.
     */
    public void setFootViewText(String loading, String noMore) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
    }

    /**
     * Both completion methods clear the same flag, so calling either one re-enables both triggers.
     */
    public void loadMoreComplete() {
        mLoadingData = false;
    }

    public void refreshComplete() {
        mLoadingData = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled || mLoadingData) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only a LinearLayoutManager or a subclass can trigger load-more; other layout managers
        // never do.
        if (layoutManager instanceof LinearLayoutManager && getAdapter() != null) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // With 20 items, a last visible position of 19 fires; an empty adapter never fires.
            if (last >= getAdapter().getItemCount() - 1 && getAdapter().getItemCount() > 0) {
                mLoadingData = true;
                mLoadingListener.onLoadMore();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down is recorded here as well because a child that takes the touch keeps
            // ACTION_DOWN from reaching onTouchEvent.
            mDownY = e.getRawY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (mPullRefreshEnabled && mLoadingListener != null && !mLoadingData && mDownY >= 0
                        && e.getRawY() - mDownY > mPullDistance && !canScrollVertically(-1)) {
                    mLoadingData = true;
                    mLoadingListener.onRefresh();
                }
                // Reset after every release so that a later ACTION_UP without a recorded down
                // cannot trigger a refresh.
                mDownY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
