/*
 * Shows a rotating list of notices in an ADTextView and handles taps on it. The list icon and the
 * "more" button both open NoticeListActivity with the current notices. jump is called with the
 * tapped notice's URL: it marks the matching notice read and, for chart-report URLs, opens
 * NoticeWebActivity on a rebuilt report URL. setText replaces the list that all of these read.
 */
package com.dalvotix.vender.datacenter.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.UrlUtil;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.ui.home.NoticeListActivity;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.NoticeWebActivity;
import com.dalvotix.vender.datacenter.widget.ADTextView;

import java.util.ArrayList;

public class NoticeHolder implements ADTextView.jumpListener {

    private ADTextView contentTv;

    private ImageView imgList;
    private ImageView moreTv;
    private Context context;


    private ArrayList<Notice> notices = new ArrayList<>();

    public NoticeHolder(View view, Context cxt) {
        context = cxt;
        contentTv = view.findViewById(R.id.notice_content);
        // Registers this holder as the text view's listener; jump is the callback this class
        // supplies.
        contentTv.setOnClickListener(this);
        if (notices != null && notices.size() > 0) {
            contentTv.setmTexts(notices);
        }
        imgList = view.findViewById(R.id.img_list);
        moreTv = view.findViewById(R.id.more);

        // Enlarges the tap area of the small "more" button by 60.
        ViewUtils.expandTouchArea(moreTv,60);

        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notices go inside a nested Bundle stored under the "bundle" extra, with the
                // list under the key "notice".
                Intent it = new Intent(context, NoticeListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("notice", notices);
                it.putExtra("bundle", bundle);
                context.startActivity(it);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(context, NoticeListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("notice", notices);
                it.putExtra("bundle", bundle);
                context.startActivity(it);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Replaces the list reference itself, so later clicks and jump calls work on the new list.
     */
    public void setText(ArrayList<Notice> _notices) {
        notices = _notices;
        contentTv.setmTexts(notices);


    }


    @Override
    public void jump(String url) {
        if (notices != null && notices.size() > 0) {

            int indext = 0;
            // Without a break, the last notice whose URL matches wins. With no match, the index
            // stays 0 and the first notice is marked read. Every notice needs a non-null URL for
            // equals.
            for (int i = 0; i < notices.size(); i++) {
                if (notices.get(i).getNoticeUrl().equals(url)) {
                    indext = i;
                }
            }


            notices.get(indext).setNoticeIsRead("1");

            if (!TextUtils.isEmpty(url) && url.contains("newvssportal/report/glzx/charts/page.html")) {
                //取出notice id
                String[] array = url.split("noticeId=");
                if (array.length > 1) {
                    String noticeUrl = UrlUtil.getTableWebUrl();
                    String relUrl = noticeUrl + "/#/report" + "?noticeId=" + array[1];
                    String notiId = "noticeIsRead" + "=" + notices.get(indext).getNoticeIsRead();

                    Intent intent = new Intent(context, NoticeWebActivity.class);
                    // The "url" extra holds the literal text "messageUrl"; the actual address is
                    // in the "NoticeUrl" extra.
                    intent.putExtra("url", "messageUrl");
                    intent.putExtra("NoticeUrl", relUrl + "&" + notiId);
                    context.startActivity(intent);
                }
            }

        }


    }
}
