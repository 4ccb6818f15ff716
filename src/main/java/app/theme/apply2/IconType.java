package app.theme.apply2;

/**
 * The four icons that IconLoader reads from the current theme, in the order that it tries them.
 */
public enum IconType {
    PRIMARY,
    SECONDARY,
    PLACEHOLDER,
    BADGE
}
