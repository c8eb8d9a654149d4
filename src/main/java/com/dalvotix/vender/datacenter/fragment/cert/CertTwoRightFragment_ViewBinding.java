/*
 * Looks up the fragment's list, refresh layout and empty image by id in the inflated view and
 * assigns them to its fields. unbind clears those fields; a missing view fails in the constructor,
 * and a second unbind throws.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class CertTwoRightFragment_ViewBinding implements Unbinder {
    private CertTwoRightFragment target;

    public CertTwoRightFragment_ViewBinding(CertTwoRightFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", YHSmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.img_empty_view, "field 'empty_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        CertTwoRightFragment target = this.target;
        // The target is cleared before the fields are nulled, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.empty_view = null;
    }
}
