package app.launcher.banner;

import android.view.View;

import java.util.Calendar;

import app.widget.calendar.CalendarStripView;

/**
 * The calendar card's strip moved to another month: the label that leads back to today shows while the strip is away
 * from the current month.
 */
class CalendarMonthListener implements CalendarStripView.MonthChangeListener {
    final CalendarHolder holder;

    CalendarMonthListener(CalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onMonthChanged(Calendar shown) {
        Calendar today = Calendar.getInstance();
        boolean away = shown.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || shown.get(Calendar.MONTH) != today.get(Calendar.MONTH);
        holder.emptyLabel.setVisibility(away ? View.VISIBLE : View.INVISIBLE);
    }
}
