package app.lock.pattern;

/**
 * The stages of drawing a lock pattern in {@link PatternLockView}: a new pattern is drawn, drawn again to confirm,
 * or a saved one is verified.
 */
public enum GestureState {
    DEFAULT,
    INITIAL,
    FIRST,
    CONFIRM,
    DONE,
    VERIFY
}
