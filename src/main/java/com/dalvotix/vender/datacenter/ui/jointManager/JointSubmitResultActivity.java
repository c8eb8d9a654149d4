/*
 * Shows the outcome of submitting a joint purchase request, fed by two sticky EventBus events that
 * arrive when the activity registers: the order context and the submit response. A non-null error
 * message switches the screen to failure mode: fail icon, scrollable message, buttons hidden. The
 * list button, and back on success, post "refresh" and open JointApplyActivity. The detail button
 * builds a pending-review order from both events and hands it to JointOrderDetailActivity as a
 * sticky event.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointSubmitResultActivity extends BaseRxActivity {
	@BindView(R.id.back_sub)
	ImageView back_sub;
	@BindView(R.id.title_sub)
	TextView title_sub;
	@BindView(R.id.iv_tips)
	ImageView iv_tips;
	@BindView(R.id.tv_title_msg)
	TextView tv_title_msg;
	@BindView(R.id.tv_msg)
	TextView tv_msg;

	@BindView(R.id.tv_list)
	TextView tvList;
	@BindView(R.id.tv_detail)
	TextView tvDetail;
	@BindView(R.id.ll_btn)
	LinearLayout ll_btn;
	JointOrderBean mJointOrderBean;


	/**
	 * Starts empty so initView can read it even when no response event was delivered; a null error
	 * message is treated as success.
	 */
	SubmitOrderResp mResult = new SubmitOrderResp();

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void getEventMsg(JointOrderBean jointOrderBean) {
		// This sticky event is not removed, so it stays in EventBus for later subscribers.
		this.mJointOrderBean = jointOrderBean;
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void getEventMsg(SubmitOrderResp mResults) {
		// The fields are copied into the existing object and the sticky event is removed, so it is
		// not delivered again to a later registration.
		mResult.setErrorMsgStr(mResults.getErrorMsgStr());
		mResult.setApplyOrderNo(mResults.getApplyOrderNo());
		EventBus.getDefault().removeStickyEvent(mResults);
	}

	@Override
	protected void onDestroy() {
		try {
			EventBus.getDefault().unregister(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	protected View getContentView(Bundle savedInstanceState) {
		try {
			// Sticky events are delivered on registration, so mResult and mJointOrderBean are
			// filled only if this runs before initView reads them.
			EventBus.getDefault().register(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return LayoutInflater.from(this).inflate(R.layout.activity_joint_submit_result, null);
	}

	@Override
	public void initView(Bundle savedInstanceState) {

		initHeader();
		try {
			if (mResult.getErrorMsgStr() != null) {
				iv_tips.setImageDrawable(getResources().getDrawable(R.mipmap.icon_fail));
				tv_title_msg.setText("申请提交失败！");
				tv_msg.setText(mResult.getErrorMsgStr());
				// Scrolling lets a long server error be read inside the fixed message area.
				tv_msg.setMovementMethod(ScrollingMovementMethod.getInstance());
				ll_btn.setVisibility(View.GONE);
			}
			tvList.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					EventBus.getDefault().post("refresh");
					startActivity(new Intent(JointSubmitResultActivity.this, JointApplyActivity.class));
					finish();
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
			tvDetail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					GetOrdersResp.ResultDTO resultDTO = new GetOrdersResp.ResultDTO();
					resultDTO.setApplyOrderNo(mResult.getApplyOrderNo());
					resultDTO.setLocationCode(mJointOrderBean.getLocationCode());
					resultDTO.setLocationName(mJointOrderBean.getLocationName());
					resultDTO.setApplyStatus(0);
					resultDTO.setApplyStatusName("待审核");
					resultDTO.setPurchaseRequestType(mJointOrderBean.getPurchaseRequestType());
					EventBus.getDefault().post("refresh");
					// Sticky, so JointOrderDetailActivity can pick it up when it registers after
					// starting.
					EventBus.getDefault().postSticky(resultDTO);
					startActivity(new Intent(JointSubmitResultActivity.this, JointOrderDetailActivity.class));
					finish();
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
			back_sub.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// On failure it only finishes, returning to the previous screen; on success it
					// goes to the apply list, like the list button.
					if (mResult.getErrorMsgStr() != null) {
						finish();
					} else {
						EventBus.getDefault().post("refresh");
						startActivity(new Intent(JointSubmitResultActivity.this, JointApplyActivity.class));
						finish();
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initHeader() {
		title_sub.setText("提交结果");

	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//监听键盘事件
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Mirrors the header back button, then still passes the key to the default handling.
			if (mResult.getErrorMsgStr() != null) {
				finish();
			} else {
				EventBus.getDefault().post("refresh");
				startActivity(new Intent(JointSubmitResultActivity.this, JointApplyActivity.class));
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public static String doubleTrans(String num) {
		try {
			if (num == null) {
				return "";
			}
			double temp = Double.parseDouble(num);
			// Drops a zero fraction: "5.0" gives "5", "5.25" stays "5.25", null gives "", and text
			// that fails to parse is returned unchanged.
			if (Math.round(temp) - temp == 0) {
				return String.valueOf((long) temp);
			}
			return String.valueOf(temp);
		} catch (Exception e) {
			e.printStackTrace();
			return num;
		}
	}
}
