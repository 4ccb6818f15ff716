/*
 * A BaseCheck that reports whether the device runs API level 26 (Android O) or later.
 */
package app.webkit.compat;

import android.os.Build;

public class SdkVersionCheck extends BaseCheck {

    SdkVersionCheck(String compare, String comparePkg) {
        super(compare, comparePkg);
    }

    @Override
    public final boolean isApi26OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

}
