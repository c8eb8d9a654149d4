/*
 * A ticking HH:mm:ss clock split over three text views. It shows device time until setServerTime
 * parses a server time. From then on it counts from the server time using the elapsed-since-boot
 * clock, so changes to the device clock do not move it. The tick runs only while the view is
 * attached to a window.
 */
package com.dalvotix.vender.clockin.widget;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvotix.vender.clockin.databinding.TextClockLayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description: 打卡页的走时时钟，按服务器时间每秒走一次
 */
public class TextClock extends FrameLayout {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private final TextClockLayoutBinding binding;
    /**
     * Server time minus the device's elapsed time; 0 until a server time arrives, so the clock
     * shows the device time until then.
     */
    private long offset;
    private boolean hasServerTime;

    /**
     * Each tick redraws the time and reschedules itself for the next whole second of now(). For
     * example, at 300 ms past a second the delay is 700 ms.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            postDelayed(this, 1000 - now() % 1000);
        }
    };

    public TextClock(Context context) {
        this(context, null);
    }

    public TextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TextClockLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        showTime();
    }

    /**
     * 设置服务器时间(yyyy-MM-dd HH:mm:ss)，之后从它开始走时；无法解析时保持原来的时间
     */
    public void setServerTime(String serverTime) {
        if (TextUtils.isEmpty(serverTime)) {
            return;
        }
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(serverTime);
            // elapsedRealtime keeps counting through sleep, so elapsedRealtime plus offset goes on
            // from the parsed time.
            offset = date.getTime() - SystemClock.elapsedRealtime();
            hasServerTime = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        showTime();
    }

    /**
     * 当前显示的时间 HH:mm:ss
     */
    public String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(now()));
    }

    private long now() {
        return hasServerTime ? SystemClock.elapsedRealtime() + offset : System.currentTimeMillis();
    }

    private void showTime() {
        // HH:mm:ss splits into three parts. The minute and second parts are shown with a leading
        // colon.
        String[] parts = getCurrentTime().split(":");
        binding.hour.setText(parts[0]);
        binding.minute.setText(":" + parts[1]);
        binding.second.setText(":" + parts[2]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the callback first keeps a second attach from running two ticks at once.
        removeCallbacks(tick);
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
