/*
 * Holds a list of texts and a selected index. onDraw lays out five rows centred on the selected
 * one, shifted by the drag offset, and sizes and greys each row by its distance from the centre.
 * onTouchEvent adds the vertical drag to that offset, moves the index one step for each half-row
 * passed, and on release snaps back and reports the selected text. setData resets the selection to
 * 0, so callers call setSelected after it.
 */
package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the date picker: the items in a column, the chosen one in the middle, bigger and
 * darker. Dragging turns the wheel item by item; with loop on it wraps around at both ends.
 */
public class DatePickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    /**
     * The view height is split evenly among this many rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentSelected;
    private boolean mCanScroll = true;
    private boolean mIsLoop = true;
    private float mLastDownY;
    /**
     * Drag offset in pixels since the last index change; a positive value means dragged down.
     */
    private float mMoveLen;
    private onSelectListener mSelectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList.clear();
        mDataList.addAll(datas);
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public String getSelected() {
        // Returns null when the list is empty.
        return mDataList.isEmpty() ? null : mDataList.get(mCurrentSelected);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        mIsLoop = isLoop;
    }

    private float itemHeight() {
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = mCurrentSelected + offset;
            if (mIsLoop) {
                // The double modulo wraps negative values: index -1 with 12 items gives ((-1 % 12)
                // + 12) % 12 = 11.
                index = ((index % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = cy + offset * h + mMoveLen;
            // Scale is 1 at the centre and falls to 0 three rows away, so text size runs from
            // 0.55h down to 0.35h; one row off with no drag gives scale 2/3 and a size of about
            // 0.48h.
            float scale = 1 - Math.min(1f, Math.abs(y - cy) / (h * 3));
            mPaint.setTextSize(h * (0.35f + 0.2f * scale));
            mPaint.setColor(offset == 0 ? 0xFF333333 : 0xFFAAAAAA);
            // Subtracting half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(mDataList.get(index), cx, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is off or the list is empty, events get View's default handling.
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float h = itemHeight();
                // Dragging down past half a row moves to the previous item and removes one row
                // from the offset, so the content follows the finger; the loops handle fast moves.
                // With h = 40 and a drag of 70, the index steps back twice and the offset ends at
                // -10. Without loop, the steps stop at either end of the list.
                while (mMoveLen > h / 2 && (mIsLoop || mCurrentSelected > 0)) {
                    mCurrentSelected = mCurrentSelected == 0 ? mDataList.size() - 1 : mCurrentSelected - 1;
                    mMoveLen -= h;
                }
                while (mMoveLen < -h / 2 && (mIsLoop || mCurrentSelected < mDataList.size() - 1)) {
                    mCurrentSelected = (mCurrentSelected + 1) % mDataList.size();
                    mMoveLen += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release drops the remaining offset so the chosen item snaps to the centre, and
                // the listener is called even when the index did not change.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
