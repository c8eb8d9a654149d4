/*
 * Looks up the fragment's three views in the inflated layout and assigns them to its
 * package-private fields, then sets those fields to null again on unbind. The fragment's null
 * checks on refreshLayout and empty_view depend on this clearing.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class CertTwoListFragment_ViewBinding implements Unbinder {
    private CertTwoListFragment target;

    public CertTwoListFragment_ViewBinding(CertTwoListFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", YHSmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.img_empty_view, "field 'empty_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        CertTwoListFragment target = this.target;
        // A second unbind fails because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.refreshLayout = null;
        target.empty_view = null;
    }
}
