/*
 * Multi-select filter dialog for six certificate statuses, exchanged with the caller as a
 * comma-separated string of their Chinese labels. setContent supplies the current selection, and
 * findView turns it into ticked checkboxes. On confirm, the ticked boxes are joined back into a
 * string in a fixed order and handed to the OnItemClickListener. Tapping a status label toggles
 * its checkbox. While judgeStatus is 0, confirm refuses a selection that mixes the deleted or
 * renewed status with any other status, and shows a toast instead of closing.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class CertStatusDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Each checkbox pairs with the tv_ label of the same suffix, and a click on that label flips
     * it.
     */
    CheckBox normal, deleted, will, outdate, updating, updated;
    TextView tv_normal, tv_deleted, tv_will, tv_outdate, tv_updating, tv_updated;
    TextView tvConfirm, tvCancel;
    OnItemClickListener onItemClickListener;
    /**
     * Zero by default, which turns on the mixed-selection check in onClick; any other value skips
     * that check.
     */
    private int judgeStatus;
    /**
     * Comma-separated labels to pre-tick, such as "正常,临期"; labels that match none of the six are
     * ignored.
     */
    private String content;

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_choose_cert_status;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        normal = holder.getView(R.id.normal);
        deleted = holder.getView(R.id.deleted);
        will = holder.getView(R.id.will);
        outdate = holder.getView(R.id.outdate);
        updating = holder.getView(R.id.updating);
        updated = holder.getView(R.id.updated);
        tv_normal = holder.getView(R.id.tv_normal);
        tv_deleted = holder.getView(R.id.tv_deleted);
        tv_will = holder.getView(R.id.tv_will);
        tv_outdate = holder.getView(R.id.tv_outdate);
        tv_updating = holder.getView(R.id.tv_updating);
        tv_updated = holder.getView(R.id.tv_updated);
        ViewUtils.expandTouchArea(normal, 60);
        ViewUtils.expandTouchArea(deleted, 60);
        ViewUtils.expandTouchArea(will, 60);
        ViewUtils.expandTouchArea(outdate, 60);
        ViewUtils.expandTouchArea(updating, 60);
        ViewUtils.expandTouchArea(updated, 60);
        tvConfirm = holder.getView(R.id.tvConfirm);
        tvCancel = holder.getView(R.id.tvCancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tv_normal.setOnClickListener(this);
        tv_deleted.setOnClickListener(this);
        tv_will.setOnClickListener(this);
        tv_outdate.setOnClickListener(this);
        tv_updating.setOnClickListener(this);
        tv_updated.setOnClickListener(this);

        // The split does not trim, so a label matches only exactly: "正常, 临期" ticks normal but not
        // near-expiry, because " 临期" has a leading space.
        if (!TextUtils.isEmpty(content)) {
            List<String> strings = Arrays.asList(content.split(","));
            for (int i = 0; i < strings.size(); i++) {
                String temp = strings.get(i);
                if (temp.equals("正常")) {
                    normal.setChecked(true);
                } else if (temp.equals("已删除")) {
                    deleted.setChecked(true);
                } else if (temp.equals("临期")) {
                    will.setChecked(true);
                } else if (temp.equals("已过期")) {
                    outdate.setChecked(true);
                } else if (temp.equals("续期中")) {
                    updating.setChecked(true);
                } else if (temp.equals("已续期")) {
                    updated.setChecked(true);
                }
            }
        }


    }

    /**
     * The setters return this for chaining. content is read only in findView, so it must be set
     * before the view is built, whereas judgeStatus is read on each confirm.
     */
    public CertStatusDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public CertStatusDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CertStatusDialog setJudgeStatus(int judgeStatus) {
        this.judgeStatus = judgeStatus;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                // Output order follows these checks, not the order in which boxes were ticked:
                // normal, deleted, near-expiry, expired, renewing, renewed, each followed by a
                // comma.
                StringBuilder builder = new StringBuilder();
                if (normal.isChecked()) {
                    builder.append("正常,");
                }
                if (deleted.isChecked()) {
                    builder.append("已删除,");
                }
                if (will.isChecked()) {
                    builder.append("临期,");
                }
                if (outdate.isChecked()) {
                    builder.append("已过期,");
                }
                if (updating.isChecked()) {
                    builder.append("续期中,");
                }
                if (updated.isChecked()) {
                    builder.append("已续期,");
                }
                String str = builder.toString();
                // Strips the trailing comma. With nothing ticked, str stays empty and is still
                // passed to the listener.
                if (!TextUtils.isEmpty(str)) {
                    if (str.endsWith(",")) {
                        str = str.substring(0, str.length() - 1);
                    }
                }
                // Both exclusive labels are three characters long, so any longer string means
                // another status is ticked too. "已删除" alone has length 3 and passes. "正常,已删除" has
                // length 6 and is rejected.
                if (judgeStatus == 0) {
                    if (str.contains("已续期") || str.contains("已删除")) {
                        if (str.length() > 3) {
                            ToastUtils.showShort("请勿将“已删除“、”已续期“状态和其他状态同时多选查询");
                            // Tracking is called here because the early return skips the call at
                            // the end of onClick.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                }
                // Called without a null check, so a listener has to be set before confirm is
                // tapped.
                onItemClickListener.onItemClick(str);
                dismiss();
                break;
            // Confirm reads only the checkbox states, so toggling them here is all a label tap
            // needs to do.
            case R.id.tv_normal:
                if (normal.isChecked()) {
                    normal.setChecked(false);
                } else {
                    normal.setChecked(true);
                }
                break;
            case R.id.tv_deleted:
                if (deleted.isChecked()) {
                    deleted.setChecked(false);
                } else {
                    deleted.setChecked(true);
                }
                break;
            case R.id.tv_outdate:
                if (outdate.isChecked()) {
                    outdate.setChecked(false);
                } else {
                    outdate.setChecked(true);
                }
                break;
            case R.id.tv_updated:
                if (updated.isChecked()) {
                    updated.setChecked(false);
                } else {
                    updated.setChecked(true);
                }
                break;
            case R.id.tv_updating:
                if (updating.isChecked()) {
                    updating.setChecked(false);
                } else {
                    updating.setChecked(true);
                }
                break;
            case R.id.tv_will:
                if (will.isChecked()) {
                    will.setChecked(false);
                } else {
                    will.setChecked(true);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnItemClickListener {
        void onItemClick(String content);
    }
}
