package app.ui.scroll;

/** The state a LoadingIndicatorView shows (PanelView sets LOADING when it inflates it). */
public enum LoadingState {
    FIRST,
    SECOND,
    THIRD,
    LOADING
}
