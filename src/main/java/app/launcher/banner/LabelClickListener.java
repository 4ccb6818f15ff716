package app.launcher.banner;

import android.view.View;

/** The calendar card's "today" label: the strip goes back to today, and the label hides. */
class LabelClickListener implements View.OnClickListener {
    final CalendarHolder holder;

    LabelClickListener(CalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            holder.refreshCalendar();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        holder.emptyLabel.setVisibility(View.INVISIBLE);
    }
}
