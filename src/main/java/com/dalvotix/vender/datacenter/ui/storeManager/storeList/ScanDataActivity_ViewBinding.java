/*
 * Binds the views of the ScanDataActivity layout to that activity's fields by resource id and
 * clears them on unbind. Construction from the activity alone searches its window's decor view;
 * the two-argument constructor does the lookups, each required and cast to the field's declared
 * class, so a missing id or wrong view class throws before any use. Compared with the binding for
 * ScanDataActivityNew, this layout has a radio group holding the top and down buttons, an editable
 * quantity field, button-style sub, add and scan controls, and a tv_number text view. unbind can
 * run only once per binding.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ScanDataActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its being null marks the bindings as already cleared.
     */
    private ScanDataActivity target;

    public ScanDataActivity_ViewBinding(ScanDataActivity target) {
        // Requires the activity's content view to be set beforehand, since the lookups start at
        // the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ScanDataActivity_ViewBinding(ScanDataActivity target, View source) {
        this.target = target;

        // The quoted string is used only to name the field in the exception thrown when the id is
        // absent or the view has another class.
        target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub,
                "field 'backSub'", ImageButton.class);
        target.detailedList = Utils.findRequiredViewAsType(source, R.id.detailed_list,
                "field 'detailedList'", TextView.class);
        target.heard = Utils.findRequiredViewAsType(source, R.id.heard,
                "field 'heard'", RelativeLayout.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv,
                "field 'codeTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv,
                "field 'nameTv'", TextView.class);
        // The field name producrCodeTv is bound to the product_code_tv id; renaming either side
        // means changing this line and the unbind line together.
        target.producrCodeTv = Utils.findRequiredViewAsType(source, R.id.product_code_tv,
                "field 'producrCodeTv'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv,
                "field 'unitTv'", TextView.class);
        target.oldrPriceTv = Utils.findRequiredViewAsType(source, R.id.oldr_price_tv,
                "field 'oldrPriceTv'", TextView.class);
        target.nowPriceTv = Utils.findRequiredViewAsType(source, R.id.now_price_tv,
                "field 'nowPriceTv'", TextView.class);
        target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv,
                "field 'salesTv'", TextView.class);
        // radioGr contains the top and down radio buttons bound further below, so only one of them
        // can be checked at a time.
        target.radioGr = Utils.findRequiredViewAsType(source, R.id.radio_gr,
                "field 'radioGr'", RadioGroup.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time,
                "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time,
                "field 'endTime'", TextView.class);
        target.sanCount = Utils.findRequiredViewAsType(source, R.id.san_count,
                "field 'sanCount'", TextView.class);
        target.sub = Utils.findRequiredViewAsType(source, R.id.sub,
                "field 'sub'", ImageButton.class);
        // num is an EditText here, so the quantity can be typed as well as changed through sub and
        // add.
        target.num = Utils.findRequiredViewAsType(source, R.id.num,
                "field 'num'", EditText.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add,
                "field 'add'", ImageButton.class);
        target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scan_btn,
                "field 'scanBtn'", Button.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top,
                "field 'top'", RadioButton.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number,
                "field 'tv_number'", TextView.class);
        target.down = Utils.findRequiredViewAsType(source, R.id.down,
                "field 'down'", RadioButton.class);
        target.can_edit = Utils.findRequiredViewAsType(source, R.id.can_edit,
                "field 'can_edit'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        ScanDataActivity target = this.target;
        // A second unbind throws rather than silently succeeding.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so even a failure while nulling fields leaves
        // this binding marked as unbound.
        this.target = null;

        // Every field set in the constructor is nulled here; a field added to the constructor
        // needs a matching line in this list.
        target.backSub = null;
        target.detailedList = null;
        target.heard = null;
        target.codeTv = null;
        target.nameTv = null;
        target.producrCodeTv = null;
        target.unitTv = null;
        target.oldrPriceTv = null;
        target.nowPriceTv = null;
        target.salesTv = null;
        target.radioGr = null;
        target.startTime = null;
        target.endTime = null;
        target.sanCount = null;
        target.sub = null;
        target.num = null;
        target.add = null;
        target.scanBtn = null;
        target.top = null;
        target.tv_number = null;
        target.down = null;
        target.can_edit = null;
    }

}
