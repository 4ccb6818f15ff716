package app.model;

/**
 * The two marks of a PerfTimer measurement.
 */
public enum TimerMark {
    START,
    END
}
