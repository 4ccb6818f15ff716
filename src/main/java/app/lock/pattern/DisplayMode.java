package app.lock.pattern;

/**
 * How {@link ScalableView} shows the pattern drawn on it.
 */
public enum DisplayMode {
    CORRECT,
    ERROR
}
