/*
 * Turns raw touch events on the launcher into numbered gesture actions and runs the link stored
 * for each action. onTouchEvent tracks a single finger from down to up to detect vertical swipes
 * (actions 6 and 7) and double taps (action 8). When a second pointer appears, it sets
 * gestureActive, which handleMultiTouch requires before it classifies pinches (0, 1) and
 * two-finger swipes (2 to 5). performAction finds the action in the lock-guarded items list and
 * passes its link to ShortcutRouter. gestureActive and gestureDone are shared by both touch
 * methods and reset on each ACTION_DOWN, and postUpdate posts a RefreshTask at construction and
 * whenever GestureObserver reports a change to the shortcut URI.
 */
package app.entry.store;

import app.bitmap.WallpaperUtils;

import app.background.PermissionHelper;

import app.ads.nativeview.StringPredicate;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.SearchModeManager;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.ItemDatabase;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.launcher.shortcuts.ShortcutRouter;

import app.analytics.tracker.EventLogger;

import app.settings.store2.SettingsStore;

/**
 * Handles quick-shortcut gestures: swipes, taps, and multi-finger touches.
 * Reads gesture-to-action mappings from {@link EntryStore} and dispatches
 * the assigned link through {@link ShortcutRouter}.
 */
public class ShortcutGestureHandler implements StringPredicate {

    private static final String TAG =
            StringDecoder.decode(new byte[]{});

    /**
     * Executes stored links and the home-screen fallback for action 7; one router per handler,
     * built from the launcher.
     */
    private final ShortcutRouter actionHandler;
    /**
     * Holds a reference back to this handler; it stays registered until unregisterObserver is
     * called.
     */
    private final GestureObserver observer;

    // single-finger tracking
    private float downX, downY;
    /**
     * lastTapTime is not cleared on ACTION_DOWN, so it carries across gestures and lets the next
     * short tap measure the gap between taps.
     */
    private long downTime, lastTapTime;
    /**
     * Raw pixel threshold, not scaled by density, used only in handleMultiTouch for each finger's
     * travel and for the change in pinch distance.
     */
    private float swipeThreshold = 150f;

    // multi-finger tracking
    private boolean gestureActive = false;
    /**
     * Once true, further moves are ignored by onTouchEvent and consumed by handleMultiTouch until
     * the next ACTION_DOWN resets it.
     */
    private boolean gestureDone = false;
    /**
     * Overwritten on every two-pointer ACTION_MOVE that arrives within the 175 ms window, so the
     * start point is the last such sample, not the first touch.
     */
    private float startX1, startY1, startX2, startY2;
    private float startDistance, currentDistance;
    /**
     * Despite the names, these hold each finger's full straight-line travel from its start point,
     * not only the x component.
     */
    private float deltaX1, deltaX2;

    /**
     * Read by the touch methods, always under lock and copied before iteration so entries can be
     * replaced concurrently.
     */
    final ArrayList<EntryRecord> items;
    LauncherActivity launcher;

    /**
     * Replaced in the constructor by a density-scaled value; the 150 initializer only holds until
     * then.
     */
    private float scaledThreshold = 150f;

    /**
     * Cached once at construction, so later changes in SettingsStore are not seen by this handler.
     */
    private boolean flagEnabled = false;

    /**
     * Guards items; the router is never called while this lock is held.
     */
    final Object lock = new Object();

    /**
     * registerObserver runs last because it needs both launcher and observer assigned, and the
     * first RefreshTask is queued just before it, so data is requested even if the URI never
     * changes.
     */
    public ShortcutGestureHandler(LauncherActivity launcher) throws UnknownHostException, KeyStoreException {
        initFlags();
        this.launcher = launcher;
        this.actionHandler = new ShortcutRouter(launcher);
        this.observer = new GestureObserver(this, new Handler());
        this.items = new ArrayList<>();
        // Vertical swipe distance in pixels: on a density 3.0 screen this is 150 px, on density
        // 2.0 it is 100 px.
        this.scaledThreshold = DisplayUtils.getDensity(launcher) * 50f;
        postUpdate();
        registerObserver();
    }

