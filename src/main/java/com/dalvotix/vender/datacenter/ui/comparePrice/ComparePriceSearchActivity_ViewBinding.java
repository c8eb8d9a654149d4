/*
 * Binds ComparePriceSearchActivity's recyclerView and titleSub by looking up ids under a root
 * view. unbind nulls both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ComparePriceSearchActivity_ViewBinding implements Unbinder {

    private ComparePriceSearchActivity target;

    public ComparePriceSearchActivity_ViewBinding(ComparePriceSearchActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ComparePriceSearchActivity_ViewBinding(ComparePriceSearchActivity target, View source) {
        this.target = target;

        // Fails if the id is absent or the view has another type; the quoted field name appears in
        // that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'recyclerView'", RecyclerView.class);
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    }

    @Override
    public void unbind() {
        ComparePriceSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind hit the check above.
        this.target = null;

        target.recyclerView = null;
        target.titleSub = null;

    }
}
