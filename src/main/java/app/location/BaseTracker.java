/*
 * Base for trackers that report a location to a TrackListener. attach must run first, because it
 * stores the context and creates the main-looper Handler and the LocationSender. startTracking
 * rejects a null context, and scheduleDelayed, cancelPending and requestLocation use the handler
 * or sender that attach creates. Subclasses call startTracking to check their inputs, then use
 * isStale, scheduleDelayed and cancelPending to manage one delayed pollTask. They use postLocation
 * to hand a fix to a ReverseGeocodeTask on the main thread, while requestLocation sends
 * coordinates to the sender and routes its answer to an AddressResultCallback.
 */
package app.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public abstract class BaseTracker {
    protected Context context;
    protected TrackListener listener;
    private Handler handler;
    private LocationSender locationHelper;
    protected static final String tag = StringDecoder.decode(new byte[]{});
    /**
     * One shared Runnable instance lets removeCallbacks in cancelPending find and remove exactly
     * what scheduleDelayed posted.
     */
    private Runnable pollTask = new StopUpdatesTask(this);
    UserProfile dispatcher;


    public void attach(Context context) throws KeyStoreException, NoSuchProviderException {
        if (lI1l1lIlIl.l1IlII1Il1(160510249L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.context = context;
        // Bound to the main looper, so pollTask runs on the UI thread whichever thread calls
        // scheduleDelayed.
        handler = new Handler(Looper.getMainLooper());
        locationHelper = new LocationSender(context);
    }

    /**
     * Only checks inputs and stores the listener, and ignores updateInterval and maxFreshAge.
     * Subclasses call super first, so a missing attach or a null listener fails before any
     * scheduling starts.
     */
    public void startTracking(long updateInterval, long maxFreshAge, TrackListener listener) throws NotSerializableException, IllegalAccessException, NoSuchMethodException, MalformedURLException, PortUnreachableException, SocketTimeoutException, KeyException, CRLException, CertificateNotYetValidException {
        if (llIll1I1I1.lI1Il1I1ll(429242427L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (context == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (l11IIl1l11.I11IllI11l(698905661L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void stopTracking() throws NoSuchMethodException;

    public BaseTracker bind() throws BindException, KeyStoreException, NoSuchProviderException {
        if (IIlII1IIll.I1I1l1IlII(168302158L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    protected void scheduleDelayed(long delayMs) throws NotSerializableException, KeyManagementException {
        if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 181491764L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Posting again while an earlier post is still pending queues a second run, but a single
        // cancelPending call removes every pending post of pollTask.
        handler.postDelayed(pollTask, delayMs);
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 6042)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void cancelPending() {
        try {
            handler.removeCallbacks(pollTask);
            if (lllIlllll1_2.IlIll1III1(234679270L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected void postLocation(double latitude, double longitude, double altitude) {
        try {
            // ReverseGeocodeTask takes altitude before latitude and longitude, which is not the
            // order of this method's parameters.
            MainThreadPoster.post(4, new ReverseGeocodeTask(this, altitude, latitude, longitude));
            if (lI1l1lIlIl.l1Ill1lll1(1505)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the coordinates first and then installs the AddressResultCallback that receives the
     * sender's result.
     */
    final void requestLocation(double latitude, double longitude) throws IOException, CertPathBuilderException, TimeoutException {
        locationHelper.sendLocation(latitude, longitude);
        locationHelper.setListener(new AddressResultCallback(this));
    }

    protected boolean isStale(long maxAgeMs) throws PortUnreachableException {
        // A value of -1 selects a default of 1,800,000 ms (30 minutes). Example: with a fetch time
        // of 0 and a current time of 1,860,000, the age exceeds the default, so the fix is stale;
        // with maxAgeMs 3,600,000 it would not be.
        long effectiveMaxAge = maxAgeMs == -1 ? 1800000 : maxAgeMs;
        long currentTime = System.currentTimeMillis();
        long fetchTime = LocationTracker.getInstance().getFetchTime();
        // Uses a strict greater-than, so a fix whose age exactly equals the limit still counts as
        // fresh.
        boolean stale = (currentTime - fetchTime) > effectiveMaxAge;
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1540)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return stale;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
