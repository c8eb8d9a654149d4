/*
 * A bottom sheet dialog that inflates a fixed layout when it is created. Its builder-style setters
 * store a title, a message and close/OK callbacks and return the dialog, so calls can be chained
 * before show().
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvotix.vender.datacenter.R;

public class JointProductSearchDialog extends BottomSheetDialog {
    private ImageView ivClose;
    private TextView tvOk;
    private TextView tvMsg;
    private TextView tvTitleMsg;
    private ImageView ivTips;
    Context mContext;
    /**
     * Starts as empty strings, so the title and message are never null, even if not set.
     */
    private String mTitle = "";
    private String mMsg = "";
    private CloseClick mCloseClick;
    private OkClick mOkClick;
    public JointProductSearchDialog( Context context) {
        // Delegates with theme 0 to the two-argument constructor.
        this(context, 0);
        this.mContext = context;
    }

    public JointProductSearchDialog( Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created for showing, so views in this layout exist only
        // after that.
        setContentView(R.layout.dialog_joint_prodcut_search_car);

    }

    /**
     * An overload taking String, separate from Dialog.setTitle(CharSequence). It only stores the
     * value and returns the dialog for chaining.
     */
    public JointProductSearchDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public JointProductSearchDialog setMsg(String msg) {
        mMsg = msg;
        return this;
    }

    public JointProductSearchDialog setCloseClick(CloseClick closeClick) {
        mCloseClick = closeClick;
        return this;
    }

    public JointProductSearchDialog setOkClick(OkClick okClick) {
        mOkClick = okClick;
        return this;
    }

    /**
     * Callback for the close action, stored by setCloseClick.
     */
    public interface CloseClick {
        void closeClickListener();
    }

    /**
     * Callback for the confirm action, stored by setOkClick.
     */
    public interface OkClick {
        void okClickListener();
    }
}
