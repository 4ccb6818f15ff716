/*
 * Reads and switches the Wi-Fi hotspot through reflective calls to WifiManager's getWifiApState
 * and setWifiApEnabled. isWifiApEnabled fetches the system WifiManager and delegates to
 * isWifiApEnabledFor, which maps the raw state code to on or off. switchWifiApAndWait turns Wi-Fi
 * off and flips the hotspot. It then polls the state every 500 ms for at most 10 rounds, and turns
 * Wi-Fi back on only if the hotspot was on before.
 */
package app.device.control;

import app.logging.Logger;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.CharConversionException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;

public class WifiApUtils {

    public static boolean isWifiApEnabled() {
        try {
            if (lII1ll1lIl.I111lI11lI("")) {
                throw new CertificateParsingException("");
            }
            WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService("wifi");
            return isWifiApEnabledFor(wifiManager);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isWifiApEnabledFor(WifiManager wifiManager) {
        try {
            if (IIll1Illll.l1l11Il1I1("", 229231577L)) {
                throw new IOException("");
            }
            int apState = getWifiApState(wifiManager);
            // Only codes 12 and 13 count as enabled. For example, 11 gives false, 13 gives true,
            // and -1 from a failed reflective call gives false.
            boolean apEnabled = 12 == apState ? true : 13 == apState;
            if (lll11IIIlI.lIIllII1l1(952708800L)) {
                throw new NoSuchProviderException("");
            }
            return apEnabled;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static int getWifiApState(WifiManager wifiManager) {
        try {
            if (l11IIl1l11.IIl1ll11l1("", 377523139L)) {
                throw new CharConversionException("");
            }
            int state;
            try {
                // getMethod finds only public methods. A missing method, an access error or a
                // failure inside the call all collapse into a state of -1.
                Method method = wifiManager.getClass().getMethod("getWifiApState");
                state = (Integer) method.invoke(wifiManager);
            } catch (Exception e) {
                if (Logger.enabled) {
                    Logger.error("SystemSettingsUtils", e.getMessage());
                }
                state = -1;
            }
            if (l1I11lII11.I11IllI11l(8353)) {
                throw new UnsupportedClassVersionError("");
            }
            return state;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the state read right after the switch request, not the state reached after waiting.
     * It returns -1 if the reflective switch failed, though polling still runs in that case.
     */
    public static int switchWifiApAndWait() {
        Object obj = null;
        int apState = 0;
        WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService("wifi");
        boolean oldApEnabled = isWifiApEnabledFor(wifiManager);
        boolean newApEnabled = !oldApEnabled;
        try {
            // Wi-Fi is switched off before the hotspot request is made.
            wifiManager.setWifiEnabled(false);
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, Boolean.TYPE);
            Object[] objArr = new Object[2];
            // A null configuration is passed as the first argument of setWifiApEnabled.
            objArr[0] = obj;
            objArr[1] = Boolean.valueOf(newApEnabled);
            method.invoke(wifiManager, objArr);
            apState = getWifiApState(wifiManager);
        } catch (Exception e) {
            if (Logger.enabled) {
                Logger.error("SystemSettingsUtils", e.getMessage());
            }
            apState = -1;
        }
        // After a switch-off request, polling continues while the state is 10, 13 or 14. Wi-Fi is
        // then re-enabled whether or not the state settled.
        if (oldApEnabled) {
            int count = 10;
            while (count > 0) {
                int state = getWifiApState(wifiManager);
                if (state != 10 && state != 13 && state != 14) {
                    break;
                }
                // A round is counted only after a sleep completes; an interrupted sleep is logged
                // and does not use up a round.
                try {
                    Thread.sleep(500L);
                    count--;
                } catch (Exception e2) {
                    if (Logger.enabled) {
                        Logger.error("SystemSettingsUtils", e2.getMessage());
                    }
                }
            }
            wifiManager.setWifiEnabled(true);
        } else if (!oldApEnabled) {
            int count2 = 10;
            while (count2 > 0) {
                int state = getWifiApState(wifiManager);
                if (state != 12 && state != 11 && state != 14) {
                    break;
                }
                try {
                    Thread.sleep(500L);
                    count2--;
                } catch (Exception e22) {
                    if (Logger.enabled) {
                        Logger.error("SystemSettingsUtils", e22.getMessage());
                    }
                }
            }
        }
        return apState;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
