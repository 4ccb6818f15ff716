package app.push.internal;

/** Which spinner a LoadingView shows (LoadingView.setType picks its image from it). */
public enum LoadingState {
    SPINNER_PRIMARY,
    SPINNER_SECONDARY,
    SPINNER_TERTIARY
}
