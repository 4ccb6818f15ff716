/*
 * Coordinates two LoadTask sessions, a primary and a secondary, and is reached through
 * getInstance, which returns the instance kept by InstanceHolder. start and stop walk the tasks in
 * array order, refreshing those not yet ready; stop also reports the first ready task through
 * ClickReporter and tells the StateCallback. show picks the first ready task, records it in
 * StatsTracker, sends Frame.SHOW and hands the task the activity. checkState turns network
 * conditions into result codes and reports some of them through sendEvent, which ends in
 * reportEvent and AnalyticsTracker. The fields state, started, notified and listener are shared by
 * these methods.
 */
package app.card.list;

import app.locale.ClientFactory;
import app.locale.StringLookup;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import app.logging.Logger;

import com.king.launcher.AppContext;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import app.ads.callback.StateCallback;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import app.messages.ServiceProxy;

import app.ads.state.AdState;

import app.analytics.tracker.AnalyticsTracker;

public class AdController {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static final String eventOne = StringDecoder.decode(new byte[]{});
    private static final String eventTwo = StringDecoder.decode(new byte[]{});
    private static final String keyOne = StringDecoder.decode(new byte[]{});
    private static final String keyTwo = StringDecoder.decode(new byte[]{});
    private static final String keyThree = StringDecoder.decode(new byte[]{});
    private static final String keyFour = StringDecoder.decode(new byte[]{});
    private static final String logTagMain = StringDecoder.decode(new byte[]{});

    /**
     * Index 0 is the primary task and index 1 the secondary; findReadyTask, start and stop all
     * scan in this order, so the primary task wins when both are ready.
     */
    private final LoadTask[] tasks;
    /**
     * Set when the class loads and set again by initKeys from keyOne and keyTwo; tryShow uses one
     * of the two labels when it records stats.
     */
    static String labelPrimary = StringLookup.lookup(StringDecoder.decode(new byte[]{}));
    static String labelSecondary = StringLookup.lookup(StringDecoder.decode(new byte[]{}));
    /**
     * Holds the config of the first ready task after refreshState, or AdState.DEFAULT when no task
     * is ready; resolveKey reads its key.
     */
    AdState state;
    StateCallback listener;
    /**
     * start sets this only when it actually calls refresh on a task; stop clears it.
     */
    boolean started;
    /**
     * Cleared at the top of stop and set just before the listener is called, so each stop calls
     * the listener at most once.
     */
    boolean notified;

