/*
 * A chainable popup with a title, a message, a close icon and an OK button. Callers set the texts
 * and optional callbacks through the setters, then call show(). onCreate inflates the layout and
 * copies the stored texts into their views. Each of the two buttons runs its callback, if one is
 * set, then dismisses the dialog and reports the click to the analytics tracker.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

public class JointDialog extends Dialog {
    Context mContext;
    private ImageView ivClose;
    private ImageView ivTips;
    private TextView tvTitleMsg;
    private TextView tvMsg;
    private TextView tvOk;
    /**
     * Title and message start empty and are read only in onCreate, so set them before the dialog
     * is first shown. Setting them after the dialog has been created does not change the text on
     * screen.
     */
    private String mTitle = "";
    private String mMsg = "";

    private CloseClick mCloseClick;
    private OkClick mOkClick;

    public interface CloseClick {
        void closeClickListener();
    }

    public interface OkClick {
        void okClickListener();
    }

    public JointDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public JointDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_joint_new);
        ivClose = findViewById(R.id.iv_close);
        ivTips = findViewById((R.id.iv_tips));
        tvTitleMsg = findViewById(R.id.tv_title_msg);
        tvMsg = findViewById(R.id.tv_msg);
        tvOk = findViewById(R.id.tv_ok);

        // A null title or message skips setText, so the view keeps whatever text the layout itself
        // declares.
        if (mTitle != null) {
            tvTitleMsg.setText(mTitle);
        }
        if (mMsg != null) {
            tvMsg.setText(mMsg);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, while the dialog is still showing. Without a
                // callback the button still closes the dialog.
                if (mCloseClick != null) {
                    mCloseClick.closeClickListener();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOkClick != null) {
                    mOkClick.okClickListener();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * This takes a String, so it overloads Dialog's setTitle(CharSequence) rather than overriding
     * it. A String argument picks this version, which stores the text and returns the dialog for
     * chaining.
     */
    public JointDialog setTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public JointDialog setMsg(String mMsg) {
        this.mMsg = mMsg;
        return this;
    }

    public JointDialog setCloseClick(CloseClick mCloseClick) {
        this.mCloseClick = mCloseClick;
        return this;
    }

    public JointDialog setOkClick(OkClick mOkClick) {
        this.mOkClick = mOkClick;
        return this;
    }
}
