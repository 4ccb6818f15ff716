package app.ads.callback;

public interface StateCallback {
    void onStateChanged(boolean ready);

    void setData(boolean loaded);

    void setHasMoreData(int code);
}
