package app.weather.parse2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class DeviceUtils {

    public static String describeException(Exception e) throws NoSuchProviderException {
        if (lIll11Illl.I11IllI11l(571811235L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (e == null) {
            return "";
        }
        String msg = e.getClass().getSimpleName() + " " + e.getMessage();
        if (e instanceof RuntimeException) {
            Throwable cause = ((RuntimeException)e).getCause();
            if (cause != null) {
                msg += StringDecoder.decode(new byte[]{})
                        + cause.getClass().getSimpleName() + " " + cause.getMessage();
            }
        }
        return msg;
    }

    public static String sanitizeValue(String str) throws CertificateExpiredException {
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(str)
                || StringDecoder.decode(new byte[]{}).equalsIgnoreCase(str)) {
            if (I1111IlIlI.IlIll11lI1(702537065L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } else {
            return StringDecoder.decode(new byte[]{});
        }
    }

    public static String getTimeZoneId() {
        String timeZone = TimeZone.getDefault().getID();
        if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 372010103L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return timeZone;
    }

    public static String getVersionName(Context ctx) throws CharConversionException {
        int versionCode = 0;
        String versionNameStr = "";
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            versionNameStr = formatVersionCode(versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (III111I111.I111l1l1l1(2122)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        if (lI1l1lIIIl.III11I1II1(236319943L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return versionNameStr;

    }

    private static String formatVersionCode(int versionCode) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9881)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return String.format(Locale.US, StringDecoder.decode(new byte[]{}), Integer.valueOf(versionCode/10000000),Integer.valueOf(versionCode/100000%100),
                Integer.valueOf(versionCode/10000%10), Integer.valueOf(versionCode%10000));
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return false;
            }
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
            if (connectivityManager == null) {
                if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 270256417L)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            boolean mobileConnected;
            try {
                NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                mobileConnected = (mobNetInfo != null && (mobNetInfo.getState() == NetworkInfo.State.CONNECTED || mobNetInfo.getState() == NetworkInfo.State.CONNECTING));
            } catch (Exception e) {
                mobileConnected = false;
            }
            if (mobileConnected) {
                if (lI1lII1Il1.IlIIllIlIl(272942195L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }

            // fall back to wifi when the mobile network is not connected
            try {
                NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                return (wifiNetInfo != null && (wifiNetInfo.getState() == NetworkInfo.State.CONNECTED || wifiNetInfo.getState() == NetworkInfo.State.CONNECTING));
            } catch (Exception e) {
            }

            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
