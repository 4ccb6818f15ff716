/*
 * Static entry points that send analytics events through the EventLogger singleton, passing
 * decoded strings placed between the caller's values. Most methods send only when
 * WeatherCallback.isReportingEnabled() is true, while reportDetailedEvent, reportName and
 * reportClassEvent send without checking it. The first boolean given to logEvent is false for
 * reportEvent, reportEventWithTags and reportCode and true for the rest. Checked exceptions inside
 * the try blocks are rethrown unchecked through sneakyThrow.
 */
package app.background;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.UnknownServiceException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class EventReporter {
    public static void reportEvent(String eventName, String eventValue) {
        try {
            // The guard is tested before the reporting flag, and when it is true nothing is
            // logged.
            if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            } else if (WeatherCallback.isReportingEnabled()) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventName, StringDecoder.decode(new byte[]{}), eventValue);
            } else if (l111lI1l1I.IlIIllIlIl(2236)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void reportEventWithTags(String eventName, String eventValue, String tagName) {
        try {
            if (lI1l1lIlIl.I1I11IIlII(4744)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            } else if (WeatherCallback.isReportingEnabled()) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventName, StringDecoder.decode(new byte[]{}), eventValue, StringDecoder.decode(new byte[]{}), tagName);
            } else if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 172395815L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void reportDetailedEvent(String actionName, String eventValue, String tagName) throws NoSuchMethodException, UnrecoverableKeyException {
        // The event is sent whether or not reporting is enabled. WeatherCallback.isOptionEnabled()
        // picks which of two decoded strings fills the slot after eventValue.
        EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventValue, StringDecoder.decode(new byte[]{}), WeatherCallback.isOptionEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), actionName, StringDecoder.decode(new byte[]{}), tagName);
    }

    public static void reportCode(int eventCode) throws UnknownServiceException {
        if (WeatherCallback.isReportingEnabled()) {
            // The code travels as its decimal text; for example, 42 is sent as "42".
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(eventCode));
            // This check runs only after the event is logged, so a thrown UnknownServiceException
            // does not undo the log. It is declared in the signature because this method has no
            // try block.
            if (lIIIlI1III.llIlIIlIII(1658252581L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static void reportUpdate(String updateType, String newVersion) {
        try {
            if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            } else if (WeatherCallback.isReportingEnabled()) {
                EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), updateType, StringDecoder.decode(new byte[]{}), newVersion);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void reportName(String actionName) {
        // Sent regardless of the reporting flag, with actionName as the only caller value.
        EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), actionName);
    }

    public static void reportClassEvent(String className, String variableName, String validationMethod) throws ClassNotFoundException {
        // A true result from IIIIl1lll1.IlIll1III1 throws before anything is logged.
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 10678)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // variableName is passed before className, the reverse of the parameter order.
        EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), variableName, StringDecoder.decode(new byte[]{}), className, StringDecoder.decode(new byte[]{}), validationMethod);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
