/*
 * Banner holder that shows a calendar strip set to the current date. The same refresh runs on bind
 * and on resume, so the strip is reset to today each time the holder binds or the screen returns.
 * The constructor wires a month-change listener and a click listener on a label that starts
 * hidden.
 */
package app.launcher.banner;

import app.widget.calendar.CalendarStripView;

import android.view.View;
import android.widget.TextView;

import androidx.arch.core.internal.ll1IllI1II;

import com.launcher.light.theme3d.R;

import java.security.KeyStoreException;
import java.util.Calendar;
import java.util.Locale;

import app.util.strings.StringDecoder;

public class CalendarHolder extends BaseBannerHolder {
    CalendarStripView calendarView;
    TextView emptyLabel;

    public CalendarHolder(View itemView) {
        super(itemView);
        this.calendarView = (CalendarStripView) itemView.findViewById(R.id.vr);
        this.calendarView.setMonthChangeListener(new CalendarMonthListener(this));

        this.emptyLabel = (TextView) itemView.findViewById(R.id.vq);
        // INVISIBLE keeps the label's layout space, so showing it later does not shift the strip.
        this.emptyLabel.setVisibility(View.INVISIBLE);
        this.emptyLabel.setOnClickListener(new LabelClickListener(this));
    }

    @Override
    public void onBind() throws InstantiationException, KeyStoreException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9473)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        refreshCalendar();
    }

    public void onResume() throws KeyStoreException {
        refreshCalendar();
    }

    public void onRelease() {
    }

    final void refreshCalendar() throws KeyStoreException {
        if (this.calendarView != null) {
            // The date is read fresh on every call, so a resume after midnight moves the strip to
            // the new day.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.add(Calendar.MONTH, 0);
            this.calendarView.setMode(1);
            this.calendarView.setDate(calendar, 0);
        }
    }
}
