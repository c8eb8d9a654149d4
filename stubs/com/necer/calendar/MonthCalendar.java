// Stand-in for NCalendar (not served by the registry): one month as a 6x7 grid of days (Sunday
// first) drawn by a CalendarPainter; tapping a day selects it (a day of the next or last month
// turns to that month), toToday()/toLastPager()/toNextPager() move the month, and the
// OnCalendarChangedListener hears the first page once shown and each change of month or selection.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MonthCalendar extends View implements ICalendar {
    private static final int ROWS = 6;

    private LocalDate firstOfMonth;
    private LocalDate selected;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private boolean scrollEnable = true;
    private final RectF cell = new RectF();
    private float downX, downY;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocalDate today = LocalDate.now();
        firstOfMonth = today.withDayOfMonth(1);
        selected = today;
        painter = new DefaultPainter(context);
        // Once shown, the calendar reports its first page (today's month), as a month calendar does.
        post(this::changed);
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Kept for callers; this stand-in changes month only through the methods below. */
    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        selected = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? defaultDayOf(firstOfMonth) : null;
        invalidate();
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    public void toToday() {
        LocalDate today = LocalDate.now();
        firstOfMonth = today.withDayOfMonth(1);
        selected = today;
        changed();
    }

    public void toLastPager() {
        toMonth(firstOfMonth.minusMonths(1));
    }

    public void toNextPager() {
        toMonth(firstOfMonth.plusMonths(1));
    }

    private void toMonth(LocalDate first) {
        firstOfMonth = first;
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            selected = defaultDayOf(first);
        }
        changed();
    }

    private static LocalDate defaultDayOf(LocalDate first) {
        LocalDate today = LocalDate.now();
        return today.withDayOfMonth(1).equals(first) ? today : first;
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            boolean inMonth = selected != null && selected.withDayOfMonth(1).equals(firstOfMonth);
            listener.onCalendarChange(this, firstOfMonth.getYear(), firstOfMonth.getMonthOfYear(), inMonth ? selected : null);
        }
    }

    private LocalDate gridStart() {
        return firstOfMonth.minusDays(firstOfMonth.getDayOfWeek() % 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50 * ROWS, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * Each cell goes to one of three painter methods. This stub never calls onDrawDisableDate
     * because it keeps no date range, unlike NCalendar, which draws days outside the range it is
     * given through that method.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        float h = getHeight() / (float) ROWS;
        LocalDate today = LocalDate.now();
        List<LocalDate> selectedList = selected == null ? Collections.<LocalDate>emptyList() : Collections.singletonList(selected);
        LocalDate day = gridStart();
        for (int i = 0; i < ROWS * 7; i++, day = day.plusDays(1)) {
            cell.set((i % 7) * w, (i / 7) * h, (i % 7 + 1) * w, (i / 7 + 1) * h);
            boolean inMonth = day.getMonthOfYear() == firstOfMonth.getMonthOfYear();
            if (!inMonth) {
                painter.onDrawLastOrNextMonth(canvas, cell, day, selectedList);
            } else if (day.equals(today)) {
                painter.onDrawToday(canvas, cell, day, selectedList);
            } else {
                painter.onDrawCurrentMonthOrWeek(canvas, cell, day, selectedList);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Only a tap that stays within the touch slop selects a day. A swipe is ignored
                // here rather than turning the month as it does in NCalendar.
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                    int row = Math.min(ROWS - 1, (int) (event.getY() / (getHeight() / (float) ROWS)));
                    LocalDate day = gridStart().plusDays(row * 7 + col);
                    selected = day;
                    firstOfMonth = day.withDayOfMonth(1);
                    changed();
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Day numbers; the selected day on a filled circle, days of other months in grey. */
    private static final class DefaultPainter implements CalendarPainter {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultPainter(Context context) {
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
            circle.setColor(0xFF3C7AF7);
        }

        private void draw(Canvas canvas, RectF r, LocalDate date, List<LocalDate> selectedList, int color) {
            boolean isSelected = selectedList.contains(date);
            if (isSelected) {
                canvas.drawCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) * 0.4f, circle);
            }
            text.setColor(isSelected ? 0xFFFFFFFF : color);
            float y = r.centerY() - (text.descent() + text.ascent()) / 2;
            canvas.drawText(String.valueOf(date.getDayOfMonth()), r.centerX(), y, text);
        }

        @Override
        public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedList) {
            draw(canvas, rectF, localDate, selectedList, 0xFF3C7AF7);
        }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedList) {
            draw(canvas, rectF, localDate, selectedList, 0xFF333333);
        }

        @Override
        public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedList) {
            draw(canvas, rectF, localDate, selectedList, 0xFFBBBBBB);
        }

        @Override
        public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
            draw(canvas, rectF, localDate, new ArrayList<LocalDate>(), 0xFFDDDDDD);
        }
    }
}
