package app.ui.pager;

import app.report.ReportCodes;

import app.bitmap.DeviceStateUtil;

import app.logging.Logger;

import app.config.remote.RemoteConfig;

import app.rating.config.RatePromptSettings;

import android.app.Activity;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.text.SimpleDateFormat;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.account.AccountManager;

import app.settings3.PrefReader;

import app.time.ElapsedClock;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import ad.report.TrackerConfig;

import app.messages.ServiceProxy;

/**
 * Decides when the rating prompt may be shown and records each showing.
 */
public class RatePrompt {

    // ============================================================================
    // CONFIGURATION CONSTANTS
    // ============================================================================

    /** Settings section for rating prompt settings */
    private static final String configSection = StringDecoder.decode(new byte[]{});

    /** Preference key for the enable value */
    private static final String launchesKey = StringDecoder.decode(new byte[]{});

    /** Preference key for the daily prompt limit */
    private static final String hoursKey = StringDecoder.decode(new byte[]{});

    /** Preference key for interval between prompts (seconds) */
    private static final String secondsKey = StringDecoder.decode(new byte[]{});

    /** Preference key for prompt cooldown (minutes) */
    private static final String minutesKey = StringDecoder.decode(new byte[]{});

    /** Singleton instance */
    private static volatile RatePrompt mInstance;

    /** Logging tag */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /** Pending flag, cleared on reset */
    public boolean pending;

    /** Current prompt state */
    public PromptState promptState;

    // ============================================================================
    // SINGLETON PATTERN
    // ============================================================================
    private RatePrompt() {
        super();
    }

