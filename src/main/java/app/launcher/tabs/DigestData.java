package app.launcher.tabs;

import app.location.LocationInfo;

/**
 * What a location run found: the place (null when none) and its day's range.
 */
public class DigestData {
    public LocationInfo location;
    public DateRange dateRange;
}
