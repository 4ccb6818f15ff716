/*
 * Keeps two screen slots, each built around a tagged client, and serves requests from the first
 * one that reports ready. runSequence walks the slots in order. A slot that is already ready
 * notifies the listener once and ends the scan; otherwise the slot is refreshed, and the scan
 * stops if that makes it ready. request finds a ready slot, stores the caller's callback, reports
 * a mode and label through the optional function, dispatches a SHOW frame and attaches the
 * activity to that slot. The two static labels are reread at the start of every runSequence.
 */
package app.ui.pager;

import app.logging.Logger;

import app.locale.ClientFactory;
import app.locale.StringLookup;

import android.app.Activity;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;

import com.king.launcher.AppContext;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.security.ProviderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.core.listener.ReadyListener;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import app.messages.ServiceProxy;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

public class ActionManager {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static final String titleText = StringDecoder.decode(new byte[]{});
    private static final String messageText = StringDecoder.decode(new byte[]{});
    private static final String enabledLabelKey = StringDecoder.decode(new byte[]{});
    private static final String disabledLabelKey = StringDecoder.decode(new byte[]{});

    /**
     * These are the initial label values. refreshLabels replaces both on each runSequence call, so
     * these lookups only serve requests made before the first sequence runs.
     */
    static String enabledLabel = StringLookup.lookup(StringDecoder.decode(new byte[]{}));
    static String disabledLabel = StringLookup.lookup(StringDecoder.decode(new byte[]{}));
    /**
     * Ensures listener.onReady fires at most once per runSequence.
     */
    boolean notified = false;
    /**
     * Holds the callback of the latest request that found a ready slot; each later successful
     * request overwrites it.
     */
    PromptState pendingCallback;
    ReadyListener listener;
    /**
     * Order matters: both runSequence and findReadySlot check index 0 before index 1, so the first
     * slot wins when both are ready.
     */
    private final ScreenWrapper[] slots;

    private static void refreshLabels() {
        enabledLabel = StringLookup.lookup(enabledLabelKey);
        disabledLabel = StringLookup.lookup(disabledLabelKey);
    }

    public static synchronized ActionManager getInstance() {
        return ActionManagerHolder.INSTANCE;
    }

    ActionManager() {
        ScreenWrapper first = new ScreenWrapper(ClientFactory.createTaggedClient(AppContext.getInstance2(),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})));
        first.setCallback(new PageSwitchAnimator(this, true, first));
        ScreenWrapper second = new ScreenWrapper(ClientFactory.createTaggedClient(AppContext.getInstance2(),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})));
        // The second slot's LoadingSubtask receives the first slot, not the second, so its
        // callback refers to the first slot.
        second.setCallback(new LoadingSubtask(this, false, first));
        this.slots = new ScreenWrapper[]{first, second};
    }

    public void runSequence() throws CertificateParsingException {
        if (I1I11II1lI.I1I1l1IlII(380217983L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(logTag,
                StringDecoder.decode(new byte[]{}));
        refreshLabels();
        // Resetting here lets each run notify again, even if an earlier run already did.
        this.notified = false;
        ScreenWrapper[] slots = this.slots;
        for (ScreenWrapper slot : slots) {
            // A slot that is already ready ends the scan without refreshing later slots. The
            // listener hears true only in this branch, not when a refresh makes a slot ready.
            if (slot.isReady()) {
                ReadyListener listener = this.listener;
                if (listener != null && !this.notified) {
                    this.notified = true;
                    listener.onReady(true);
                }
                break;
            }
            // Refresh, then recheck. If slot 0 is not ready but the refresh makes it ready, its
            // label is logged and slot 1 is never touched. If it is still not ready, the loop
            // moves on to slot 1.
            slot.refresh();
            if (slot.isReady()) {
                Logger.debug(logTag,
                        slot.getLabel() + StringDecoder.decode(new byte[]{}));
                break;
            }
        }
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 231617833L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean request(Activity activity, Function4<Integer, String, CachePolicy, AdState, Unit> function, PromptState callback) throws InvalidClassException {
        if (l111lI1l1I.IlIIllIlIl(3916)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        String logTag = ActionManager.logTag;
        Logger.debug(logTag,
                StringDecoder.decode(new byte[]{}));
        // A null activity returns false before any slot is looked up, so pendingCallback stays
        // unchanged.
        if (activity == null) {
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // With no ready slot, request returns false and leaves the callback and function
        // untouched.
        ScreenWrapper slot = findReadySlot(this.slots);
        if (slot == null) {
            Logger.debug(logTag,
                    StringDecoder.decode(new byte[]{}));
            if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 185279618L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        this.pendingCallback = callback;
        // 1: enabled and preferred, 3: enabled only, 2: not enabled
        int mode = slot.defaultLabel ? slot.dirty ? 1 : 3 : 2;
        if (function != null) {
            // The label passed matches defaultLabel. When function is null, the show still goes
            // ahead.
            function.invoke(mode, slot.defaultLabel ? enabledLabel : disabledLabel, slot.getAccount(), slot.getConfig());
        }
        // The SHOW frame is dispatched before the activity is attached to the slot.
        ServiceProxy.INSTANCE.dispatch(Frame.SHOW);
        slot.attachActivity(activity);
        return true;
    }

    /**
     * Returns the first ready slot in array order, or null if none is ready. Any throwable raised
     * inside is passed back unchanged through rethrow.
     */
    private static ScreenWrapper findReadySlot(ScreenWrapper[] slots) {
        try {
            for (ScreenWrapper slot : slots) {
                if (slot.isReady()) {
                    return slot;
                }
            }
            if (l1II111l1I.IlIIllIlIl(254709134L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
