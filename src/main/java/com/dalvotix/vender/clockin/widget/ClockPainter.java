/*
 * Draws each day cell of a clock-in calendar: a filled rounded box behind dates in the point list,
 * the day number (or 今 for today), a status label below it, and a 休 or 班 badge. The status label
 * comes from the lacked and complete maps, or is 无 when neither has text for that date. The badges
 * come from CalendarUtil's holiday and workday lists. The calendar calls the three onDraw methods
 * for each cell, and each runs the helpers in a fixed order so the background lands beneath the
 * text. The helpers share two Paint objects, so each one sets size, colour, alpha or style before
 * drawing, and the setters replace a map's contents and ask the calendar to redraw.
 */
package com.dalvotix.vender.clockin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;
import com.yh.base.lib.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class ClockPainter implements CalendarPainter {

	private Context mContext;
	protected Paint mTextPaint;
	protected Paint mBgPaint;
	private ICalendar mICalendar;
	/**
	 * Half the height of the background box, 20dp converted to pixels, so the box spans 40dp
	 * centred on the cell.
	 */
	private int mCircleRadius;

	private Map<LocalDate, String> mNoneMap;
	/**
	 * Keyed by date; a non-empty value is the text drawn 12dp below the day number, and an absent
	 * or empty value counts as no record.
	 */
	private Map<LocalDate, String> mCompleteMap;
	private Map<LocalDate, String> mLackedMap;
	protected List<LocalDate> mHolidayList;//节假日
	protected List<LocalDate> mWorkdayList;//班

	public ClockPainter(Context context, ICalendar iCalendar) {
		mContext = context;
		mICalendar = iCalendar;
		mTextPaint = getPaint();
		mBgPaint = getPaint();
		mBgPaint.setColor(Color.parseColor("#3C7AF7"));
		mCircleRadius = DisplayUtil.dpToPx(20);
		mNoneMap = new HashMap<>();
		mCompleteMap = new HashMap<>();
		mLackedMap = new HashMap<>();

		mHolidayList = new ArrayList<>();
		mWorkdayList = new ArrayList<>();
		// Holiday and workday dates arrive as strings and are parsed once here, so drawHolidays
		// can match cells by LocalDate equality through contains().
		List<String> holidayList = CalendarUtil.getHolidayList();
		for (int i = 0; i < holidayList.size(); i++) {
			mHolidayList.add(new LocalDate(holidayList.get(i)));
		}

		List<String> workdayList = CalendarUtil.getWorkdayList();
		for (int i = 0; i < workdayList.size(); i++) {
			mWorkdayList.add(new LocalDate(workdayList.get(i)));
		}
	}

	/**
	 * Both shared paints start centre-aligned, so drawText x values are the cell's centre rather
	 * than a left edge.
	 */
	private Paint getPaint() {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		return paint;
	}

	@Override
	public void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList) {
		// pointList.contains(date) tells every helper whether this cell is highlighted, which
		// switches its text to white over the filled box; the box is drawn first so later text
		// sits on top.
		drawSelectBg(canvas, rectF, pointList.contains(date), true);
		drawSolarToday(canvas, rectF, date, pointList.contains(date), true);
		drawMark(canvas, rectF, date, pointList.contains(date), true);
		drawComplete(canvas, rectF, date, pointList.contains(date), true);
		drawLacked(canvas, rectF, date, pointList.contains(date), true);
		drawHolidays(canvas, rectF, date, pointList.contains(date), true);
	}

	@Override
	public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList) {
		drawSelectBg(canvas, rectF, pointList.contains(date), true);
		drawSolar(canvas, rectF, date, pointList.contains(date), true);
		drawMark(canvas, rectF, date, pointList.contains(date), true);
		drawComplete(canvas, rectF, date, pointList.contains(date), true);
		drawLacked(canvas, rectF, date, pointList.contains(date), true);
		drawHolidays(canvas, rectF, date, pointList.contains(date), true);
	}

	@Override
	public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> pointList) {
		// Days outside the shown month pass in=false, which skips the complete and lacked labels
		// and makes drawMark draw nothing.
		drawSelectBg(canvas, rectF, pointList.contains(date), false);
		drawSolar(canvas, rectF, date, pointList.contains(date), false);
		drawMark(canvas, rectF, date, pointList.contains(date), false);
		drawHolidays(canvas, rectF, date, pointList.contains(date), false);
	}

	@Override
	public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {

	}



	/**
	 * 绘制背景
	 */
	private void drawSelectBg(Canvas canvas, RectF rectF, boolean isPoint, boolean in) {
		if (isPoint) {
			// Alpha 255 for in-month cells and 100 for outside ones, so neighbouring-month
			// highlights appear faded.
			mBgPaint.setAlpha(in ? 255 : 100);
			// Box spans the cell width minus 8px on each side, with corners of radius 8px.
			RectF bgRect = new RectF(rectF.left + 8, rectF.centerY() - mCircleRadius, rectF.right - 8, rectF.centerY() + mCircleRadius);
			mBgPaint.setAntiAlias(false);
			// The style is reset to filled on each call because drawSolarToday switches the same
			// mBgPaint to STROKE.
			mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			canvas.drawRoundRect(bgRect, 8, 8, mBgPaint);
		}
	}

	/**
	 * 绘制今天
	 */
	private void drawSolarToday(Canvas canvas, RectF rectF, LocalDate date, boolean isPoint, boolean in) {
		mTextPaint.setTextSize(DisplayUtil.dpToPx(16));
		mTextPaint.setColor(isPoint ? Color.WHITE : Color.BLACK);
		mTextPaint.setAlpha(in ? 255 : 100);
		if (in) {
			// A highlighted today shows its day number in white on the filled box; an
			// unhighlighted today shows 今 inside an outline of the same box bounds.
			if (isPoint) {
				canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
			} else {
				canvas.drawText("今", rectF.centerX(), rectF.centerY(), mTextPaint);
				mBgPaint.setAlpha(in ? 255 : 100);
				RectF bgRect = new RectF(rectF.left + 8, rectF.centerY() - mCircleRadius, rectF.right - 8, rectF.centerY() + mCircleRadius);
				mBgPaint.setAntiAlias(false);
				// A 3px outline stroke; because drawSelectBg sets the style but not the width,
				// this width stays on mBgPaint afterwards.
				mBgPaint.setStrokeWidth(3);
				mBgPaint.setStyle(Paint.Style.STROKE);
				canvas.drawRoundRect(bgRect, 8, 8, mBgPaint);
			}
		} else {
			// Only reached when in is false, which onDrawToday never passes; the day number is
			// then redrawn in white.
			mTextPaint.setColor(Color.WHITE);
			canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);

		}
	}


	/**
	 * 绘制日期
	 */
	private void drawSolar(Canvas canvas, RectF rectF, LocalDate date, boolean isPoint, boolean in) {
		mTextPaint.setTextSize(DisplayUtil.dpToPx(16));
		mTextPaint.setColor(isPoint ? Color.WHITE : Color.BLACK);
		mTextPaint.setAlpha(in ? 255 : 100);
		if (in) {
			canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
		} else {
			mTextPaint.setColor(Color.WHITE);
			canvas.drawText(date.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
		}
	}


	/**
	 * 绘制打卡标记
	 * 既无缺卡也无正常标记时，日期下面显示无
	 */
	private void drawMark(Canvas canvas, RectF rectF, LocalDate date, boolean hasPoint, boolean in) {
		//缺卡
		String lack = mLackedMap.get(date);
		//正常
		String complete = mCompleteMap.get(date);
		// Example: an in-month date with neither a lacked nor a complete entry gets 无 in #838B98,
		// or in white when highlighted; any non-empty entry suppresses it.
		if (in && TextUtils.isEmpty(lack) && TextUtils.isEmpty(complete)) {
			mTextPaint.setTextSize(DisplayUtil.dpToPx(10));
			mTextPaint.setColor(hasPoint ? Color.WHITE : Color.parseColor("#838B98"));
			mTextPaint.setAlpha(in ? 255 : 100);
			canvas.drawText("无", rectF.centerX(), rectF.centerY() + DisplayUtil.dpToPx(12), mTextPaint);

		}
	}

	/**
	 * 绘制完成
	 */
	private void drawComplete(Canvas canvas, RectF rectF, LocalDate date, boolean hasPoint, boolean in) {
		if (in) {
			String complete = mCompleteMap.get(date);
			if (!TextUtils.isEmpty(complete)) {

				mTextPaint.setTextSize(DisplayUtil.dpToPx(10));
				mTextPaint.setColor(hasPoint ? Color.WHITE : Color.parseColor("#1CB967"));
				mTextPaint.setAlpha(in ? 255 : 100);
				// Drawn at the same spot as the 无 and lacked labels, 12dp below the cell centre.
				canvas.drawText(complete, rectF.centerX(), rectF.centerY() + DisplayUtil.dpToPx(12), mTextPaint);
			}
		}
	}

	/**
	 * 绘制缺卡
	 */
	private void drawLacked(Canvas canvas, RectF rectF, LocalDate date, boolean hasPoint, boolean in) {
		if (in) {
			String lack = mLackedMap.get(date);
			if (!TextUtils.isEmpty(lack)) {
				mTextPaint.setTextSize(DisplayUtil.dpToPx(10));
				mTextPaint.setColor(hasPoint ? Color.WHITE : Color.parseColor("#FA5140"));
				mTextPaint.setAlpha(in ? 255 : 100);
				canvas.drawText(lack, rectF.centerX(), rectF.centerY() + DisplayUtil.dpToPx(12), mTextPaint);
			}
		}
	}

	/**
	 * 绘制节假日
	 */
	private void drawHolidays(Canvas canvas, RectF rectF, LocalDate localDate, boolean isPoint, boolean in) {
		mTextPaint.setTextSize(DisplayUtil.dpToPx(10));
		// A date in both lists gets both badges at the same point, 10dp right of and 5dp above the
		// centre, with 班 drawn last.
		if (mHolidayList.contains(localDate)) {
			mTextPaint.setColor(isPoint ? Color.WHITE : Color.GREEN);
			mTextPaint.setAlpha(in ? 255 : 100);
			canvas.drawText("休", rectF.centerX() + DisplayUtil.dpToPx(10),
					rectF.centerY() - DisplayUtil.dpToPx(5), mTextPaint);
		}
		if (mWorkdayList.contains(localDate)) {
			mTextPaint.setColor(isPoint ? Color.WHITE : Color.RED);
			mTextPaint.setAlpha(in ? 255 : 100);
			canvas.drawText("班", rectF.centerX() + DisplayUtil.dpToPx(10),
					rectF.centerY() - DisplayUtil.dpToPx(5), mTextPaint);
		}
	}

	private int getBaseLineY(RectF rectF) {
		Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
		float top = fontMetrics.top;//为基准线到字体上边框的距离
		float bottom = fontMetrics.bottom;//为基准线到字体下边框的距离
		int baseLineY = (int) (rectF.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
		return baseLineY;
	}

	public void setNoneMap(Map<LocalDate, String> noneMap) {
		// A null map is ignored and leaves the old labels; otherwise the entries are copied in,
		// replacing the previous contents, and the calendar is told to redraw.
		if (noneMap != null) {
			this.mNoneMap.clear();
			this.mNoneMap.putAll(noneMap);
			mICalendar.notifyCalendar();
		}
	}

	public void setCompleteMap(Map<LocalDate, String> completeMap) {
		if (completeMap != null) {
			this.mCompleteMap.clear();
			this.mCompleteMap.putAll(completeMap);
			mICalendar.notifyCalendar();
		}
	}

	public void setLackedMap(Map<LocalDate, String> lackedMap) {
		if (lackedMap != null) {
			this.mLackedMap.clear();
			this.mLackedMap.putAll(lackedMap);
			mICalendar.notifyCalendar();
		}
	}
}
