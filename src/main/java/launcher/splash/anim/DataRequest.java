package launcher.splash.anim;

import java.util.ArrayList;
import java.util.HashMap;

import app.launcher.tabs.ChangeListener;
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
    /** Set while the place's weather is fetched again: the weather page's sections hide or clear what they show. */
    public boolean refreshing;
    /** Who watches this weather change (the weather page's header redraws its state for it); none when unset. */
    public ChangeListener changeListener;

    public boolean isEnabled() {
        return refreshing;
    }
}
