/*
 * Looks up the fragment's three views by id in the inflated layout and stores them in its fields,
 * then sets those fields back to null on unbind. findRequiredViewAsType throws if an id is missing
 * or the view has the wrong type.
 */
package com.dalvotix.vender.datacenter.fragment.cert;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class CertThirdRightFragment_ViewBinding implements Unbinder {
    private CertThirdRightFragment target;

    public CertThirdRightFragment_ViewBinding(CertThirdRightFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", YHSmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.img_empty_view, "field 'empty_view'", ImageView.class);
    }

    @Override
    public void unbind() {
        CertThirdRightFragment target = this.target;
        // A second unbind throws, since target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields are null, which loadFinish checks for.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.empty_view = null;
    }
}
