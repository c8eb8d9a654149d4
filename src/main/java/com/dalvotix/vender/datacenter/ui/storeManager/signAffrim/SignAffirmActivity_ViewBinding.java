/*
 * Connects the seven view fields of SignAffirmActivity to views looked up by id, and unbind clears
 * them again.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.signAffrim;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class SignAffirmActivity_ViewBinding implements Unbinder {
    private SignAffirmActivity target;

    @UiThread
    public SignAffirmActivity_ViewBinding(SignAffirmActivity target) {
        // The one-argument form looks up views in the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignAffirmActivity_ViewBinding(SignAffirmActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type, and
        // the quoted field name identifies the field in that error.
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
        target.storeTv = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'storeTv'", TextView.class);
        target.userTv = Utils.findRequiredViewAsType(source, R.id.user_tv, "field 'userTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.upload_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'btnSubmit'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SignAffirmActivity target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds references to its views after
        // unbinding.
        target.titleSub = null;
        target.storeTv = null;
        target.userTv = null;
        target.timeTv = null;
        target.contentEt = null;
        target.recyclerView = null;
        target.btnSubmit = null;
    }
}