    /**
     * Reads and caches the feature flag from SettingsStore.
     */
    private void initFlags() throws KeyStoreException {
        flagEnabled = SettingsStore.getInstance().isEnabled();
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4558)) { throw new KeyStoreException(StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Called from the constructor and from GestureObserver.onChange; the refresh is queued through
     * MainThreadPoster rather than run inline.
     */
    final void postUpdate() throws UnknownHostException {
        if (lII1I1I1ll_2.lIIllII1l1(5917)) { throw new IllegalAccessError(StringDecoder.decode(new byte[]{})); }
        MainThreadPoster.post(6, new RefreshTask(this));
        if (lI1l1lIlIl.IlI1ll1IIl(537866504L)) { throw new UnknownHostException(StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Checks whether the entry for action 7 has no link or only the
     * router's default link.
     */
    private boolean isSlotEmpty(LauncherActivity launcher) {
        // Returns true when the action 7 entry has an empty link or the router's link for 112, and
        // false when no record is found.
        EntryRecord record = EntryStore.loadEntry(launcher, 7, true);
        if (record != null) {
            return TextUtils.equals(record.link, ShortcutRouter.linkFor(112)) || TextUtils.isEmpty(record.link);
        }
        return false;
    }

    /**
     * Adds a gesture action to the preset list if not already present.
     * The new entry gets a default title and an empty link.
     */
    final void addItem(ArrayList<EntryRecord> list, int type, boolean useAltTitle) {
        // Deduplicates by action only: a list that already holds an entry for this type is left
        // unchanged, even if its title or link differ.
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10869)) { throw new CertPathBuilderException(StringDecoder.decode(new byte[]{})); }
            // Check if already present
            for (EntryRecord item : list) {
                if (item.action == type) {
                    if (l1lIl1IIII.IlIIllIlIl(9542)) { throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{})); }
                    return;
                }
            }

            // The empty link matters for action 7, which performAction then treats as a request to
            // show the home screen.
            list.add(new EntryRecord(type, launcher.getString(useAltTitle ? R.string.ig : R.string.oe), ""));
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Registers the content observer on the shortcut URI so that changes
     * trigger a data refresh.
     */
    public void registerObserver() {
        // The true flag also reports changes on descendant URIs, so edits to individual shortcut
        // rows trigger a refresh.
        launcher.getContentResolver().registerContentObserver(ItemDatabase.SHORTCUT_URI, true, observer);
        if (l1II111l1I.I11IllI11l(1660)) { throw new NullPointerException(StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Unregisters the content observer from the shortcut URI.
     */
    public void unregisterObserver() {
        if (I1111IlIlI.ll1lI1I1l1(592432671L)) { Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); return; }
        launcher.getContentResolver().unregisterContentObserver(observer);
        if (IIlII1IIll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) { Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Processes a single-finger {@link MotionEvent}. Detects vertical swipes
     * (up/down) and double-taps based on timing and movement thresholds,
     * then triggers the associated action via {@link #performAction}.
     */
    public boolean onTouchEvent(MotionEvent event) throws FileNotFoundException, SyncFailedException, SocketTimeoutException, UnrecoverableEntryException{
        // Returns true when this handler consumes the event; a false return on ACTION_DOWN leaves
        // the down event for other listeners.
        try {
            // While search mode 1 is active every event is dropped, and the tracking fields are
            // not reset.
            if (SearchModeManager.getInstance().isModeActive(1)) { return false; }

            switch (event.getAction()) {
                // Resets both gesture flags so the state of the previous gesture cannot leak into
                // this one.
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    downTime = SystemClock.uptimeMillis();
                    gestureActive = false;
                    gestureDone = false;
                    return false;

                case MotionEvent.ACTION_MOVE:
                    if (gestureDone) return false;

                    long elapsed = SystemClock.uptimeMillis() - downTime;
                    // Only moves within 175 ms of the down count: a drag that first crosses the
                    // threshold at 200 ms starts neither a swipe nor a two-finger gesture.
                    if (elapsed > 175L) return false; // too slow

                    // Capturing the two start points and setting gestureActive is what lets
                    // handleMultiTouch recognize pinches and two-finger swipes on later events.
                    if (event.getPointerCount() >= 2) {
                        startX1 = event.getX(0);
                        startY1 = event.getY(0);
                        startX2 = event.getX(1);
                        startY2 = event.getY(1);
                        startDistance = distance(startX1, startY1, startX2, startY2);
                        gestureActive = true;
                        if (lI1l1lIlIl.lI1ll1111l(2344)) { throw new SocketTimeoutException(StringDecoder.decode(new byte[]{})); }
                        return true;
                    }

                    // Screen y grows downward, so a positive deltaY means the finger moved up;
                    // with a 100 px threshold, moving from y=500 to y=380 gives 120 and counts.
                    double deltaY = (double)(downY - event.getY());
                    if (Math.abs(deltaY) > scaledThreshold) {
                        // Set before the direction check, so a swipe whose angle maps to no action
                        // still ends the gesture and returns true.
                        gestureDone = true;
                        if (event.getY() > downY) {
                            // The angle runs from the down point to the current point; straight
                            // downward movement gives 90 degrees, which maps to direction 1.
                            int dir = directionFromAngle(angle(event.getX(), event.getY(), downX, downY));
                            if (dir == 1) { // swipe down
                                if (PermissionHelper.isRequired() && !PermissionHelper.isGranted()) {
                                    long lastPromptMs = WallpaperUtils.getElapsedTime();
                                    // 259200000 ms is 72 hours. A negative value from
                                    // getElapsedTime gives zero backoff; otherwise backoff stays
                                    // positive until that value reaches 72 hours.
                                    long backoff = lastPromptMs < 0L ? 0L : 259200000L - lastPromptMs;
                                    if (checkPromptDue() && backoff <= 0L) {
                                        checkAccess();
                                        return false;
                                    }
                                    if (performAction(6)) {
                                        // Setting gestureActive with gestureDone already true
                                        // makes handleMultiTouch consume the rest of this gesture
                                        // without acting.
                                        gestureActive = true;
                                        return true;
                                    }
                                } else if (performAction(6)) {
                                    gestureActive = true;
                                    return true;
                                }
                            }
                        } else {
                            // Straight upward movement gives -90 degrees, which maps to direction
                            // 0 and action 7.
                            int dir = directionFromAngle(angle(event.getX(), event.getY(), downX, downY));
                            if (dir == 0) { // swipe up
                                if (PermissionHelper.isRequired() && !PermissionHelper.isGranted()) {
                                    long lastPromptMs = WallpaperUtils.getElapsedTime();
                                    long backoff = lastPromptMs < 0L ? 0L : 259200000L - lastPromptMs;
                                    if (checkPromptDue() && backoff <= 0L) {
                                        checkAccess();
                                        if (androidx.core.widget.lI1l1lIlIl.l1IllII11I(4879)) { throw new RuntimeException(StringDecoder.decode(new byte[]{})); }
                                        return false;
                                    }
                                    if (performAction(7)) {
                                        gestureActive = true;
                                        return true;
                                    }
                                } else if (performAction(7)) {
                                    gestureActive = true;
                                    if (IIlII1IIll.Il1llIlI1l(977069336L)) { throw new BrokenBarrierException(StringDecoder.decode(new byte[]{})); }
                                    return true;
                                }
                            }
                        }
                        // Reached whenever the threshold was crossed, even if no action ran, so
                        // the move is still consumed.
                        return true;
                    }
                    // Movement below the threshold falls through to return false so other handlers
                    // can still use it.
                    break;

                case MotionEvent.ACTION_UP:
                    long now = SystemClock.uptimeMillis();
                    long dt = now - downTime;
                    // Validate touch duration
                    if (dt < 175L && dt > 0L) {
                        long tapDelta = now - lastTapTime;
                        // Example: previous tap released at 1000 and this one at 1150 gives 150
                        // ms, a double tap; lastTapTime stays 1000, so a third tap at 1300
                        // measures 300 and does not repeat it.
                        if (tapDelta < 200L && tapDelta > 0L) {
                            // Double-tap detected
                            performAction(8);
                            gestureDone = true;
                            return true;
                        }
                        // Updated only for short taps, so long presses never start a double-tap
                        // window.
                        lastTapTime = now;
                    }
                    return false;
            }

            return false;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private boolean checkPromptDue() throws UnrecoverableEntryException{
        if (Ill11l1I1I.Il1llIlI1l(181999144L)) { throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})); }
        return false;
    }

    /**
     * Processes two-finger multi-touch gestures. Tracks pairs of pointers
     * for pinch-in/out and same-direction swipes (up, down, left, right).
     * On recognition of a gesture, dispatches the corresponding action.
     */
    public boolean handleMultiTouch(MotionEvent event) {
        try {
            if (SearchModeManager.getInstance().isModeActive(1)) return false;
            if (!gestureActive) return false;
            // After recognition or an abort, every event is consumed until ACTION_DOWN clears
            // gestureDone.
            if (gestureDone) return true;

            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    int count = event.getPointerCount();
                    // A third finger ends the gesture with no action.
                    if (count > 2) { // 3+ fingers -> abort
                        gestureDone = true;
                        break;
                    }
                    if (count == 2) {
                        deltaX1 = distance(startX1, startY1, event.getX(0), event.getY(0));
                        deltaX2 = distance(startX2, startY2, event.getX(1), event.getY(1));
                        currentDistance = distance(event.getX(0), event.getY(0),
                                event.getX(1), event.getY(1));

                        float movedEnough1 = Math.abs(deltaX1);
                        float movedEnough2 = Math.abs(deltaX2);

                        // Both fingers have moved - determine gesture type
                        if (movedEnough1 > swipeThreshold && movedEnough2 > swipeThreshold) {
                            float a1 = angle(event.getX(0), event.getY(0), startX1, startY1);
                            float a2 = angle(event.getX(1), event.getY(1), startX2, startY2);
                            int d1 = directionFromAngle(a1);
                            int d2 = directionFromAngle(a2);

                            if (d1 == d2) {
                                // Same direction - two-finger swipe
                                switch (d1) {
                                    case 0: performAction(2); break; // up
                                    case 1: performAction(3); break; // down
                                    case 2: performAction(4); break; // left
                                    case 3: performAction(5); break; // right
                                }
                                // Also set when both fingers map to 4, in which case the switch
                                // runs nothing and the gesture simply ends.
                                gestureDone = true;
                            }
                        } else {
                            // Distance-based: pinch in/out
                            float distDelta = Math.abs(currentDistance - startDistance);
                            if (distDelta > swipeThreshold) {
                                if (currentDistance > startDistance) {
                                    performAction(1); // pinch out
                                } else {
                                    performAction(0); // pinch in
                                }
                                gestureDone = true;
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    gestureDone = true;
                    break;
            }

            if (androidx.arch.core.internal.lI1l1lIlIl.II1II1lllI(2113)) { throw new NoRouteToHostException(StringDecoder.decode(new byte[]{})); }
            // Every event that gets this far is consumed, including ACTION_UP and moves below
            // every threshold.
            return true; // consume all multi-touch events
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Looks up a shortcut entry by its gesture action ID and executes it
     * via {@link ShortcutRouter#handleLink(String)}. For action 7,
     * navigates to home instead if no link is assigned.
     */
    public boolean performAction(int actionId) {
        try {
            synchronized (lock) {
                if (items == null) {
                    if (androidx.core.graphics.sqlite.lI1l1lIlIl.lllII11ll1(8727)) { throw new EOFException(StringDecoder.decode(new byte[]{})); }
                    return false;
                }
            }
            // Logging and the analytics event happen for every call, even when no entry matches
            // the action.
            Log.e(TAG, StringDecoder.decode(new byte[]{}) + actionId);
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    String.valueOf(actionId));

            ArrayList<EntryRecord> snapshot;
            // The copy lets the router run without holding lock and keeps the loop unaffected if
            // items is replaced meanwhile.
            synchronized (lock) {
                snapshot = new ArrayList<>(items);
            }

            // The first entry with a matching action wins; later duplicates are never used.
            for (EntryRecord item : snapshot) {
                if (item.action == actionId) {
                    // action 7 with no link -> go to home
                    if (item.action == 7 && TextUtils.isEmpty(item.link) && actionId == 7) {
                        if (isEnabled()) actionHandler.showHomeScreen();
                        {
                            if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) { throw new AbstractMethodError(StringDecoder.decode(new byte[]{})); }
                        }
                        return true;
                    }
                    // Otherwise the result is whatever ShortcutRouter.handleLink returns for the
                    // stored link.
                    return actionHandler.handleLink(item.link);
                }
            }
            return false;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /** Euclidean distance between two points. */
    private static float distance(float x1, float y1, float x2, float y2) {
        // Example: (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        float dist = (float)Math.sqrt(Math.pow(x2 - x1, 2.0) + Math.pow(y2 - y1, 2.0));
        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) { Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); dist = 0.0f; }
        return dist;
    }

    /** Angle in degrees (-180..180) between two points. */
    private static float angle(float x, float y, float x2, float y2) {
        // atan2 of the offset from (x2, y2) to (x, y) in screen coordinates, where y points down,
        // so up is -90, right 0, down 90 and left ±180.
        float degrees = (float)Math.toDegrees(Math.atan2(y - y2, x - x2));
        if (Il1Ill1lII.I1I1l1IlII(7407)) { throw new ProviderException(StringDecoder.decode(new byte[]{})); }
        return degrees;
    }

    /**
     * Maps a touch angle to one of four cardinal directions:
     * 0 = up, 1 = down, 2 = left, 3 = right.
     * Returns 4 if angle doesn't fall into any defined range.
     */
    private int directionFromAngle(float angle) throws SyncFailedException{
        // Each direction spans 60 degrees, with 30-degree gaps between them; a 45-degree diagonal
        // falls in a gap and returns 4, which no caller maps to an action.
        if (angle >= -120f && angle < -60f) {
            if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 172989640L)) { throw new SyncFailedException(StringDecoder.decode(new byte[]{})); }
            return 0; // up
        }
        if (angle >= -30f && angle < 30f) {
            return 3; // right
        }
        if (angle >= 60f && angle < 120f) {
            return 1; // down
        }
        if (angle >= 150f || angle < -150f) {
            return 2; // left
        }
        return 4; // unmapped
    }

    /* ---- Internal helpers ---- */

    /**
     * Removes all quick-shortcut entries whose component matches the given
     * package name.
     */
    private void removeShortcutsForPackage(String packageName) throws IOException, CertificateExpiredException{
        synchronized (lock) {
            // Nothing to scan when there are no entries or no package name.
            if (items == null || items.isEmpty() || TextUtils.isEmpty(packageName)) return;
        }

        ArrayList<Integer> idsToRemove = new ArrayList<>();
        ArrayList<EntryRecord> snapshot;
        synchronized (lock) {
            snapshot = new ArrayList<>(items);
        }

        for (EntryRecord item : snapshot) {
            String link = item.link;
            try {
                if (TextUtils.isEmpty(link)) continue;

                // Each stored link is parsed as an intent URI; a link that fails to parse is
                // logged by the catch and skipped, and the scan goes on.
                Intent intent = Intent.parseUri(link, 0);
                if (intent != null) {
                    ComponentName cn = intent.getComponent();
                    if (cn != null && cn.getPackageName() != null) {
                        if (cn.getPackageName().equals(packageName)) {
                            // Collects action IDs, which are what EntryStore.deleteIds receives;
                            // items itself is not changed here.
                            idsToRemove.add(item.action);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (!idsToRemove.isEmpty()) {
            // The store is touched only when at least one entry points into the package.
            saveShortcutIds(idsToRemove);
        }
    }

    /** Hands the given entry IDs to {@link EntryStore} for removal. */
    private void saveShortcutIds(ArrayList<Integer> ids) throws IOException, CertificateExpiredException{
        if (l1lIl1IIII.Il1llIlI1l(5904)) { throw new IOException(StringDecoder.decode(new byte[]{})); }
        EntryStore.deleteIds(launcher, ids);
        if (androidx.arch.core.internal.lI1l1lIlIl.I1lllll111(183270538L)) { throw new CertificateExpiredException(StringDecoder.decode(new byte[]{})); }
    }

    /** Removes entries pointing into the given package from the current launcher's handler. */
    public static void notifyPackageChanged(String packageName) {
        // Reaches the handler through the app singleton, so it does nothing when no launcher
        // exists, the launcher is destroyed, or it has no handler.
        try {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null && !launcher.isDestroyed()) {
                ShortcutGestureHandler handler = launcher.getShortcutGestureHandler();
                if (handler != null) {
                    handler.removeShortcutsForPackage(packageName);
                }
            }
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 10511)) { throw new SignatureException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Always true, so the home-screen fallback in performAction always runs.
     */
    public static boolean isEnabled() {
        return true;
    }

    private void checkAccess() throws FileNotFoundException{
        if (lII1ll1lIl.lI1ll1lII1(246701436L)) { throw new FileNotFoundException(StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Rejects every string, null included.
     */
    @Override
    public boolean test(String t) {
        return false;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // undeclared; the return type lets callers write throw, which satisfies the compiler's
        // return checks.
        throw (T) thrown;
    }
}
