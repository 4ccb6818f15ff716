package launcher.splash.anim;

import java.util.ArrayList;
import java.util.HashMap;

import app.launcher.tabs.CurrentConditions;
import app.launcher.tabs.DateRange;
import app.launcher.tabs.WeatherSnapshot;
import app.location.LocationInfo;

/**
 * The weather of one place as the home screen's weather views and cards take it: the hourly snapshots by their
 * time key (the earliest key is the one shown), the forecast list, the day's range, the place and its weather now.
 */
public class DataRequest {
    public HashMap<String, WeatherSnapshot> snapshots;
    public ArrayList<WeatherSnapshot> forecasts;
    public DateRange dateRange;
    public LocationInfo location;
    public CurrentConditions current;
}
