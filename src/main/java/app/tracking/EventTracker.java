/*
 * Buffers tracking entries and ready-made payloads in one process-wide tracker, and sends them as
 * a single ReportCollector batch on flush. addEvent groups entries by name and moves the app
 * version, channel, device id and session number into tracker fields, so values shared across
 * entries are stored once. addEvents appends payloads unchanged. flush, under the same lock,
 * builds the batch and queues a ReportRequest using the MessageLogger and ErrorLogger made in the
 * constructor. It then clears all state for the next batch.
 */
package app.tracking;

import app.network2.RequestQueueManager;
import transport.request.queue.ReportRequest;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trending.model.entry.TrendingEntry;

import payload.report.body.EntryPayload;
import app.report.payload.JsonPayload;
import app.report.payload.ReportCollector;

import session.store.cache.CacheStore;

import app.util.strings.StringDecoder;

import app.logging.Logger;
import app.common.time.TimeSource;

import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;

public class EventTracker {
    private ReportCollector batch = new ReportCollector();
    private String channel;
    private String deviceId;
    private String appVersion;
    private ErrorHandler errorHandler;
    private List<JsonPayload> pendingEvents = new ArrayList();
    private Map<String, List<EntryPayload>> eventsByName = new HashMap();
    private final Object lock = new Object();
    private ResponseListener<String> logger;
    /**
     * 0 means not yet known. It is filled from the first entry that carries a non-zero value, or
     * from CacheStore at send time.
     */
    private int sessionNumber = 0;
    private static volatile EventTracker sInstance;

    public static EventTracker getInstance() {
        if (sInstance == null) {
            synchronized (EventTracker.class) {
                if (sInstance == null) {
                    sInstance = new EventTracker();
                }
            }
        }
        return sInstance;
    }

    private EventTracker() {
        init();
    }

    // At most 10 entries are kept per event name.
    public void addEvent(TrendingEntry event) throws ObjectStreamException, ClassNotFoundException, InvalidAlgorithmParameterException, KeyException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        // Null events and events without a name are dropped silently. A zero or negative timestamp
        // is replaced with the current time before the entry is copied.
        if (event != null && !TextUtils.isEmpty(event.name)) {
            if (event.timestamp <= 0L) {
                event.timestamp = TimeSource.INSTANCE.now();
            }
            synchronized (this.lock) {
                List<EntryPayload> currentEvents = (List) this.eventsByName.get(event.name);
                if (currentEvents == null) {
                    currentEvents = new ArrayList();
                    this.eventsByName.put(event.name, currentEvents);
                } else if (currentEvents.size() >= 10) {
                    return;
                }
                // Runs before the payload is built, so the first non-null channel and device id,
                // and the first non-zero session number, seen in a batch hold for the whole batch.
                captureSessionInfo(event);
                // The choice goes by list size rather than a flag, so after a flush empties the
                // map, the next event of a name again takes the buildFirstEntry path.
                EntryPayload eventRecord = currentEvents.size() == 0 ? buildFirstEntry(event) : buildEntry(event);
                currentEvents.add(eventRecord);
            }
            if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 163587504L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Payloads are appended as given, without the per-name cap or field hoisting that addEvent
     * applies. Null or empty lists are ignored.
     */
    public void addEvents(List<? extends JsonPayload> trackingEvents) {
        if (lI1l1lIlIl.l1111ll1lI(900947072L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        } else if (trackingEvents != null && trackingEvents.size() > 0) {
            synchronized (this.lock) {
                this.pendingEvents.addAll(trackingEvents);
            }
        }
    }

    private EntryPayload buildFirstEntry(TrendingEntry source) throws ObjectStreamException, ClassNotFoundException, KeyException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        EntryPayload entry = newEntry(source);
        applyDefaults(entry);
        return entry;
    }

    // Only the first entry of a name keeps the shared fields.
    private EntryPayload buildEntry(TrendingEntry source) throws ObjectStreamException, ClassNotFoundException, InvalidAlgorithmParameterException, KeyException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        EntryPayload entry = newEntry(source);
        applyDefaults(entry);
        entry.setSharedHeader(null);
        entry.setSharedDetails(null);
        entry.setSharedExtras(null);
        if (Ill11l1I1I.I1I1l1IlII(940)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return entry;
    }

    private EntryPayload newEntry(TrendingEntry source) throws ObjectStreamException, KeyException, NoSuchProviderException, CertPathBuilderException, CertificateException {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8805)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        EntryPayload entry = new EntryPayload();
        entry.copyFrom(source);
        return entry;
    }

