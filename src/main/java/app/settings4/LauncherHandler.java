package app.settings4;

import android.content.Context;
import android.os.Handler;

// The host of the menu items of a settings page: each item posts itself to it as a Message when its value changes.
public class LauncherHandler extends Handler {

    public LauncherHandler(Context context) {
        super(context.getMainLooper());
    }
}
