package app.receiver;

import android.content.Context;

/** What a delegated home icon (the battery icon) does when tapped. */
public interface DelegateCallback {

    void handle(Context context);
}
