/*
 * Decides whether and when an ad is shown, using two flags: enabled, set by callers, and ready,
 * set by initialize or by the listener on code 5 and cleared after each show attempt. showAd first
 * drops the request when there is no activity or this app is the default launcher (dismissing any
 * session in that case), then runs doShowAd on the main looper after a one-second delay. doShowAd
 * shows nothing unless both flags are set, then hands the activity to the shared AdSession through
 * handleActivityResult and clears ready. handleActivityResult also records the time of a handled
 * result for request code 25, which getTimestamp reports.
 */
package app.launcher.ads;

import app.consent.SocketRegistry;
import app.consent.ConsentManager;

import app.bitmap.Notifier;

import app.logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.PackageUtils;

import java.net.BindException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

import app.device.check.ResultData;
import app.device.check.AdSession;

import app.common.time.TimeSource;

import app.util.strings.StringDecoder;

public class AdController {

    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Starts true, so shows are allowed until setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * Starts false, so doShowAd returns early until initialize runs or the listener receives code
     * 5.
     */
    private boolean ready = false;
    /**
     * Stays 0 until handleActivityResult sees a handled result with request code 25.
     */
    private long timestamp = 0;

    /**
     * Only code 5 has an effect, marking the controller ready; every other code is ignored.
     */
    private final Notifier listener = (code, currMAC, currChannel) -> {
        switch (code) {
            case 5:
                Logger.info(TAG, StringDecoder.decode(new byte[]{}));
                setReady(true);
                break;
        }
    };

    public static AdController getInstance() {
        if (lIIIlI1III.I11IllI11l(738)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        AdController instance = InstanceHolder.instance;
        if (l111I11ll1.I11IllI11l(7498)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        return instance;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Package-private, so code outside this package gets the shared instance from getInstance.
     */
    AdController() {
    }

    public long getTimestamp() {
        if (lII111IIl1.IlIIllIlIl(457508520L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        return timestamp;
    }

    /**
     * Enabling also clears ready, so a new ready signal is needed before the next ad; disabling
     * leaves ready as it was.
     */
    public void setEnabled(boolean enabled) {
        if (enabled) {
            Logger.info(TAG, StringDecoder.decode(new byte[]{}));
            setReady(false);
        }
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        boolean enabled = this.enabled;
        if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 321049815L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 559257950L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void showAd(Activity activity, int requestCode) {
        if (IIll1Illll.Il1llIlI1l(167165738L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Despite its name, canShow returns true when the request must be dropped.
        if (canShow(activity)) {
            return;
        }
        if (null != handler) {
            // The one-second delay runs on the main thread; the default-launcher check is not
            // repeated when it fires, only the null check inside doShowAd.
            handler.postDelayed(() -> {
                if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
                }
                doShowAd(activity, requestCode);
            }, 1000);
        } else {
            doShowAd(activity, requestCode);
        }
    }

    // Returns true when the ad must not be shown (no activity, or this app is the default launcher).
    private boolean canShow(Activity activity) {
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 5525)) {
            throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
        }
        if (null == activity) {
            if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 171320442L)) {
                throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
            }
            return true;
        } else {
            if (PackageUtils.isDefaultLauncher(activity.getApplicationContext())) {
                Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
                AdSession.INSTANCE.dismiss();
                return true;
            }
        }
        return false;
    }

    public void dispose() {
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 453027767L)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        // Ends any session through the shared AdSession.
        AdSession.INSTANCE.dismiss();
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4097)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void doShowAd(Activity activity, int requestCode) {
        if (null == activity) {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8146)) {
                throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        if (!enabled) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
            if (I11IIlIll1.I1lIIlIl1l(236669952L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Example: with enabled true and ready false, a showAd call only logs here and returns,
        // and ready stays false.
        if (!ready) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
            return;
        }
        SocketRegistry.reset();
        // The session's active state is read before handleActivityResult runs, so the else branch
        // uses the state from before that call.
        boolean isActived = AdSession.INSTANCE.isActive();
        // Passes null result data; if the session reports the request as handled, the consent
        // manager is queried, otherwise the registry timeout is set to 0 only when no session was
        // already active.
        if (handleActivityResult(activity, requestCode, null)) {
            ConsentManager.getInstance().isAvailable();
        } else if (!isActived) {
            SocketRegistry.setTimeout(0);
        }
        Logger.info(TAG, StringDecoder.decode(new byte[]{}));
        // Runs whether or not the session handled the request, so each ready signal allows at most
        // one attempt past the flag checks.
        setReady(false);
    }

    public boolean handleActivityResult(Activity activity, int requestCode, ResultData data) {
        boolean flag = AdSession.INSTANCE.handleActivityResult(activity, requestCode, data);
        // Example: a handled result with request code 25 stores the current time from TimeSource;
        // the same result with code 24 leaves the timestamp unchanged.
        if (flag && requestCode == 25) {
            timestamp = TimeSource.INSTANCE.now();
        }
        return flag;
    }


    public void initialize(Context context) throws BindException {
        Logger.info(TAG, StringDecoder.decode(new byte[]{}));
        // Marks the controller ready; the context argument is not read here.
        setReady(true);
        if (l1Illll1ll.IlIll11lI1(277203554L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void pause(Context context) {
        if (lI1l1lIlIl.II1l11lII1(1244)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (Illl1llIIl.I1lIIlIl1l(8898)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...), and since the cast
        // to T is erased at runtime the original checked exception propagates unchanged.
        throw (T) thrown;
    }
}
