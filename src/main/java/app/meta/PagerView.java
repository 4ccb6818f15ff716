package app.meta;

/**
 * When a qualified value applies.
 */
public enum PagerView {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
