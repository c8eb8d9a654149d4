/*
 * A confirm dialog with a title and three actions: close icon, cancel and OK. Setters return the
 * dialog so calls can be chained before show. onCreate inflates the layout and applies the stored
 * title, so the title must be set before the dialog is first shown. Close and cancel both run the
 * CloseClick callback, while OK runs OkClick, and all three then dismiss.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

public class JointShoppingCarDialog extends Dialog {
	Context mContext;
	private String mTitle = "", mMsg = "";
	private CloseClick mCloseClick;
	private OkClick mOkClick;

	private ImageView ivClose;
	private TextView tvTitleMsg, tvOk, tvCancel;

	public JointShoppingCarDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		mContext = context;
	}

	public JointShoppingCarDialog(@NonNull Context context) {
		// The single-argument constructor falls back to the BaseDialog theme.
		this(context, R.style.BaseDialog);
	}

	@SuppressLint("MissingInflatedId")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_joint_shpping_car);

		ivClose = findViewById(R.id.iv_close);
		tvTitleMsg = findViewById(R.id.tv_title_msg);
		tvOk = findViewById(R.id.tv_ok);
		tvCancel = findViewById(R.id.tv_cancel);

		// Read only here, so a later setTitle call does not reach a dialog that is already
		// created.
		if (mTitle != null)
			tvTitleMsg.setText(mTitle);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mCloseClick != null)
					mCloseClick.closeClickListener();
				dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mCloseClick != null)
					mCloseClick.closeClickListener();
				dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		tvOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Errors thrown by the OK callback are caught and printed, so dismiss still runs.
				try {
					if (mOkClick != null)
						mOkClick.okClickListener();
				} catch (Exception e) {
					e.printStackTrace();
				}
				dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

	}

	/**
	 * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence); the
	 * window title is left untouched.
	 */
	public JointShoppingCarDialog setTitle(String title) {
		mTitle = title;
		return this;
	}

	public JointShoppingCarDialog setMsg(String msg) {
		mMsg = msg;
		return this;
	}

	public JointShoppingCarDialog setCloseClick(CloseClick closeClick) {
		mCloseClick = closeClick;
		return this;
	}

	public JointShoppingCarDialog setOkClick(OkClick okClick) {
		mOkClick = okClick;
		return this;
	}


	public interface CloseClick {
		void closeClickListener();
	}

	public interface OkClick {
		void okClickListener();
	}


}
