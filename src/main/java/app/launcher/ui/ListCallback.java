package app.launcher.ui;

/** Told of a tap on a record of a list page (TimerHost): the page that owns the list opens it. */
public interface ListCallback {
    void onRecordClick(BitmapPayload record);
}
