/*
 * After setup, each addTab records the tab's fragment class and arguments and reuses a fragment
 * the FragmentManager already holds under the tab's tag. Tab changes and attaching to the window
 * both run doTabChanged, which hides the last tab's fragment and shows the new one, creating and
 * adding it on first use; the transaction is committed at once. This class takes the TabHost's own
 * listener slot, so a listener set through setOnTabChangedListener is called after the fragment
 * switch.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * TabHost whose tabs are fragments shown in a container of the activity. Unlike FragmentTabHost
 * it hides the fragment of the tab left instead of detaching it, so every tab keeps its views
 * and state while another one is shown.
 */
public class FragmentTabHostNew extends TabHost implements TabHost.OnTabChangeListener {
    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    /**
     * The tab whose fragment is on show; it is compared by identity, so selecting it again does
     * nothing.
     */
    private TabInfo mLastTab;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /**
     * TabHost needs content for every tab; this gives an empty view with no minimum size, because
     * the real content is the fragment in the container.
     */
    static class DummyTabFactory implements TabContentFactory {
        private final Context mContext;

        DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public FragmentTabHostNew(Context context) {
        super(context, null);
    }

    public FragmentTabHostNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before adding tabs; containerId is the view the tab fragments go into.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // super.setup must run before any tab is added, and addTab relies on mFragmentManager and
        // mContext being set here.
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // Calls super because the override below only stores the outside listener.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new DummyTabFactory(mContext));
        String tag = tabSpec.getTag();
        TabInfo info = new TabInfo(tag, clss, args);
        // A fragment the FragmentManager restored after recreation is found by its tag and reused,
        // so no second instance is added.
        info.fragment = mFragmentManager.findFragmentByTag(tag);
        mTabs.add(info);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FragmentTransaction ft = doTabChanged(getCurrentTabTag(), null);
        if (ft != null) {
            // Runs the transaction synchronously and does not throw if the state has already been
            // saved.
            ft.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = doTabChanged(tabId, null);
        if (ft != null) {
            ft.commitNowAllowingStateLoss();
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction doTabChanged(String tabId, FragmentTransaction ft) {
        // Before setup there is nothing to switch.
        if (mFragmentManager == null) {
            return ft;
        }
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        // For an unknown tag or the same tab, this returns the given transaction (null from both
        // callers), so nothing is committed.
        if (newTab == null || mLastTab == newTab) {
            return ft;
        }
        if (ft == null) {
            ft = mFragmentManager.beginTransaction();
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.hide(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            // On first selection the fragment is created through the manager's FragmentFactory and
            // added under the tab's tag, which lets addTab find it after recreation.
            newTab.fragment = mFragmentManager.getFragmentFactory()
                    .instantiate(mContext.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            // A fragment that already exists is only shown again, so its views and state are kept.
            ft.show(newTab.fragment);
        }
        mLastTab = newTab;
        return ft;
    }
}