    public static RatePrompt getInstance() {
        if (mInstance == null) {
            synchronized (RatePrompt.class) {
                if (mInstance == null) {
                    mInstance = new RatePrompt();
                }
            }
        }
        if (Il1Ill1lII.III11I1II1(3992)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        return mInstance;
    }

    // ============================================================================
    // STATE MANAGEMENT
    // ============================================================================

    /**
     * Reset prompt state and potentially run the next action in sequence.
     */
    public void reset() {
        try {
            if (lIIIllIlll.lIIllII1l1(4890)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            pending = false;
            promptState = null;

            if (ServiceProxy.INSTANCE.process(Frame.RATE_PROMPT) != 1) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                if (l1I1l11111_2.I11IllI11l(548439231L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (!isPromptEnabled()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                return;
            }

            if (isCooldownActive()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                if (I1lllI1l1l.I1lIIlIl1l(430609440L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (!hasReachedLaunchThreshold()) {
                // Daily limit not reached yet: hand over to the action sequence.
                ActionManager.getInstance().runSequence();
                return;
            }

            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Check whether today's prompt count has reached the daily limit.
     * The count is reset when the stored date is not today.
     *
     * @return true if the limit has been reached
     */
    public boolean hasReachedLaunchThreshold() throws InterruptedIOException, NotActiveException,
            UnsupportedEncodingException, NoRouteToHostException, NoSuchAlgorithmException {
        if (l111lI1l1I.I1lIIlIl1l(313268176L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        int today = getTodayDate();
        if (AccountManager.getInstance().getLastShownDate() != today) {
            AccountManager.getInstance().setShownCount(0);
        }
        if (AccountManager.getInstance().getShownCount() >= getLaunchThreshold()) {
            if (III1I1lllI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } else {
            if (l1lIl1IIII.lIIllII1l1(8569)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Reset the prompt state when the stored flag asks for it.
     */
    public void resetIfNeeded() {
        if (AccountManager.getInstance().needsPromptReset()) {
            reset();
        }
    }

    /**
     * Show appropriate prompt to user.
     *
     * @param activity The activity to show prompt from
     * @param state The prompt state
     */
    public void showPrompt(Activity activity, PromptState state) throws InvalidClassException, NotActiveException,
            NotSerializableException, CertificateExpiredException {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6493)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (!canShowPrompt()) {
            if (IlIllI1lIl.I1lIIlIl1l(651741837L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (activity != null) {
            PromptStats.markRequested();
            boolean result = ActionManager.getInstance().request(activity, new ItemUpdateFunction(this), state);
            if (result) {
                recordShown();
            } else {
                PromptStats.markFailed(1);
            }
        } else {
            PromptStats.markFailed(27004);
            if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Record that a prompt was successfully shown.
     * Updates last show time, date and today's show count.
     */
    private void recordShown() throws NotActiveException {
        AccountManager.getInstance().setLastShownTime(System.currentTimeMillis());
        AccountManager.getInstance().setLastShownDate(getTodayDate());
        int launchCount = AccountManager.getInstance().getShownCount();
        AccountManager.getInstance().setShownCount(launchCount + 1);
    }

    /**
     * Check if it's currently valid to show the prompt.
     * Checks the prompt state, the launcher, the remote status, the enable value,
     * the cooldown, the interval since the last prompt, the daily limit and the
     * tracker flag together with audio focus. Each failure is reported with its code.
     *
     * @return true if prompt can be shown
     */
    private boolean canShowPrompt() throws NotActiveException, CertificateExpiredException {
        try {
            if (promptState != null && promptState == PromptState.BLOCKED) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(27002);
                if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8528)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            if (LauncherApp.getInstance().getCurrentActivity() == null) {
                PromptStats.markFailed(27003);
                if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            int returnStatus = ServiceProxy.INSTANCE.process(Frame.RATE_PROMPT);
            if (returnStatus != 1) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(ReportCodes.fromStatus(returnStatus, true));
                return false;
            }

            if (!isPromptEnabled()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(4);
                return false;
            }

            if (isCooldownActive()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(10);
                return false;
            }

            long nextAllowedTime = AccountManager.getInstance().getLastShownTime();
            long interval = getIntervalSeconds();
            if (System.currentTimeMillis() - nextAllowedTime < interval * 1000) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(6);
                return false;
            }

            if (hasReachedLaunchThreshold()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(5);
                return false;
            }

            String securityKey = promptState == PromptState.SECONDARY ? TrackerConfig.SECONDARY.getKey() : TrackerConfig.PRIMARY.getKey();
            if ((ServiceProxy.checkFlag(securityKey)) && DeviceStateUtil.tryAudioFocus(AppContext.getAppContext2())) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
                PromptStats.markFailed(25);
                return false;
            }
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    // ============================================================================
    // CONFIGURATION GETTERS (from remote config, else PrefReader with defaults)
    // ============================================================================

    /**
     * Check if prompt is enabled in configuration.
     * Can be disabled remotely if needed.
     *
     * @return true if enabled
     */
    public static boolean isPromptEnabled() throws GeneralSecurityException {
        if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        int value = RemoteConfig.getInstance().get(RatePromptSettings.class).getLaunches(-1);
        if (value == -1) {
            value = PrefReader.getIndexedInt(0, configSection, launchesKey, 1);
        }
        boolean enabled = value >= 1;
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 3146)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    /**
     * Get today's date as integer.
     * Used to detect a new day and reset the show counter.
     *
     * @return Date as integer
     */
    private int getTodayDate() {
        if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 211827878L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        String sfd = StringDecoder.decode(new byte[]{});
        SimpleDateFormat formatter = new SimpleDateFormat(sfd);
        String dateString = formatter.format(Calendar.getInstance().getTime());
        return Integer.parseInt(dateString);
    }

    /**
     * Get interval between prompts in seconds.
     * Default: 30 minutes (1800 seconds).
     *
     * @return Interval in seconds
     */
    public static int getIntervalSeconds() throws CertificateExpiredException {
        if (lIIIllIlll.IlIIllIlIl(2819)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        int value = RemoteConfig.getInstance().get(RatePromptSettings.class).getSeconds(-1);
        if (value == -1) {
            return PrefReader.getIndexedInt(0, configSection, secondsKey, 1800);
        } else {
            return value;
        }
    }

    /**
     * Get the maximum number of prompts per day.
     * Default: 24.
     *
     * @return Daily limit
     */
    public static int getLaunchThreshold() throws InterruptedIOException, UnsupportedEncodingException,
            NoRouteToHostException {
        int value = RemoteConfig.getInstance().get(RatePromptSettings.class).getHours(-1);
        if (value == -1) {
            value = PrefReader.getIndexedInt(0, configSection, hoursKey, 24);
        }
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5911)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * True while fewer than the configured minutes have elapsed.
     */
    public static boolean isCooldownActive() {
        int value = RemoteConfig.getInstance().get(RatePromptSettings.class).getMinutes(-1);
        if (value == -1) {
            value = PrefReader.getIndexedInt(0, configSection, minutesKey, 30);
        }

        long elapsedTime = ElapsedClock.INSTANCE.elapsed(TimeUnit.MINUTES);
        return elapsedTime < value;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
