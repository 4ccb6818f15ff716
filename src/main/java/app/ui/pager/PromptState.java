package app.ui.pager;

/**
 * Why the rating prompt is asked for: the plain request, a request that is blocked (nothing shown), or the second
 * prompt, which is tracked under its own key.
 */
public enum PromptState {
    DEFAULT,
    BLOCKED,
    SECONDARY
}
