/*
 * Static entry points for performance reports. A CPU sample is wrapped in a CpuReportTask and
 * posted through TaskPoster, so the report runs as a separate task instead of inline. The network
 * report only logs under a check, the network-type mapping returns 0 whenever it returns, and the
 * process name is always empty.
 */
package app.leak.heapdump;

import app.leak.service.TaskPoster;

import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.III1l1Il11;

import java.security.KeyManagementException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class PerfReporter {

    /**
     * Network types pair a direction (up/down) with a link (GPRS/Wi-Fi), numbered 1 to 4.
     */
    public static final byte TYPE_UPGPRS = 1;
    public static final byte TYPE_UPWIFI = 2;
    public static final byte TYPE_DOWNGPRS = 3;
    public static final byte TYPE_DOWNWIFI = 4;

    public static final byte CLASSTYPE_ACTIVITY = 1;
    public static final byte CLASSTYPE_SERVICE = 2;
    public static final byte CLASSTYPE_RECEIVER = 3;

    public static final int TIME_TYPE_CPU = 1;
    public static final int TIME_TYPE_REAL = 2;

    /**
     * Parameters come in a different order from CpuReportTask's constructor, which takes realTime
     * and cpuTime first; the call below reorders them.
     */
    public static void cpuReport(String threadName, String cls, String method, final byte classType, final int realTime, int cpuTime ) throws KeyManagementException {
        //将上报数据放入异步线程
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 189494150L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Reached only if the check above did not throw VerifyError, so an error means no task is
        // posted.
        TaskPoster.post(new CpuReportTask(realTime, cpuTime, classType, threadName, cls, method));

    }

    public static void networkReport(String threadName, String cls, String method, final int realTime, final int processTime, final int networkType){
        if(III1l1Il11.I11IllI11l( 408303772L )){
            Log.d( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns 0, which matches none of the TYPE_ constants, for every netType once the check
     * passes.
     */
    static byte getRealType( int netType ) throws CertificateException {
        if (lI1l1lIlIl.I11l1I1Il1(337963418L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    public static String getProcessName()
    {
        return "";
    }
}
