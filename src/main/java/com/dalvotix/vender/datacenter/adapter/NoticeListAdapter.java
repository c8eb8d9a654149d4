/*
 * Shows notices in a RecyclerView, one item_message_news row per Notice, with title, date,
 * document number, publisher and a read marker. Rows are bound through NoticeHolder, whose view
 * fields ButterKnife fills, and clicks go to an ItemClickListener with the row's position. The
 * list is held by reference: setNoticeList swaps it and redraws every row, and getItemCount reads
 * its size, so it must not be null.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.utils.FanDateUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<Notice> noticeList;
    ItemClickListener itemClickListener;

    public NoticeListAdapter(Context mContext, List<Notice> noticeList) {
        this.mContext = mContext;
        this.noticeList = noticeList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_message_news, parent, false);
        return new NoticeHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoticeHolder noticeHolder = (NoticeHolder) holder;
        // The row index comes from the holder's layout position rather than the position argument.
        // That value picks the Notice and, captured by the listener below, is the position
        // reported on click.
        int layoutPosition = noticeHolder.getLayoutPosition();
        Notice notice = noticeList.get(layoutPosition);
        String noticeName = notice.getNoticeName();
        String noticeTime = notice.getNoticeTime();
        String noticeId = notice.getNoticeId();
        String noticeCreateBy = notice.getNoticeCreateBy();


        noticeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setItemClickListener must have
                // been called before any row is clicked; this adapter always passes 0 as the
                // second argument.
                itemClickListener.onItemClick(layoutPosition, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        noticeHolder.tv_message_title.setText(TextUtils.isEmpty(noticeName) ? "" : noticeName);
        String s = FanDateUtils.parseString(noticeTime, "yyyy/MM/dd");
        noticeHolder.tv_date.setText(s);
        // The label prefix is added only when the id is present; otherwise the text is blanked so
        // a reused holder shows no old number.
        noticeHolder.tv_no.setText(!TextUtils.isEmpty(noticeId) ? "公文号：" + noticeId : "");
        noticeHolder.tv_provider.setText(!TextUtils.isEmpty(noticeCreateBy) ? "发布人：" + noticeCreateBy : "");
        // The read marker is only set for a logged-in user: "0" shows the red point and "1" the
        // white point. Any other value, or a logged-out user, shows no marker.
        noticeHolder.icon_status.setImageDrawable(null);
        // Login state is looked up on every bind under the ISLOGIN key, with false passed as the
        // fallback.
        boolean isLogin = SharedPreUtils.getBoolean(mContext.getApplicationContext(), "ISLOGIN", false);
        if (isLogin) {
            if (!TextUtils.isEmpty(notice.getNoticeIsRead()) && notice.getNoticeIsRead().equals("0")) {
                noticeHolder.icon_status.setImageResource(R.drawable.icon_red_point);
            } else {
                if (!TextUtils.isEmpty(notice.getNoticeIsRead()) && notice.getNoticeIsRead().equals("1")) {
                    noticeHolder.icon_status.setImageResource(R.drawable.icon_white_point);
                }
            }
        }


    }

    /**
     * 时间戳转化为时间格式
     */
    public String timeStamp2Date(String seconds, String format) {
        // The string is read as a millisecond count for java.util.Date. Null, empty or the literal
        // text null returns an empty string, and a non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy/MM/dd";
        }

        // The pattern is applied in the device's default locale and time zone, so the same value
        // can print a different day on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date lt = new Date(Long.valueOf(seconds));
        return sdf.format(lt);
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }


    /**
     * The fields are filled when the constructor binds this holder to its item view, so they are
     * set before onBindViewHolder uses them.
     */
    public class NoticeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_title)
        TextView tv_message_title;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_no)
        TextView tv_no;
        @BindView(R.id.tv_provider)
        TextView tv_provider;
        @BindView(R.id.icon_status)
        ImageView icon_status;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;


        public NoticeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, int fileType);
    }
}
