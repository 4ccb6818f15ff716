package app.launcher.tabs;

import java.util.ArrayList;
import java.util.HashMap;

import app.location.LocationInfo;

/**
 * What a location run found: the place (null when none) and its day's range, and the weather's reminders for it
 * by time key and in order, and the weather there now (WeatherAlertManager turns them into its alert batch).
 */
public class DigestData {
    public LocationInfo location;
    public DateRange dateRange;
    public HashMap<String, Reminder> reminderMap;
    public ArrayList<Reminder> reminderList;
    public CurrentConditions current;
}
