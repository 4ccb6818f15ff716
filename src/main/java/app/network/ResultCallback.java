package app.network;

/** Hears the page list that PageLoader loaded, or its failure. */
public interface ResultCallback {
    void onResult(PageResult result);
}
