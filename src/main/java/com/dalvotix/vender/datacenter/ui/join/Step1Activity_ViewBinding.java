/*
 * Looks up the eight views Step1Activity declares with @BindView, either in its window or in a
 * given root view, assigns them to its fields, and sets them to null on unbind.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class Step1Activity_ViewBinding implements Unbinder {
    private Step1Activity target;

    public Step1Activity_ViewBinding(Step1Activity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Step1Activity_ViewBinding(Step1Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The field name
        // in the message shows which binding failed.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleTextView'", TextView.class);
        target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", EditText.class);
        target.inputSecurityCodeEt = Utils.findRequiredViewAsType(source, R.id.input_securitycode, "field 'inputSecurityCodeEt'", EditText.class);
        target.identifyEt = Utils.findRequiredViewAsType(source, R.id.identify_et, "field 'identifyEt'", EditText.class);
        target.inputPictEt = Utils.findRequiredViewAsType(source, R.id.input_pic, "field 'inputPictEt'", EditText.class);
        target.securityCodeBtn = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'securityCodeBtn'", Button.class);
        target.picCodeIv = Utils.findRequiredViewAsType(source, R.id.pic_code, "field 'picCodeIv'", ImageView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextBtn'", Button.class);
    }

    @Override
    public void unbind() {
        Step1Activity target = this.target;
        // A second unbind throws, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops this binding's references to the views.
        target.titleTextView = null;
        target.contactsEt = null;
        target.inputSecurityCodeEt = null;
        target.identifyEt = null;
        target.inputPictEt = null;
        target.securityCodeBtn = null;
        target.picCodeIv = null;
        target.nextBtn = null;
    }
}
