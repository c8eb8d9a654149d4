/*
 * Shows a bottom sheet where the user picks a clock-in store from a wheel and returns the pick
 * through a callback. Each wheel row reads "storeCode storeName". The confirm button's tag holds
 * the chosen store: it starts as currentClockStore and changes on each wheel selection. Tapping
 * confirm passes a non-null tag to ClockStoreCheckCallback and then dismisses the sheet.
 */
package com.dalvotix.vender.clockin.widget;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview2.adapter.WheelAdapter;
import com.bigkoo.pickerview2.lib.WheelView;
import com.bigkoo.pickerview2.listener.OnItemSelectedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.StringUtils;
import com.dalvotix.vender.baseUI.widget.bridgeWebview.BaseDialog;
import com.dalvotix.vender.clockin.R;
import com.dalvotix.vender.clockin.bean.ClockStoreBean;

import java.util.List;

/**
 * @Description: 弹框辅助类
 */
public class DialogUtils {

	/**
	 * 展示打卡门店选择弹窗
	 */
	public static void showChooseClockStore(Activity activity, final List<ClockStoreBean> clockStoreBeanList,
	                                        ClockStoreCheckCallback clockStoreCheckCallback, ClockStoreBean currentClockStore) {

		// Full-width dialog at the bottom of the screen, closed by tapping outside.
		new BaseDialog(activity).setLayoutResId(R.layout.dialog_choose_store).setConvertListener((holder, dialog) -> {
			TextView tvCancel = holder.getViewById(R.id.tvCancel);
			TextView tvConfirm = holder.getViewById(R.id.tvConfirm);
			WheelView wheelView = holder.getViewById(R.id.wheelView);
			tvCancel.setOnClickListener(v -> {
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			});
			tvConfirm.setOnClickListener(v -> {
				// If the user never scrolls, the tag is still currentClockStore; when that is
				// null, confirm only closes the dialog and the callback is not called.
				ClockStoreBean clockStoreBean = (ClockStoreBean) tvConfirm.getTag();
				if (clockStoreBean != null) {
					clockStoreCheckCallback.clockStoreCheck(clockStoreBean);
				}
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			});
			tvConfirm.setTag(currentClockStore);//不选默认选中
			wheelView.setCyclic(false);

			WheelAdapter<String> wheelAdapter = new WheelAdapter<String>() {
				@Override
				public int getItemsCount() {
					return clockStoreBeanList.size();
				}

				@Override
				public String getItem(int index) {
					return clockStoreBeanList.get(index).storeCode + " " + clockStoreBeanList.get(index).storeName;
				}

				@Override
				public int indexOf(String o) {
					// Empty text or a label with no matching row maps to index 0.
					if (StringUtils.isNullOrEmpty(o)) return 0;

					for (int i = 0; i < getItemsCount(); i++) {
						if (getItem(i).equals(o)) {
							return i;
						}
					}
					return 0;
				}
			};

			wheelView.setAdapter(wheelAdapter);
			wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(int index) {
					// Guards against an empty list before reading the selected index.
					if (clockStoreBeanList != null && clockStoreBeanList.size() > 0) {
						ClockStoreBean clockStoreBean = clockStoreBeanList.get(index);
						if (clockStoreBean != null) {
							tvConfirm.setTag(clockStoreBean);
						}
					}

				}
			});

			//默认位置
			int index = 0;
			// Matches currentClockStore by equals; a store not in the list leaves index 0.
			if (clockStoreBeanList.contains(currentClockStore)) {
				index = clockStoreBeanList.indexOf(currentClockStore);
			}
			// At index 0 the wheel is left where it starts, and the tag keeps currentClockStore.
			if (index != 0) {
				wheelView.setCurrentItem(index);//初始化时显示的数据
			}
		}).setWidthFactor(1.0F).setGravity(Gravity.BOTTOM).setCanceledOnOutside(true).show();
	}


	/**
	 * Receives the store chosen when confirm is tapped; never called with null.
	 */
	public interface ClockStoreCheckCallback {
		void clockStoreCheck(ClockStoreBean clockStoreBean);
	}


}
