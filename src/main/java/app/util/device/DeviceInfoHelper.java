package app.util.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Patterns;

/** What the wallpaper upload form fills in from the device (ThemeDownloadActivity). */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    /** The first account on the device that is named by an e-mail address; null when there is none. */
    public static String getAccountEmail(Context context) {
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                return account.name;
            }
        }
        return null;
    }
}
