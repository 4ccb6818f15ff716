package app.ads.callback;

public interface StateCallback {
    void onStateChanged(boolean ready);

    void setData(boolean loaded);

    void setHasMoreData(int code);

    /** The ad that the controller loaded was shown (app.card.list.PageView). */
    void onShow();

    /** It was closed. */
    void onClick();

    /** It was watched to its end. */
    void onComplete();
}
