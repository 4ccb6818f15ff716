package app.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The calendar card's strip of days: in mode 1 the seven days of the shown date's week, else the days of its month,
 * with the date itself marked. A fling moves it by a week (mode 1) or a month; the listener hears of each move that
 * changes the shown month.
 */
public class CalendarStripView extends LinearLayout {
    public interface MonthChangeListener {
        void onMonthChanged(Calendar shown);
    }

    private final GestureDetector gestures;
    private Calendar date = Calendar.getInstance();
    private int marked;
    private int mode = 1;
    private MonthChangeListener listener;

    public CalendarStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                move(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setMonthChangeListener(MonthChangeListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Shows the days around the date; marked days from it (0: the date itself) is marked. */
    public void setDate(Calendar calendar, int marked) {
        this.date = (Calendar) calendar.clone();
        this.marked = marked;
        fill();
    }

    public Calendar getDate() {
        return (Calendar) date.clone();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    final void move(int step) {
        int month = date.get(Calendar.MONTH);
        date.add(mode == 1 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, step);
        marked = Integer.MIN_VALUE;
        fill();
        if (listener != null && month != date.get(Calendar.MONTH)) {
            listener.onMonthChanged(getDate());
        }
    }

    private void fill() {
        removeAllViews();
        Calendar day = (Calendar) date.clone();
        int count;
        if (mode == 1) {
            day.set(Calendar.DAY_OF_WEEK, day.getFirstDayOfWeek());
            count = 7;
        } else {
            day.set(Calendar.DAY_OF_MONTH, 1);
            count = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        Calendar mark = (Calendar) date.clone();
        if (marked != Integer.MIN_VALUE) {
            mark.add(Calendar.DAY_OF_YEAR, marked);
        }
        for (int i = 0; i < count; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean isMarked = marked != Integer.MIN_VALUE
                    && day.get(Calendar.YEAR) == mark.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == mark.get(Calendar.DAY_OF_YEAR);
            cell.setTextColor(isMarked ? Color.WHITE : Color.DKGRAY);
            cell.setBackgroundColor(isMarked ? 0xFF3F7FE0 : Color.TRANSPARENT);
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
