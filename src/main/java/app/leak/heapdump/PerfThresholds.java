/*
 * Configuration key names for network-data and CPU-time thresholds under one section, plus static
 * getters that each return a threshold of 1. The keys are decoded once at class initialization and
 * none of the getters reads them. Some getters run guard checks first that throw instead of
 * returning; checked exceptions are declared, while Errors and IllegalMonitorStateException need
 * no declaration.
 */
package app.leak.heapdump;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class PerfThresholds {

    public static final String COMMON_PERFORMANCE_SECTION = StringDecoder.decode(new byte[]{});
    public static final String KEY_GPRSDOWN_DATA_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_GPRSUP_DATA_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_WIFIDOWN_DATA_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_WIFIUP_DATA_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_CPU_REAL_TIME_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_CPU_CPU_TIME_THRESHOLD = StringDecoder.decode(new byte[]{});

    /**
     * Returns 1 with no check, so unlike the Wi-Fi getters it cannot throw.
     */
    public static int getGprsDownNetworkDataThreshold() {
        return 1;
    }

    public static int getGprsUpNetworkDataThreshold() {
        return 1;
    }

    /**
     * Two independent checks, each with its own number; the first that is true decides which
     * exception is thrown, otherwise the result is 1.
     */
    public static int getWifiDownNetworkDataThreshold() throws SocketTimeoutException, UnknownHostException {
        if (Il1llII1ll.IlIIllIlIl(588860214L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIlIl.lI1ll1111l(1131)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }

        return 1;
    }

    /**
     * AbstractMethodError is an Error, so only NotActiveException appears in the throws clause.
     */
    public static int getWifiUpNetworkDataThreshold() throws NotActiveException {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10995)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    /**
     * IllegalMonitorStateException is unchecked, which is why the signature declares nothing.
     */
    public static int getCpuRealTimeThreshold() {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8463)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    /**
     * Like the GPRS getters, returns 1 with no check.
     */
    public static int getCpuTimeThreshold() {
        return 1;
    }
}
