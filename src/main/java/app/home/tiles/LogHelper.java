/*
 * Static helpers that forward byte keys, content strings and counts to the EventLogger singleton
 * as alternating name and value strings. logDefault, logLevel, logPair and logEntry all end in
 * logRecord, which fills five fixed slots. The methods that take a scope pick one of two event
 * names by checking scope == 2. Several helpers run a check before or after logging and throw when
 * it returns true, so the event may or may not have been recorded.
 */
package app.home.tiles;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III111I111;

import java.io.EOFException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lI1l1lIlIl;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class LogHelper {

    /**
     * Used as the content slot by logLevel and logPair.
     */
    public static final String tag = StringDecoder.decode(new byte[]{});

    public static void logDefault() throws EOFException, ReflectiveOperationException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7929)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // Traced: logLevel((byte) 2) ends in logRecord(0, 2, tag, 0, 0), so the event carries keyA
        // "0", keyB "2", content tag, keyC "0" and sub "0".
        logLevel((byte) 2);
        if (I1I11II1lI.Il1llIlI1l(307675080L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logLevel(byte type) throws ReflectiveOperationException {
        if (lI1l1lIlIl.III1I1I11I(164737369L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // The type argument fills logRecord's keyB slot, and every other numeric slot is zero.
        logRecord((byte) 0, type, tag, (byte) 0, 0);
    }

    public static void logPair(byte keyA, byte keyB) throws CertificateNotYetValidException {
        // logPair's keyB goes into logRecord's keyC slot, and keyB gets 0; logPair(3, 5) sends 3,
        // 0, tag, 5, 0.
        logRecord(keyA, (byte) 0, tag, keyB, 0);
        if (I11IIlIll1.I1lIIlIl1l(267338058L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logEntry(byte keyA, byte keyB, String content, int sub) {
        // keyC is always 0 here, and content and sub pass through unchanged.
        logRecord(keyA, keyB, content, (byte) 0, sub);
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each number is turned into text with String.valueOf, so bytes are signed: (byte) 200 is sent
     * as "-56". The false first argument and the interleaved names go straight to logEvent.
     */
    public static void logRecord(byte keyA, byte keyB,
                                 String content, byte keyC, int sub) {
        // When this check returns true, the error is thrown before logEvent, so nothing is logged.
        if (lII1I1I1ll_2.lIIllII1l1(3401)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance()
                .logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(keyA),
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(keyB),
                        StringDecoder.decode(new byte[]{}), content,
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(keyC),
                        StringDecoder.decode(new byte[]{}), String.valueOf(sub));
    }

    public static void logMessage(int scope, String content) throws SyncFailedException {
        if (Illl1llIIl.I1lIIlIl1l(6269)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Only scope 2 selects the first name; every other value, including 0 or a negative,
        // selects the second.
        String name = (scope == 2)
                ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

        EventLogger.getInstance().logEvent(false, name, StringDecoder.decode(new byte[]{}), content);
    }

    /**
     * Sends two events with the same four values. The first uses the flag false and the
     * scope-chosen name; the second uses true and the scope-chosen group.
     */
    public static void logDual(int scope, byte keyA, String content, int sub, byte keyC) {
        String name = (scope == 2)
                ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        String group = (scope == 2)
                ? StringDecoder.decode(new byte[]{})
                : StringDecoder.decode(new byte[]{});

        EventLogger.getInstance()
                .logEvent(false,
                        name,
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(keyA),
                        StringDecoder.decode(new byte[]{}), content,
                        StringDecoder.decode(new byte[]{}), String.valueOf(sub),
                        StringDecoder.decode(new byte[]{}), String.valueOf(keyC));

        // Differs from the first call only in the true flag and the group name, so each call of
        // logDual produces two events.
        EventLogger.getInstance()
                .logEvent(true, group,
                        StringDecoder.decode(new byte[]{}), String.valueOf(keyA),
                        StringDecoder.decode(new byte[]{}), content,
                        StringDecoder.decode(new byte[]{}), String.valueOf(sub),
                        StringDecoder.decode(new byte[]{}), String.valueOf(keyC));
    }

    /**
     * SneakyThrows lets this method throw NoSuchFieldException and PortUnreachableException
     * without declaring them, so callers see no checked exceptions in its signature.
     */
    @SneakyThrows
    public static void logQuietly(int scope, String content) {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1133)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        String name = (scope == 2)
                ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        // Logged before the second check, so if that check throws, the event has already been
        // sent.
        EventLogger.getInstance().logEvent(false, name, StringDecoder.decode(new byte[]{}), content);
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the same single-value event as logMessage, but its pre-check throws an Error, so it
     * needs no throws clause.
     */
    public static void logInfo(int scope, String content) {
        if (IIIIlIll1l.I1lIIlIl1l(2223)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        String name = (scope == 2)
                ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

        EventLogger.getInstance().logEvent(false, name, StringDecoder.decode(new byte[]{}), content);
    }

    public static void logKeyValue(String key, String value) {
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 437250680L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Key and value go in order as two separate value entries under fixed names.
        EventLogger.getInstance()
                .logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}), value);
    }
}
