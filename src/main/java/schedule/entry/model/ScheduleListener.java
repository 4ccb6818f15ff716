package schedule.entry.model;

import app.config.net.ScheduleEntry2;

/** Told that a scheduled entry is ready to show, at its position (FlipCallback, once the ad session ends). */
public interface ScheduleListener {
    void onScheduleReady(int position, ScheduleEntry2 entry);
}