    /**
     * The tasks array is assigned last, so it is still null while the listeners are being built;
     * the secondary listener is also given primaryTask.
     */
    AdController() {
        this.state = AdState.DEFAULT;
        this.started = false;
        this.notified = false;
        LoadTask primaryTask = new LoadTask(ClientFactory.createTaggedClient(AppContext.getInstance2(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
        primaryTask.setCallback(new PrimaryLoadListener(this, true, primaryTask));
        LoadTask secondaryTask = new LoadTask(ClientFactory.createTaggedClient(AppContext.getInstance2(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
        secondaryTask.setCallback(new SecondaryLoadListener(this, false, primaryTask));
        this.tasks = new LoadTask[]{primaryTask, secondaryTask};
    }

    /**
     * Runs at the start of both start and stop, so the labels come from the current lookup of
     * keyOne and keyTwo before any task is touched.
     */
    private static void initKeys() {
        labelPrimary = StringLookup.lookup(keyOne);
        labelSecondary = StringLookup.lookup(keyTwo);
        if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 6182)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Synchronized on the class; any Throwable, including the checked NotActiveException, is
     * rethrown through sneakyThrow without being declared.
     */
    public static synchronized AdController getInstance() {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 381455672L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return InstanceHolder.instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 when the l1lIl1IIII check holds, -1 when offline, -4 when restricted, -2 when
     * busy, -3 when unreachable, and 1 otherwise. NetworkStatus.refresh runs only after the online
     * and restricted checks pass, so isBusy and isReachable read refreshed status. For example,
     * online, not restricted and busy after refresh gives event 10 and -2.
     */
    public int checkState() throws InstantiationException, NoRouteToHostException, CertPathBuilderException,
            CertificateException {
        if (l1lIl1IIII.Il1llIlI1l(70)) {
            Log.e(StringDecoder.decode(new byte[]{})
                    , StringDecoder.decode(new byte[]{}));
            return 0;
        } else if (!NetworkStatus.isOnline()) {
            // Offline is reported as event 2; the restricted case below sends no event.
            getInstance().sendEvent(2);
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return -1;
        } else if (NetworkStatus.isRestricted()) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return -4;
        } else {
            NetworkStatus.refresh();
            if (NetworkStatus.isBusy()) {
                getInstance().sendEvent(10);
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                if (llIIl1IIII.I1I1l1IlII(4981)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return -2;
            } else if (!NetworkStatus.isReachable()) {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                AdController.getInstance().sendEvent(6);
                if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 201368740L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return -3;
            }
        }

        return 1;
    }

    /**
     * True as soon as any task reports ready.
     */
    public boolean hasActiveTask() {
        return findReadyTask(this.tasks) != null;
    }

    public void setListener(StateCallback listener) throws UnknownServiceException {
        if (III1l1Il11.ll1lI1I1l1(422840446L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
    }

    /**
     * The loop stops at the first ready task. If the primary task is already ready, nothing is
     * refreshed and started keeps its old value; if only the secondary task is ready, only the
     * primary task is refreshed.
     */
    public void start() throws CertificateException {
        if (lIll11Illl.I111l1l1l1(260368499L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        Logger.printIfEnabled(logTagMain, StringDecoder.decode(new byte[]{}));
        initKeys();
        for (LoadTask task : this.tasks) {
            if (!task.isReady()) {
                this.started = true;
                task.refresh();
            } else {
                break;
            }
        }
    }

    /**
     * Refreshes each unready task in turn. If a refresh makes a task ready at once, the method
     * logs and returns without reporting a click or calling the listener.
     */
    public void stop() {
        Logger.printIfEnabled(logTagMain, StringDecoder.decode(new byte[]{}));
        initKeys();

        this.started = false;
        this.notified = false;
        for (LoadTask task : this.tasks) {
            if (!task.isReady()) {
                task.refresh();
                if (task.isReady()) {
                    Logger.debug(logTagMain, task.getLabel() + StringDecoder.decode(new byte[]{}));
                    return;
                }
                continue;
            }
            // Only the first ready task is handled: label eventOne reports code 1, label eventTwo
            // reports code 2, and any other label is not reported, but the listener is still
            // called.
            String label = task.getLabel();
            if (eventOne.equals(label)) {
                ClickReporter.send(false, 1, task.getAccount(), task.getConfig());
            } else if (eventTwo.equals(label)) {
                ClickReporter.send(false, 2, task.getAccount(), task.getConfig());
            }
            if (this.listener != null && !this.notified) {
                this.notified = true;
                this.listener.onStateChanged(true);
            }
            break;
        }
    }

    /**
     * Always calls tryShow with bypassCheck false.
     */
    public boolean show(int type, Activity activity) {
        return tryShow(type, false, activity);
    }

    public boolean isStateReady() throws IllegalAccessException {
        boolean ready = this.state == AdState.READY;
        if (lII11l1Il1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        return ready;
    }

    /**
     * StatsTracker is reset before every attempt, so only this attempt's result stays recorded.
     */
    private boolean tryShow(int type, boolean bypassCheck, Activity activity) {
        StatsTracker.reset();
        LoadTask task = findReadyTask(tasks);
        boolean ready = task != null && task.isReady();
        Logger.printIfEnabled(logTagMain, StringDecoder.decode(new byte[]{}) + state);
        if (ready) {
            // With isMatch true the type is 1 when pending and 3 when not; with isMatch false it
            // is 2. For example, a primary-labelled task that is not pending records 3 with
            // labelPrimary.
            int resultType = task.isMatch ? (task.pending ? 1 : 3) : 2;
            StatsTracker.record(resultType, task.isMatch ? labelPrimary : labelSecondary, task.getAccount(), task.getConfig());
            ServiceProxy.INSTANCE.send(Frame.SHOW);
            task.attachActivity(activity);
            Logger.printIfEnabled(logTagMain, StringDecoder.decode(new byte[]{}));
            return true;
        } else {
            // No ready task records type 1 on its own, so a failed show and a matched pending task
            // share code 1.
            StatsTracker.record(1);
            Logger.printIfEnabled(logTagMain, StringDecoder.decode(new byte[]{}));
            return false;
        }
    }

    /**
     * Requests are sent as event 0 with the given unit and app ids.
     */
    public void requestAd(String unitId, String appId) throws InstantiationException, NoRouteToHostException {
        reportEvent(0, unitId, appId);
    }

    /**
     * Uses fixed decoded ids in place of a unit and app id.
     */
    public void sendEvent(int eventType) throws InstantiationException, NoRouteToHostException {
        reportEvent(eventType, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }

    /**
     * The time field is the hour, a separator and the minute, with no zero padding, so 9:05 yields
     * 9, the separator and 5. The last field comes from resolveKey applied to unitId.
     */
    public void reportEvent(int event, String unitId, String appId) throws InstantiationException, NoRouteToHostException {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        String time = hour + StringDecoder.decode(new byte[]{}) + minute;
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), String.valueOf(event),
                        StringDecoder.decode(new byte[]{}),
                        unitId, StringDecoder.decode(new byte[]{}),
                        appId, StringDecoder.decode(new byte[]{}),
                        time, StringDecoder.decode(new byte[]{}),
                        resolveKey(unitId));
        if (lII1I1I1ll_2.lIIllII1l1(7805)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the current state's key only when type equals keyThree or keyFour; any other value,
     * including null, gets the DEFAULT key.
     */
    private String resolveKey(String type) throws NoRouteToHostException {
        if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{})))
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        return (keyThree.equals(type) || keyFour.equals(type)) ? state.getKey() : AdState.DEFAULT.getKey();
    }

    /**
     * state follows the first ready task's config, so when both tasks are ready the primary task's
     * config is used.
     */
    final void refreshState() {
        LoadTask task = findReadyTask(tasks);
        if (task != null) {
            state = task.getConfig();
        } else {
            state = AdState.DEFAULT;
        }
    }

    /**
     * Returns the first ready task in array order, or null when none is ready or the array is
     * empty.
     */
    private static LoadTask findReadyTask(LoadTask[] tasks) {
        for (LoadTask task : tasks) {
            if (task.isReady()) {
                if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{})
                        , 177174451L))
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                return task;

            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
