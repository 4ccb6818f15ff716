package app.launcher.ui;

import com.king.launcher.ResultCallback;

/** A page of the theme store screen (Dialogs) that the screen calls back with a request of some type. */
public interface ContentCallback {
    void onCallback(String type, ResultCallback callback);
}
