/*
 * Binds the activity's five view fields by id from a root view, checking each view's type, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so it
 * finds the views only after setContentView. unbind() works once.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeSign;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class StoreSignActivity_ViewBinding implements Unbinder {
    private StoreSignActivity target;

    public StoreSignActivity_ViewBinding(StoreSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreSignActivity_ViewBinding(StoreSignActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
        target.signFragmentContainer = Utils.findRequiredViewAsType(source, R.id.sign_fragment_container, "field 'signFragmentContainer'", FrameLayout.class);
        target.signPage = Utils.findRequiredViewAsType(source, R.id.sign_page, "field 'signPage'", Button.class);
        target.footPage = Utils.findRequiredViewAsType(source, R.id.foot_page, "field 'footPage'", Button.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        StoreSignActivity target = this.target;
        // target is nulled before the fields, so a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleSub = null;
        target.signFragmentContainer = null;
        target.signPage = null;
        target.footPage = null;
        target.radioGroup = null;
    }
}
