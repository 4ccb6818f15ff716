package processutils.events.core;

/** The time stamp of this launch, which AppContext keeps as its launch id. */
public class LaunchClock {

    public static long timestamp() {
        return System.currentTimeMillis();
    }
}
