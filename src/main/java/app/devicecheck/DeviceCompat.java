package app.devicecheck;

import android.content.Context;
import android.content.Intent;

/**
 * Device-specific ways of opening a search result. canHandle answers true when it opened the intent itself; the
 * launcher opens it otherwise. No device quirk is known in the tree, so it takes none.
 */
public class DeviceCompat {

    public static boolean canHandle(Context context, Intent intent) {
        return false;
    }
}
