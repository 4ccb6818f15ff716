package app.loading;

/** Which look a LoadingView takes (LoadingView.setType picks its images from it). */
public enum LoadingState {
    LARGE,
    SMALL,
    MARKET
}
