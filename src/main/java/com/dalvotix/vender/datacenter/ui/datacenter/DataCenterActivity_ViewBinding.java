/*
 * Assigns each bound field of DataCenterActivity by looking up its view id in a root view, and
 * sets them all back to null in unbind. The "required" lookups fail when an id is absent from the
 * layout, so the layout must contain every id listed here. The field descriptions passed along
 * name the field in that failure message.
 */
package com.dalvotix.vender.datacenter.ui.datacenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

/**
 * DataCenterActivity_ViewBinding  数据中心
 *
 */
public class DataCenterActivity_ViewBinding implements Unbinder {
    private DataCenterActivity target;

    /**
     * Uses the window's decor view as the root, so any view in the inflated activity layout can be
     * found.
     */
    public DataCenterActivity_ViewBinding(DataCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Kept in target so that unbind knows which activity to clear.
     */
    public DataCenterActivity_ViewBinding(DataCenterActivity target, View source) {
        this.target = target;

        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
        target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back'", ImageView.class);
        
        target.oneBtn = Utils.findRequiredViewAsType(source, R.id.one_btn, "field 'oneBtn'", TextView.class);
        target.twoBtn = Utils.findRequiredViewAsType(source, R.id.two_btn, "field 'twoBtn'", TextView.class);
        target.threeBtn = Utils.findRequiredViewAsType(source, R.id.three_btn, "field 'threeBtn'", TextView.class);
        target.oneView = Utils.findRequiredView(source, R.id.one_view, "field 'oneView'");
        target.twoView = Utils.findRequiredView(source, R.id.two_view, "field 'twoView'");
        target.threeView = Utils.findRequiredView(source, R.id.three_view, "field 'threeView'");
        target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DataCenterActivity target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        
        // Clearing the fields drops the references to the views.
        target.titleSub = null;
        target.setting = null;
        target.contentLayout = null;
        target.back = null;

        
        target.oneBtn = null;
        target.twoBtn = null;
        target.threeBtn = null;
        target.oneView = null;
        target.twoView = null;
        target.threeView = null;
        target.rl_tab=null;
    }
}
