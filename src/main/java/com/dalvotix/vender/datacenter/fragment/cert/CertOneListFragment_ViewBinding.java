/*
 * Binds CertOneListFragment's three view fields by id from the inflated layout, and unbind sets
 * them back to null so the fragment stops holding the views.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class CertOneListFragment_ViewBinding implements Unbinder {
    private CertOneListFragment target;

    /**
     * Each lookup throws if the id is missing or the view has another type, naming the field in
     * the message.
     */
    public CertOneListFragment_ViewBinding(CertOneListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", YHSmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.img_empty_view, "field 'empty_view'", ImageView.class);


    }

    @Override
    public void unbind() {
        CertOneListFragment target = this.target;
        // unbind can run once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.empty_view = null;
    }
}
