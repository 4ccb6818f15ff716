/*
 * Decides whether and how to show a launcher prompt overlay, then hands the chosen view and its
 * timing to LauncherPrompt. loadOverlay is the entry point: with mode switching on it sets a
 * launch mode and calls showOrFallback through prepareOverlay; otherwise it checks canShowOverlay
 * and usually ends in showConfigured. In auto mode showConfigured picks SelfSelectedView when the
 * default launcher package is this app, else OtherSelectedView; createOverlayView makes the same
 * choice through RomChecker.isDefaultLauncher. The class keeps no state of its own beyond its log
 * tag and reads its switches from LauncherConfig and RemoteConfig.
 */
package app.device.check;

import app.config.remote.RemoteConfig;
import app.logging.Logger;
import app.util.strings.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DeviceUtils;
import com.sys.launcher.utils.LauncherConfig;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;

public class OverlayLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * True only when hasRequiredSetup reports the remote setting on,
     * LauncherConfig.isPromptEnabled is true and isDisabled is false.
     */
    private static boolean canShowOverlay() throws CharConversionException {
        if (l1I1l11111_2.IlIll11lI1(329783815L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        if (!hasRequiredSetup()) {
            if (lIll11Illl.Il1llIlI1l(8293)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return LauncherConfig.isPromptEnabled() && !isDisabled();
    }

    /**
     * Any throwable from the branches below, including the checked exceptions declared by the
     * helpers, goes through rethrow and leaves unchanged without being declared here. The int i is
     * forwarded untouched as the overlay type.
     */
    public static void loadOverlay(Application ctx, OverlayConfig config, int i) {
        try {
            if (lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            if (LauncherConfig.isModeSwitchEnabled()) {
                prepareOverlay(ctx, i);
                if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 193010622L)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (canShowOverlay()) {
                    LauncherConfig.isPromptEnabled();
                    showConfigured(ctx, config, i);
                } else if (isDisabled()) {
                    // The view comes from config.useSelfView rather than from the default-launcher
                    // check, and is shown with offset 0, a 700 ms delay and a 3000 ms duration,
                    // the same argument order showConfigured fills from config.offset,
                    // config.delay and config.duration.
                    FrameLayout view = config.useSelfView ? new SelfSelectedView(ctx) : new OtherSelectedView(ctx);
                    LauncherPrompt launcherPrompt = LauncherPrompt.getInstance(ctx);
                    launcherPrompt.showOverlay(view, 0, 700L, 3000L, i);
                } else {
                    showConfigured(ctx, config, i);
                }
                if (l1I1l11111_2.lIIllII1l1(7219)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Chooses launch mode 2 when LauncherConfig.useSecondMode is true, otherwise 1, then asks
     * LauncherPrompt to show or fall back with the fixed type 1.
     */
    private static void prepareOverlay(Application ctx, int type) throws ObjectStreamException, SocketTimeoutException, UnknownServiceException, NoSuchProviderException, UnrecoverableEntryException {
        LaunchModeHelper.setMode(ctx, LauncherConfig.useSecondMode() ? 2 : 1);
        LauncherPrompt.showOrFallback(ctx, 1);
    }

    /**
     * Reads the prompt flag but returns false in every case.
     */
    private static boolean isDisabled() {
        LauncherConfig.isPromptEnabled();
        return false;
    }

    /**
     * Shows the prompt at once through showOrFallback, then posts an AppInitRunnable for the same
     * context and type through MainThread.postDelayed2 with a 500 ms delay.
     */
    private static void showDelayed(Application ctx, int type) {
        LauncherPrompt.showOrFallback(ctx, type);
        MainThread.postDelayed2(new AppInitRunnable(ctx, type), 500L);
    }

    /**
     * In MODE_AUTO this overwrites config.view on the caller's object before showing it; in any
     * other mode config.view is shown as supplied, so it must already be set.
     */
    private static void showConfigured(Application ctx, OverlayConfig config, int type) throws NotSerializableException, CloneNotSupportedException, CertificateParsingException {
        if (IIIl1I11Il.I1I1l1IlII(1726667719L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        if (config.mode == OverlayConfig.MODE_AUTO) {
            String lastChosenPackage = RomChecker.getDefaultLauncherPackage(ctx);
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + lastChosenPackage);
            config.view = isSamePackage(lastChosenPackage, ctx) ? new SelfSelectedView(ctx) : new OtherSelectedView(ctx);
        }
        LauncherPrompt.getInstance(ctx).showOverlay(config.view, config.offset, config.delay, config.duration, type);
    }

    /**
     * True only for a non-empty pkg equal to this app's package name; null or "" gives false.
     */
    public static boolean isSamePackage(String pkg, Context ctx) throws CloneNotSupportedException {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty short-circuits first, so equals is never called on a null pkg; isEmpty
        // holds the match result.
        boolean isEmpty = !TextUtils.isEmpty(pkg) && pkg.equals(ctx.getPackageName());
        if (l1lIl1IIII.I1lIIlIl1l(653437820L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return isEmpty;
    }

    /**
     * Compares the value RemoteConfig.getInt returns for these arguments with 1; any other value
     * makes the result false.
     */
    private static boolean hasRequiredSetup() {
        Integer valueOf = 9;
        boolean enabled = RemoteConfig.getInt(valueOf, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 1) == 1;
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    /**
     * Returns SelfSelectedView when RomChecker reports this app as the default launcher, otherwise
     * OtherSelectedView.
     */
    private static View createOverlayView(Context ctx) {
        if (IIll1Illll.I11IllI11l(181285864L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (RomChecker.isDefaultLauncher(ctx)) {
            return new SelfSelectedView(ctx);
        }
        return new OtherSelectedView(ctx);
    }

    /**
     * True only when DeviceUtils reports no overlay restriction for the application context and
     * the API level is above N (24), so API 25 or later.
     */
    public static boolean isOverlayAllowed() {
        boolean z = false;
        if (!DeviceUtils.isOverlayRestricted(LauncherApp.get().getContext()) && Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            z = true;
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    public static boolean isFeatureOn() {
        if (IIIIl1lll1.IlIIllIlIl(757323454L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (!LauncherConfig.isFeatureEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Shows HintFrameLayout when LauncherConfig.useHintLayout is on, otherwise the
     * launcher-dependent view from createOverlayView, passing 100 and 3000 to showOverlayAt.
     */
    static void showRipple(Application ctx) {
        if (lI1l1lIlIl.Il1l111lII(3200)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        View hintFrameLayout = LauncherConfig.useHintLayout() ? new HintFrameLayout(ctx) : createOverlayView(ctx);
        LauncherPrompt.getInstance(ctx).showOverlayAt(hintFrameLayout, 100, 3000);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }

}