    // Values equal to the batch-wide ones are dropped from the entry.
    private void applyDefaults(EntryPayload entry) throws ClassNotFoundException, NoSuchProviderException {
        // The first entry in a batch sets the tracker's app version and has its own cleared. Later
        // entries drop theirs only when it is equal, so an entry with version B in a batch of A
        // keeps B. A null first version leaves the field null, so the next entry becomes the
        // reference.
        if (this.appVersion == null) {
            this.appVersion = entry.getAppVersion();
            entry.setAppVersion(null);
        } else if (this.appVersion.equals(entry.getAppVersion())) {
            entry.setAppVersion(null);
        }
        // captureSessionInfo runs before this and may already have set channel from the event. In
        // that case this branch compares the channel instead of adopting it.
        if (this.channel == null) {
            this.channel = entry.getChannel();
            entry.setChannel(null);
            return;
        }
        if (this.channel.equals(entry.getChannel())) {
            entry.setChannel(null);
        }
    }

    /**
     * Each field is set only while it is still null (or 0 for the session number), so later events
     * never overwrite values taken from earlier ones.
     */
    private void captureSessionInfo(TrendingEntry source) {
        if (this.channel == null) {
            this.channel = source.channel;
        }
        if (this.deviceId == null) {
            this.deviceId = source.deviceId;
        }
        if (this.sessionNumber == 0) {
            this.sessionNumber = source.sessionNumber;
        }
    }

    public void flush() throws IOException, ReflectiveOperationException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertificateException {
        if (androidx.appcompat.app.lI1l1lIlIl.l1lIlIIl1I(9641)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // Holds the same lock as addEvent and addEvents, so no entry can be added between
        // collecting the lists and resetting them.
        synchronized (this.lock) {
            // Batch-level app version, channel and device id are copied only when grouped entries
            // exist. A flush that holds only pending payloads sends without them.
            if (this.eventsByName.size() > 0) {
                applyConfig();
                collectPending();
            }
            if (this.pendingEvents.size() > 0) {
                this.batch.addItems(this.pendingEvents);
            }
            // When both sources are empty, nothing is sent or reset, so an empty flush leaves the
            // tracker as it was.
            if (this.batch.getItemCount() > 0) {
                assignSessionId();
                send();
                reset();
            }
        }
    }

    private void applyConfig() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        this.batch.setAppVersion(this.appVersion);
        this.batch.setChannel(this.channel);
        this.batch.setDeviceId(this.deviceId);
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void assignSessionId() {
        // Falls back to the CacheStore session number when no event supplied a non-zero one.
        if (this.sessionNumber == 0) {
            this.sessionNumber = CacheStore.getInstance().getSessionNumber();
        }
        this.batch.setSessionNumber(this.sessionNumber);
    }

    private void collectPending() {
        for (List<EntryPayload> events : this.eventsByName.values()) {
            this.batch.addItems(events);
        }
    }

    private void send() throws IOException, ReflectiveOperationException, CertificateException {
        if (Logger.enabled) {
            Logger.log(StringDecoder.decode(new byte[]{}) + this.batch.getBody());
        }
        // The request gets the collector itself. reset then swaps in a new collector rather than
        // clearing this one.
        ReportRequest request = new ReportRequest(this.batch, this.logger, this.errorHandler);
        RequestQueueManager.getInstance().add(request);
    }

    /**
     * Clears all per-batch state, so the next addEvent starts grouping and hoisting from scratch.
     */
    private void reset() throws SocketTimeoutException {
        this.batch = new ReportCollector();
        this.eventsByName.clear();
        this.pendingEvents.clear();
        this.appVersion = null;
        this.channel = null;
        this.deviceId = null;
        this.sessionNumber = 0;
        if (lI1l1lIlII.I11IllI11l(160130066L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void init() {
        if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 327632383L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Both callbacks are created once and shared by every request this tracker sends.
        this.logger = new MessageLogger(this);
        this.errorHandler = new ErrorLogger(this);
        if (l111I11ll1.lIIllII1l1(249538293L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
