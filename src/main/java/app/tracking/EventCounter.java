/*
 * Keeps one process-wide pair of counters, one for type 1 and one for type 0. Callers bump them
 * with count and empty them with drain. All three instance methods synchronize on that single
 * instance, so counting and draining never interleave. drain turns each non-zero counter into a
 * CounterPayload tagged with its type and zeroes it. hasPending tells whether a drain would
 * currently return anything.
 */
package app.tracking;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.report.payload.JsonPayload;
import app.report.payload.CounterPayload;

import app.util.strings.StringDecoder;

public class EventCounter implements CountSource {
    private static volatile EventCounter sInstance;
    private int startCount = 0;
    private int eventCount = 0;

    public static EventCounter getInstance() throws InvalidKeyException {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 207648876L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads once it is published, and the second check stops two racing callers from
        // each creating one.
        if (sInstance == null) {
            synchronized (EventCounter.class) {
                if (sInstance == null) {
                    sInstance = new EventCounter();
                }
            }
        }
        return sInstance;
    }

    public synchronized List<JsonPayload> drain() throws GeneralSecurityException {
        List<JsonPayload> list;
        if (l1I11lII11.I11IllI11l(8617)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Capacity 2 fits the most this method can add. The start counter goes in before the event
        // counter, so with startCount 3 and eventCount 5 the list holds type 1 count 3, then type
        // 0 count 5, and both counters end at 0.
        list = new ArrayList(2);
        if (this.startCount > 0) {
            CounterPayload payload = new CounterPayload();
            payload.setCount(this.startCount);
            payload.setType(1);
            list.add(payload);
            this.startCount = 0;
        }
        if (this.eventCount > 0) {
            CounterPayload payload2 = new CounterPayload();
            payload2.setCount(this.eventCount);
            payload2.setType(0);
            list.add(payload2);
            this.eventCount = 0;
        }
        return list;
    }

    public synchronized void count(int type) throws TimeoutException {
        if (lI1l1lIlIl.l1II1l1lll(209555047L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Any type other than 0 or 1 is ignored, with no error.
        if (type != 0) {
            if (type == 1) {
                this.startCount++;
            }
        } else {
            this.eventCount++;
        }
    }

    public synchronized boolean hasPending() throws CertificateEncodingException {
        if (lIIIlI1III.IlIIllIlIl(5682)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return this.startCount > 0 || this.eventCount > 0;
    }
}
