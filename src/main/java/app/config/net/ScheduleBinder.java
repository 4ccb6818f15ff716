package app.config.net;

/** Binds a scheduled entry to the view at its position (BindTask hands it over on the main thread). */
public interface ScheduleBinder {
    void bind(int position, ScheduleEntry2 entry);
}
