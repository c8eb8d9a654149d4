/*
 * A single-line, end-ellipsized text view that keeps a copy of the notice list and an index into
 * it. setmTexts resets the index and shows the first title. With two or more notices it also
 * starts a runnable that steps the index with wraparound and reposts itself every three seconds.
 * The constructor's click handler reads the same index, so a tap reports the notice on screen.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvotix.vender.datacenter.bean.home.Notice;

import java.util.ArrayList;
import java.util.List;

/**
 * The news ticker of the home page: one line that shows the notices' titles in turn, a new one
 * every few seconds. Tapping it hands the url of the notice on show to the jumpListener.
 */
public class ADTextView extends AppCompatTextView {
    private static final long INTERVAL = 3000;

    public interface jumpListener {
        void jump(String url);
    }

    private final List<Notice> mTexts = new ArrayList<>();
    private int mIndex;
    private jumpListener mJumpListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // When the list has dropped to one notice or none, the runnable stops without
            // reposting, which ends the cycle.
            if (mTexts.size() > 1) {
                mIndex = (mIndex + 1) % mTexts.size();
                showCurrent();
                postDelayed(this, INTERVAL);
            }
        }
    };

    public ADTextView(Context context) {
        this(context, null);
    }

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        // The handler is installed through View directly. This class's one-argument overload only
        // stores the jumpListener that the handler calls.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJumpListener != null && !mTexts.isEmpty()) {
                    mJumpListener.jump(mTexts.get(mIndex).getNoticeUrl());
                }
            }
        });
    }

    public void setOnClickListener(jumpListener listener) {
        mJumpListener = listener;
    }

    public void setmTexts(List<Notice> texts) {
        // Cancelling the pending tick before the list is replaced keeps the old cycle from running
        // on the new data or doubling up with the one started below.
        removeCallbacks(mNext);
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        mIndex = 0;
        showCurrent();
        if (mTexts.size() > 1) {
            postDelayed(mNext, INTERVAL);
        }
    }

    private void showCurrent() {
        setText(mTexts.isEmpty() ? "" : mTexts.get(mIndex).getNoticeName());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
