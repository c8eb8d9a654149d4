/*
 * Binds the seven view fields of ChangePhoneActivity by id and clears them again on unbind.
 */
package com.dalvotix.vender.datacenter.ui.changePhoneNumber;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    private ChangePhoneActivity target;

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        // Uses the window's decor view as the search root, so every id must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is absent or the view is not of the given
        // class, and the string names the field in that error.
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.phone_old = Utils.findRequiredViewAsType(source, R.id.phone_old, "field 'phone_old'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.phone_new = Utils.findRequiredViewAsType(source, R.id.phone_new, "field 'phone_new'", EditText.class);
        target.verification_code = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verification_code'", EditText.class);
        target.get_verification_code = Utils.findRequiredViewAsType(source, R.id.get_verification_code, "field 'get_verification_code'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the countdown callbacks in the activity find get_verification_code null and
        // skip their updates.
        target.title_sub = null;
        target.phone_old = null;
        target.password = null;
        target.phone_new = null;
        target.verification_code = null;
        target.get_verification_code = null;
        target.confirm = null;
    }
}
