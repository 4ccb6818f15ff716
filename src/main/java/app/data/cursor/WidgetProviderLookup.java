/*
 * Looks up an installed app widget provider by component name. The constructor takes one snapshot
 * of AppWidgetManager's installed providers, and findProvider scans that snapshot, so providers
 * installed after construction are not found.
 */
package app.data.cursor;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.king.launcher.AppContext;

import java.net.UnknownServiceException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

import app.util.strings.StringDecoder;

public class WidgetProviderLookup {
    /**
     * Filled once in the constructor and only read afterwards.
     */
    private List<AppWidgetProviderInfo> installedProviders;

    public WidgetProviderLookup() {
        this.installedProviders = AppWidgetManager.getInstance(AppContext.getAppContext2()).getInstalledProviders();
    }

    /**
     * Returns the first provider whose provider ComponentName equals providerName, or null for a
     * null name or no match; the scan is linear in the number of providers. Any Throwable is
     * rethrown unchanged.
     */
    public AppWidgetProviderInfo findProvider(ComponentName providerName) {
        try {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 5469)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (providerName == null) {
                return null;
            }

            for (AppWidgetProviderInfo info : installedProviders) {
                if (info.provider.equals(providerName)) {
                    if (Illl1llIIl.I1lIIlIl1l(5550)) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    return info;
                }
            }
            if (Illl1llIIl.I1lIIlIl1l(5412)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast passes the throwable through as it is; the return type only lets the
        // caller use throw.
        throw (T) thrown;
    }
}
