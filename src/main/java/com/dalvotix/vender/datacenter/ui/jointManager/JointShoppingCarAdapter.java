/*
 * Binds shopping-cart product rows for a RecyclerView. Each row shows an image, a logistics badge,
 * the name, stock, price, a checkbox and an editable quantity with add and subtract buttons.
 * onBindViewHolder fills a row from the list item at its position and wires click, focus and text
 * listeners that report back through OnItemClickListener with that bound position; the adapter
 * never writes quantities or flags back into the list itself. The shared mEditType flag chooses
 * which item flag drives the checkbox and locks the quantity field and buttons. Unit KG keeps
 * decimals, while other units are shown and stepped as whole numbers whenever they parse.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetCarProductListResp;

import java.util.List;

public class JointShoppingCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Held by reference: getmData hands out this same list, and every position given to the
	 * listener indexes into it.
	 */
	private List<GetCarProductListResp.QueryVOSDTO> mData;
	private Context mContext;
	private boolean mEditType = false;//true是编辑状态  false是非编辑状态

	/**
	 * Rebinds every row, so each checkbox switches its source flag and each quantity field's
	 * enabled state is refreshed.
	 */
	public void setmEditType(boolean mEditType) {
		this.mEditType = mEditType;
		notifyDataSetChanged();
	}

	public JointShoppingCarAdapter(Context mContext, List<GetCarProductListResp.QueryVOSDTO> mData) {
		this.mContext = mContext;
		this.mData = mData;
	}

	public List<GetCarProductListResp.QueryVOSDTO> getmData() {
		return mData;
	}

	public void setmData(List<GetCarProductListResp.QueryVOSDTO> mData) {
		this.mData = mData;
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(JointShoppingCarAdapter.OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;

	}

	private OnItemClickListener mOnItemClickListener;

	/**
	 * One field shared by all rows; it holds the text from just before the latest change in
	 * whichever quantity field is being watched.
	 */
	String beforeText = "1";
	private TextWatcher mTextWatatcher;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joint_shopping_car, parent, false);
		return new JointShoppingCarAdapter.Hoder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		Hoder hoder = (Hoder) holder;
		try {
			// A watcher is built per bind; the first one for each holder is kept on that holder. It
			// is attached only while its quantity field has focus, so the setText calls made during
			// binding never run it.
			mTextWatatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					beforeText = charSequence.toString();
				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					String temp = charSequence.toString();
					// Keeps at most three digits after the dot, e.g. "1.23456": posDot is 1, 5 <
					// 7, so the text becomes "1.234".
					if(temp.contains(".")){
						int posDot = temp.indexOf(".");
						if(posDot+4<temp.length()){
							temp=temp.substring(0,posDot+4);
							// This re-enters the watcher, because it is attached while the field
							// has focus; on that pass 5 < 5 is false, so the recursion stops.
							hoder.etQty.setText(temp);
							hoder.etQty.setSelection(temp.length());
						}
					}
				}

				@Override
				public void afterTextChanged(Editable editable) {
				}
			};
			if (hoder.qtyWatcher == null) hoder.qtyWatcher = mTextWatatcher;
			hoder.etQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					// On focus gain the caret moves to the end and the listener receives the
					// EditText; on focus loss the watcher is detached.
					if (b) {
						try {
							hoder.etQty.setSelection(hoder.etQty.getText().toString().length());
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (mOnItemClickListener != null) {
							mOnItemClickListener.OnFocusChangeListener(position, (EditText) view);

						}
						hoder.etQty.addTextChangedListener(hoder.qtyWatcher);
					} else {
						hoder.etQty.removeTextChangedListener(hoder.qtyWatcher);
					}
				}
			});

			// Throws if position is outside mData; the outer catch then leaves the row partly
			// bound from its previous use.
			GetCarProductListResp.QueryVOSDTO item = mData.get(position);
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.mipmap.icon_default_product)
					.fallback(R.mipmap.icon_default_product)
					.error(R.mipmap.icon_default_product);
			Glide.with(mContext).load(item.getProductImageUrl()).apply(requestOptions).into(hoder.ivProduct);

			// Only codes 1, 2 and 3 set the badge. Any other code clears the badge text and
			// background.
			if (item.getLogisticsModeCode() == 1) {
				hoder.tvStatus.setText("直送");
				hoder.tvStatus.setTextColor(Color.parseColor("#315ED5"));
				hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_cancel));
			} else if (item.getLogisticsModeCode() == 2) {
				hoder.tvStatus.setText("直通");
				hoder.tvStatus.setTextColor(Color.parseColor("#00ABAD"));
				hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_green));
			} else if (item.getLogisticsModeCode() == 3) {
				hoder.tvStatus.setText("配送");
				hoder.tvStatus.setTextColor(Color.parseColor("#FF7606"));
				hoder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tv_yellow));
			} else {
				hoder.tvStatus.setText("");
				hoder.tvStatus.setBackground(null);
			}
			// A null unit throws here and stops binding the row. KG shows the raw quantity and
			// accepts decimal input.
			if (item.getProductUnit().equals("KG")){
				hoder.etQty.setText(item.getPurchaseQty());
				hoder.etQty.setInputType(InputType.TYPE_CLASS_NUMBER |
						InputType.TYPE_NUMBER_FLAG_DECIMAL );
			}else {
				try {
					// The value is truncated, not rounded: "2.7" shows "2" and "3.0" shows "3";
					// text that fails to parse is shown unchanged.
					float num=Float.parseFloat(item.getPurchaseQty());
					int number = (int) num;
					hoder.etQty.setText(number+"");

				}catch (Exception e){
					hoder.etQty.setText(item.getPurchaseQty());
					e.printStackTrace();
				}
				hoder.etQty.setInputType(InputType.TYPE_CLASS_NUMBER);
			}

			hoder.tvProductName.setText(item.getProductCode() + "-" + item.getProductName());
			hoder.tvStoreQty.setText("库存数量：" + ((item.getInventoryCount() != null) ? item.getInventoryCount() : ""));
			// The string "-1" and null both mean no price and show the grey placeholder.
			if (item.getPurchasePrice() == null || "-1".equals(item.getPurchasePrice())) {
				hoder.tvPrice.setText("暂无价格");
				hoder.tvPrice.setTextColor(Color.parseColor("#B3B3B3"));
			} else {
				hoder.tvPrice.setTextColor(Color.parseColor("#EF4141"));
				hoder.tvPrice.setText("￥" + item.getPurchasePrice());
			}

			// In edit mode the checkbox mirrors the delete flag, otherwise the selection flag,
			// with any nonzero value meaning checked.
			if (mEditType) {
				hoder.etQty.setEnabled(false);
				hoder.cb.setChecked(item.getIsDelete() == 0 ? false : true);
			} else {
				hoder.etQty.setEnabled(true);
				hoder.cb.setChecked(item.getIsSelected() == 0 ? false : true);
			}

			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnItemClickListener != null)
						mOnItemClickListener.onItemClick(position);
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
			hoder.ivAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Every exit path still calls the click tracker, so early returns and
						// exceptions are tracked the same as a normal click.
						if (FanUtils.isFastClick()) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							return;
						}// 防止快速点击
						if (mEditType) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							return;
						}// 编辑状态不可用
						// The step starts from the field's current text, not the list item. An
						// empty or non-numeric field throws and changes nothing; for KG "1.5"
						// becomes "2.5", and "2" becomes "3.0".
						float qty = Float.parseFloat(hoder.etQty.getText().toString());
						qty += 1;

						if (item.getProductUnit().equals("KG")){
							hoder.etQty.setText("" + qty);
						}else {
							int qtyInt=(int) qty;
							hoder.etQty.setText("" + qtyInt);
						}

						if (mOnItemClickListener != null) {

							mOnItemClickListener.onAddClick(position, qty);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			hoder.ivSub.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if (FanUtils.isFastClick()) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							return;
						}// 防止快速点击
						if (mEditType) {
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
							return;
						}// 编辑状态不可用
						float qty = Float.parseFloat(hoder.etQty.getText().toString());
						qty -= 1;
						// Going to zero or below asks the listener to delete with type "sub", yet
						// the field still shows 1 and onSubClick still reports 1, e.g. "1" becomes
						// 0, then the delete request, then "1".
						if (qty <= 0) {
							if (mOnItemClickListener != null)
								mOnItemClickListener.onDeleteClick(position, "sub");
							qty = 1;
						}
						if (item.getProductUnit().equals("KG")){
							hoder.etQty.setText("" + qty);
						}else {
							int qtyInt=(int) qty;
							hoder.etQty.setText("" + qtyInt);
						}
						if (mOnItemClickListener != null) {

							mOnItemClickListener.onSubClick(position, qty);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			hoder.tvDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnItemClickListener != null) {

						mOnItemClickListener.onDeleteClick(position, null);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(view);

				}
			});
			hoder.cb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mOnItemClickListener != null) {

						// The checkbox has already toggled by the time the click fires, so this
						// passes the new state.
						mOnItemClickListener.onCheckClick(position, hoder.cb.isChecked());
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(view);

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		// A null list throws here; an empty list shows no rows.
		return mData.size();
	}

	class Hoder extends RecyclerView.ViewHolder {
		LinearLayout root;
		public CheckBox cb;
		TextView tvStatus, tvProductName, tvStoreQty, tvPrice, tvDelete;
		EditText etQty;
		TextWatcher qtyWatcher;
		ImageView ivProduct, ivAdd, ivSub;

		public Hoder(View itemView) {
			super(itemView);
			root = itemView.findViewById(R.id.root);
			cb = itemView.findViewById(R.id.cb);
			tvStatus = itemView.findViewById(R.id.tv_status);
			tvProductName = itemView.findViewById(R.id.tv_product_name);
			tvStoreQty = itemView.findViewById(R.id.tv_store_qty);
			tvPrice = itemView.findViewById(R.id.tv_price);
			tvDelete = itemView.findViewById(R.id.tv_delete);
			etQty = itemView.findViewById(R.id.et_qty);
			ivProduct = itemView.findViewById(R.id.iv_product);
			ivAdd = itemView.findViewById(R.id.iv_add);
			ivSub = itemView.findViewById(R.id.iv_sub);

			// Forces every row to the full display width in pixels, overriding whatever width the
			// layout file gives root.
			int screenWidth = ((getScreenWidth(mContext)));
			root.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

	}

	public interface OnItemClickListener {
		void onSubClick(int position, float qty);

		void onCheckClick(int position, boolean check);

		void onAddClick(int position, float qty);

		void onDeleteClick(int position, String type);

		void OnFocusChangeListener(int position, EditText edt);

		void onItemClick(int position);
	}

	public static int getScreenWidth(Context mActivity) {
		// 获取WindowManager实例
		WindowManager windowManager = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
		// 创建DisplayMetrics对象
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// 获取屏幕尺寸信息，包括屏幕宽度、高度、密度等
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		// The width comes from the default display's metrics, which may differ from the window the
		// list sits in.
		return displayMetrics.widthPixels;
	}


	/**
	 * Drops a zero fraction: "2.0" gives "2", "2.5" stays "2.5", null gives "", and text that
	 * fails to parse is returned as is.
	 */
	public static String doubleTrans(String num) {
		try {
			if (num == null) {
				return "";
			}
			double temp = Double.parseDouble(num);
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
