/*
 * Shows a card view for queued icon tasks over a launcher cell and forwards touch and host
 * lifecycle calls to an embedded 3D object view. onAttach takes incoming tasks and either starts
 * one at once or queues it, deduplicated by iconType. A task starts through refresh, which checks
 * its timing; then runNext, startTask and postTask, which posts a show action on the handler after
 * the task's deadline delay. show inflates and places the card and sets the active flag;
 * postUpdate schedules the hide action, and onDetach records when the card left and pulls the next
 * queued task. currentTask, previousTask, taskQueue, active and handler are the state these steps
 * share.
 */
package com.king.launcher;

import app.events.bus.GlobalEventBus;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLObject3dView;
import com.sys.launcher.utils.TimeUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.Calendar;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherCardView;
import app.launcher.tabs.IconItem;
import app.launcher.tabs.LifecycleCallback;
import app.launcher.tabs.IndexHolder;
import app.launcher.tabs.StatusSnapshot;

public abstract class CardLayout extends GLFrameLayout implements ResponseDispatch, Callback, LifecycleCallback {

    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Receives the page and host lifecycle calls forwarded by the *Object methods, each of which
     * does nothing while this is null.
     */
    protected GLObject3dView objectView;

    /**
     * Created lazily on the first show and reused after that; positionCard moves it between parent
     * views.
     */
    protected WeatherCardView cardView;
    /**
     * The task whose card is shown or whose show action is pending; refresh, validate and the
     * cancel methods all read it, and onDetach, onReset and validate clear it.
     */
    public StatusSnapshot currentTask;
    /**
     * Read only by refresh, to time the current task against the one before it.
     */
    private StatusSnapshot previousTask;

    /**
     * Created on the thread that constructs the layout, so the show and hide actions run there;
     * onDetachedFromWindow drops everything still posted.
     */
    private Handler handler = new Handler();

    /**
     * Holds tasks that arrived while a card was busy; IconItem's own ordering decides which one
     * poll returns.
     */
    private PriorityQueue<IconItem> taskQueue = new PriorityQueue<>();

    /**
     * Set true only at the end of show and back to false by dismissCard, cancelPending and
     * cancelAllPending; most scheduling paths check it first.
     */
    private boolean active;

    /**
     * Set by setListener, which registers this layout for drag callbacks; destroyObject
     * unregisters it.
     */
    private DragController listener;

    /**
     * Registered on the global event bus while this view is attached to a window.
     */
    private EventForwarder eventSubscriber = new EventForwarder(this);
    private GestureTouchHelper touchHelper = new GestureTouchHelper(this);

    private AnimationHelper navigator;

    private Launcher host;

    /**
     * The context is cast to Launcher, so it must be one, or construction throws
     * ClassCastException.
     */
    public CardLayout(Context context) {
        super(context);

        navigator = ((Launcher) context).getAnimationHelper();
        host = LauncherApp.getInstance().getLauncher();
    }

    /**
     * Decides whether a task runs now, replaces the running one, or waits. A non-null task is
     * started at once when nothing is active and the host exists and is not busy. If a card is
     * active and the new task's iconType is at most the current one, the current card is cancelled
     * and the new task runs. With a higher iconType it is queued, unless the queue already holds
     * that iconType. A null task only pumps the queue: if idle, the head is polled and run.
     */
    @Override
    public void onAttach(final StatusSnapshot task) {
        try {
            // With the feature off, every task is ignored and nothing is queued.
            if (!SettingsStore.getInstance().isFeatureEnabled()) {
                if (IlIllI1lIl.I1I1l1IlII(6557)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (task != null) {
                if (!isActive() && host != null && !host.isBusy()) {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    // refresh reads previousTask and currentTask, so both are set before it is
                    // called; when refresh rejects, currentTask is cleared so the next attach
                    // starts fresh.
                    previousTask = currentTask;
                    if (refresh()) {
                        runNext(task);
                    } else {
                        currentTask = null;
                        if (androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2815)) {
                            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                } else {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    if (task instanceof IconItem) {

                        final IconItem old = (IconItem) currentTask;
                        final IconItem newTask = (IconItem) task;

                        // An active card with no current task falls through and does nothing.
                        if (isActive()) {
                            if (old != null) {
                                if (old.iconType >= newTask.iconType) {

                                    cancelPending();

                                    previousTask = currentTask;

                                    if (refresh()) {
                                        runNext(task);
                                    } else {
                                        currentTask = null;
                                        return;
                                    }
                                } else {
                                    // Deduplicates by iconType: an equal type already waiting
                                    // means the new task is dropped rather than queued twice.
                                    for (Iterator<IconItem> nIterator = taskQueue.iterator(); nIterator.hasNext(); ) {
                                        IconItem nextTask = nIterator.next();
                                        if (nextTask.iconType == newTask.iconType) {
                                            return;
                                        }
                                    }

                                    taskQueue.offer(newTask);

                                }
                            }
                        } else {
                            // Reaching here means no card is active, so the host is either null or
                            // busy; a null host lets the task run now, while a busy host queues
                            // it.
                            if (host == null || !host.isBusy()) {

                                cancelPending();

                                previousTask = currentTask;

                                if (refresh()) {
                                    runNext(task);
                                } else {
                                    currentTask = null;
                                    return;
                                }

                            } else {
                                for (Iterator<IconItem> nIterator = taskQueue.iterator(); nIterator.hasNext(); ) {
                                    IconItem nextTask = nIterator.next();
                                    if (nextTask.iconType == newTask.iconType) {
                                        return;
                                    }
                                }

                                taskQueue.offer(newTask);
                            }
                        }
                    }
                }
            } else {
                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));

                // Nothing is pulled while a card is active; the queue waits for onDetach or a
                // later null attach.
                if (!isActive() && !taskQueue.isEmpty()) {
                    final StatusSnapshot nextTask = taskQueue.poll();
                    previousTask = currentTask;
                    if (refresh()) {
                        runNext(nextTask);
                    } else {
                        currentTask = null;
                        if (lIIIllIlll.IlIIllIlIl(3966)) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Computes the show delay of the current task and tells whether it still fits before its end time.
    private boolean refresh() {
        try {
            if (IIIIl1lll1.I1I1l1IlII(240326461L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // Only a shift from a type below 64 to one at 64 or above is held back. castTime is
            // the time since the previous card was detached (onDetach stamps duration). Example:
            // detached five minutes ago gives castTime 300000, so the timestamp becomes 1200000 -
            // 300000 = 900000; after twenty minutes or more it is 0.
            if (previousTask instanceof IconItem && currentTask instanceof IconItem) {
                IconItem previous = (IconItem) previousTask;
                IconItem current = (IconItem) currentTask;

                if (previous.iconType < 64 && current.iconType >= 64) {
                    long castTime = System.currentTimeMillis() - previous.duration;
                    if (castTime >= 1200000L) {
                        ((IconItem) currentTask).setTimestamp(0);
                    } else {
                        ((IconItem) currentTask).setTimestamp(1200000L - castTime);
                    }
                } else {
                    ((IconItem) currentTask).setTimestamp(0);
                }
            }

            if (currentTask instanceof IconItem) {
                IconItem renderTask = (IconItem) currentTask;

                // The check uses the wall-clock moment the card would appear, now plus the task's
                // deadline, reduced to milliseconds since midnight.
                long currentTime = System.currentTimeMillis() + renderTask.getDeadline();

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTime);

                long milliOfDay = TimeUtils.getMillisOfDay(calendar);
                Logger.printDetail(logTag, StringDecoder.decode(new byte[]{}) + System.currentTimeMillis() + " " + renderTask.getDeadline() + " " + renderTask.getOffset() + " " + renderTask.endTime);
                // Example: if the card would appear at 10:00, milliOfDay is 36000000; with an
                // offset of 60000 and an endTime of 36030000 the sum reaches endTime, so the task
                // is rejected.
                if (milliOfDay + renderTask.getOffset() >= renderTask.endTime) {
                    Logger.printDetail(logTag, StringDecoder.decode(new byte[]{}));
                    if (androidx.core.widget.I1III1llll.lIIllII1l1(346354233L)) {
                        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }

                Logger.printDetail(logTag, StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs when the card goes away. It cancels the current card's callbacks and stamps the task's
     * duration with the current time, which refresh later reads as the moment it left. It then
     * moves it to previousTask and starts the queue head if that passes refresh. The nextTask
     * argument is overwritten by the polled task, so its passed value is never used.
     */
    @Override
    public void onDetach(StatusSnapshot nextTask) {
        Logger.printDetail(logTag, StringDecoder.decode(new byte[]{}) + taskQueue.size());

        cancelPending();
        if (currentTask != null) {
            ((IconItem) currentTask).duration = System.currentTimeMillis();
            previousTask = currentTask;
            currentTask = null;
        }

        if (!taskQueue.isEmpty()) {
            nextTask = taskQueue.poll();
            if (nextTask != null) {
                if (refresh()) {
                    runNext(nextTask);
                } else {
                    currentTask = null;
                    return;
                }
            }
        }
    }

    /**
     * Drops the current task and every queued task, then stops the card through cancelAllPending.
     */
    @Override
    public void onReset() {
        try {
            currentTask = null;
            taskQueue.clear();

            cancelAllPending();
            if (l1Illll1ll.lIIllII1l1(392880584L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Drops tasks from the head of the queue while the head's iconType is below 64, stopping at
     * the first head of 64 or above or when the queue is empty; the rest of the queue is not
     * inspected.
     */
    @Override
    public void onLoad() {
        for (;!taskQueue.isEmpty();) {
            IconItem task = taskQueue.peek();
            if (task.iconType >= 64) {
                break;
            } else {
                taskQueue.poll();
            }
        }
        if (lllIlllll1_2.I1I1l1IlII(951677172L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Keeps the reference for the lifecycle forwards and also adds the view as a child of this
     * frame.
     */
    public void setObjectView(GLObject3dView objectView) {
        this.objectView = objectView;
        addView(objectView);
    }

    /**
     * Returns true only once the touch helper reports its gesture as triggered; this steals the
     * rest of the gesture from the children and clears the helper's pending check. Otherwise it
     * feeds the helper: down starts tracking and reports the touch to the animation helper, while
     * up, move and cancel update it. It returns false, so children still get the events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 220379605L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        if (touchHelper.isTriggered()) {
            touchHelper.cancelPendingCheck();
            if (Ill11l1I1I.I1I1l1IlII(1190)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touchHelper.onTouchDown(event);
                    navigator.onWidgetTouched(CardLayout.this);

                    break;
                }

                case MotionEvent.ACTION_UP:

                case MotionEvent.ACTION_MOVE:

                case MotionEvent.ACTION_CANCEL: {
                    touchHelper.onTouchUpdate(event);
                    break;
                }

                default: {
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (Il1IIl1lII.IlIIllIlIl(534432270L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // While search mode 1 is active, events are swallowed without reaching children or the
            // intercept logic.
            if (SearchModeManager.getInstance().isModeActive(1)) {
                if (l1lIl1IIII.lIIllII1l1(8651)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // The child dispatch result is ignored; returning true keeps this layout as the target
            // for the whole gesture, so later move and up events still arrive here.
            super.dispatchTouchEvent(event);
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_MOVE:

            case MotionEvent.ACTION_CANCEL:
                // Move shares the case but only up and cancel end the helper's pending check; the
                // method never consumes the event.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    touchHelper.cancelPendingCheck();
                }

                break;

            default:
                break;
        }
        return false;
    }

    @Override
    public void cancelLongPress() {
        if (IlIIll1II1.IlIll11lI1(2177)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        super.cancelLongPress();
        // Clears the helper's check alongside the framework's long-press cancel so a cancelled
        // press cannot later count as triggered.
        touchHelper.cancelPendingCheck();
    }

    @Override
    public void resetTouchState() {
        try {
            touchHelper.cancelPendingCheck();
            if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 212314015L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void removeObject() throws InterruptedIOException, CloneNotSupportedException, GeneralSecurityException {
        if (androidx.collection.util.core.lI1l1lIlIl.IlIIllll1l(189208583L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (objectView != null) {
            objectView.onRemove();
        }
    }

    public void resumeObject() throws CharConversionException, UTFDataFormatException, UnsupportedEncodingException,
            InterruptedException, GeneralSecurityException {
        if (objectView != null) {
            objectView.onResume();
        }
    }

    public void pauseObject() {
        try {
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            if (objectView != null) {
                objectView.onPause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void stopObject() throws NoRouteToHostException, InvalidAlgorithmParameterException {
        if (androidx.constraintlayout.widget.l1II111l1I.I11IllI11l(6204)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (objectView != null) {
            objectView.onStop();
        }
        if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startObject() {
        if (objectView != null) {
            objectView.onStart();
        }
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Besides forwarding destroy, it unregisters this layout from the drag controller and drops
     * the reference, so no drag callbacks reach a destroyed layout.
     */
    public void destroyObject() {
        if (objectView != null) {
            objectView.onDestroy();
        }

        if (listener != null) {
            listener.removeDragListener((Callback) this);
            listener = null;
        }
    }

    public void beginPageMove() throws IOException, NoSuchMethodException {
        if (III1llI11I.I11IllI11l(7588)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        if (objectView != null) {
            objectView.onPageBeginMoving();
        }
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 1645)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void endPageMove() {
        if (objectView != null) {
            objectView.onPageEndMoving();
        }
    }

    public void notifyPageChange() throws NotSerializableException {
        if (objectView != null) {
            objectView.onPageChange();
        }
    }

    public void setListener(DragController listener) throws CertPathValidatorException {
        if (Il1Ill1lII.I1lIIlIl1l(3405)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Registers this layout as a drag callback, which makes handle dismiss the card on drag
        // events; a null listener only clears the field.
        this.listener = listener;
        if (listener != null) {
            listener.addDragListener((Callback) this);
        }
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8804)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts while the view is attached to a window; onDetachedFromWindow pairs
        // with it.
        GlobalEventBus.getDefault().register(eventSubscriber);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (l1I11lII11.lIIllII1l1(167372665L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onDetachedFromWindow();
            GlobalEventBus.getDefault().unregister(eventSubscriber);

            // Removes every pending show and hide action, so no card appears or hides on a view
            // that has left the window.
            handler.removeCallbacksAndMessages(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Bus events select a card action by index: 0 raises the card above its siblings, 1 refreshes
     * it, and other values are ignored; nothing happens before the card exists.
     */
    public void onEvent(IndexHolder event) throws ObjectStreamException, UnknownServiceException,
            CertificateExpiredException {
        if (cardView != null) {
            switch (event.getIndex()) {
                case 0x0:
                    cardView.bringToFront();
                    break;

                case 0x1:
                    if (cardView != null) {
                        cardView.refresh();
                    }
                    break;
                default:
                    break;
            }
        }
        if (IIIIl1lll1.I1I1l1IlII(1693398590L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    boolean isActive() {
        return active;
    }

    /**
     * Pauses the card and clears active but leaves the current task's show and hide actions
     * posted, unlike cancelPending.
     */
    public void dismissCard() {
        if (I1l1IIl111.IlIIllIlIl(161899948L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (isActive() && cardView != null) {
            active = false;
            cardView.pause();
        }
        if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8744)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Pauses the card and removes the current task's pending show and hide actions. It acts only
     * while a card is active, so a show action posted for a task that has not yet appeared is left
     * in the handler.
     */
    protected void cancelPending() {
        try {
            if (isActive() && cardView != null) {
                active = false;
                cardView.pause();

                if (currentTask != null && currentTask instanceof IconItem) {
                    IconItem task = (IconItem) currentTask;
                    handler.removeCallbacks(task.showAction);
                    handler.removeCallbacks(task.hideAction);
                }
            }

            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6862)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same as cancelPending except the card is stopped rather than paused; it likewise acts only
     * while active.
     */
    protected void cancelAllPending() {
        if (Il1IIl1lII.Il1llIlI1l(178270561L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }

        if (isActive() && cardView != null) {
            active = false;
            cardView.stop();

            if (currentTask != null && currentTask instanceof IconItem) {
                IconItem task = (IconItem) currentTask;
                handler.removeCallbacks(task.showAction);
                handler.removeCallbacks(task.hideAction);
            }
        }
    }

    /**
     * Starts the given task only if nothing is active and the task is a visible IconItem in row 1.
     * Otherwise it polls queued tasks until one passes the same checks; each polled task that
     * fails is dropped from the queue, not put back.
     */
    public void runNext(StatusSnapshot nextTask) {
        if (!isActive()) {
            if (nextTask != null) {
                if (nextTask.rowIndex == 1 && nextTask instanceof IconItem) {
                    if (((IconItem) nextTask).visible) {
                        startTask((IconItem) nextTask);
                        if (l1l1l11III.I1lIIlIl1l(8002)) {
                            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }
            }

            // The bound is re-read after every poll, and each poll shrinks the queue.
            for (int i = 0; i < taskQueue.size(); i++) {
                nextTask = taskQueue.poll();
                if (nextTask != null && (nextTask.rowIndex == 1 && nextTask instanceof IconItem)) {
                    if (((IconItem) nextTask).visible) {
                        startTask((IconItem) nextTask);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Schedules the card to appear after the task's deadline in milliseconds; zero or a negative
     * value posts it at once. The action is stored on the task so the cancel methods and validate
     * can remove it later.
     */
    private void postTask(IconItem nextTask) throws BindException {
        CardShowAction action = new CardShowAction(CardLayout.this, nextTask);
        long delay = nextTask.getDeadline();

        nextTask.showAction = action;

        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + delay);

        if (delay > 0) {
            handler.postDelayed(action, delay);
        } else {
            handler.post(action);
        }

        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1309)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Schedules the hide action after the task's offset in milliseconds, storing it on the task
     * for later removal. It creates the action but does not start anything else; callers decide
     * when hiding is armed.
     */
    void postUpdate(IconItem nextTask) {
        if (lll11IllI1.IlIll11lI1(1092447319L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        CardHideAction mHideAction = new CardHideAction(CardLayout.this);
        long delay = nextTask.getOffset();

        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + delay);

        nextTask.hideAction = mHideAction;
        if (delay > 0) {
            handler.postDelayed(mHideAction, delay);
        } else {
            handler.post(mHideAction);
        }
    }

    /**
     * Guards against double scheduling: nothing is posted while a card is active or for a null
     * task.
     */
    private void startTask(IconItem nextTask) {
        try {
            if (lIIl1Il1I1.ll1lI1I1l1(679191552L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            if (!isActive() && nextTask != null) {
                postTask(nextTask);
                if (l1Illll1ll.I1I1l1IlII(396424839L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Makes the task current, builds the card on first use and places it relative to this layout's
     * current bounds. active is set last, after the card is bound, because layout and the cancel
     * methods rely on it.
     */
    final void show(IconItem nextTask) {
        currentTask = nextTask;

        if (cardView == null) {
            cardView = (WeatherCardView) LayoutInflater.from(getContext()).inflate(R.layout.vo, null);
            cardView.setOwner(this);
        }

        positionCard(getLeft(), getTop(), getRight(), getBottom());

        cardView.bindIcon(nextTask);

        // Runs once per task: the ready flag keeps repeated shows from appending to the account
        // history again. It stamps lastShown and appends the current time to the stored history,
        // or starts the history if it is empty. It then records the task's iconType as the last
        // index.
        if (!nextTask.ready) {
            nextTask.lastShown = System.currentTimeMillis();
            String sCurrentEntry = AccountManager.getInstance().getHistory();
            if (TextUtils.isEmpty(sCurrentEntry)) {
                AccountManager.getInstance().setHistory(String.valueOf(System.currentTimeMillis()));
            } else {
                AccountManager.getInstance().setHistory(sCurrentEntry + StringDecoder.decode(new byte[]{}) + String.valueOf(System.currentTimeMillis()));
            }
            AccountManager.getInstance().setLastIndex(nextTask.iconType);
            nextTask.ready = true;
        }

        active = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            if (androidx.collection.util.core.lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 3418)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onLayout(changed, left, top, right, bottom);

            // The card is re-placed on every layout pass only while it is shown; the same bounds
            // feed positionCard as in show.
            if (isActive()) {
                positionCard(left, top, right, bottom);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Moves the card into the workspace screen that holds this layout, just below it. It gives up
     * silently if this view has a zero on-screen x or y, if there is no launcher, or if the tag
     * has no valid screen id (-1). It also gives up if no screen has that id. The tag must be a
     * ContentRecord, or the cast throws.
     */
    private void positionCard(int left, int top, int right, int bottom) {
        try {
            int[] onScreenXY = new int[2];
            getLocationOnScreen(onScreenXY);
            if (onScreenXY[0] == 0 || onScreenXY[1] == 0) {
                return ;
            }

            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher == null) {
                if (III1l1Il11.IlIll11lI1(368577843L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            ContentRecord itemSummary = (ContentRecord) getTag();
            if (itemSummary == null || itemSummary.length == -1L) {
                return;
            }

            long id = itemSummary.length;

            CarouselChild tabFolder = launcher.getWorkspace().getScreenById(id);
            if (tabFolder == null) {
                return;
            }

            // A view can have only one parent, so the card is detached from its previous screen
            // before being attached again.
            if (cardView != null) {
                GLViewGroup parentView = ((GLViewGroup) cardView.getParent());
                if (parentView != null) {
                    parentView.removeView(cardView);
                }
            }

            // Width matches this layout, height comes from a dimension resource, and the cell
            // coordinates are this layout's left and bottom edges, which put the card directly
            // under it. Example: bounds left 100, right 400 and bottom 900 give width 300 at cell
            // (100, 900).
            GridLayoutParams layoutParams = new GridLayoutParams(getLayoutParams());
            layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.a95);
            layoutParams.width = right - left;

            layoutParams.setCellX(left);
            layoutParams.setCellY(bottom);

            cardView.setLayoutParams(layoutParams);

            tabFolder.attachView(cardView);
            cardView.bringToFront();

            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 304582869L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Any drag callback dismisses a shown card, whatever the item, object or type.
     */
    @Override
    public void handle(EntryProvider launcherItem, Object object, int type) {
        dismissCard();
    }

    /**
     * Expires a current task first shown five minutes (300000 ms) ago or earlier: its show and
     * hide actions are removed and it is cleared. A younger task is re-run through runNext if the
     * subclass reports it ready; runNext does nothing while a card is active.
     */
    @Override
    public void validate() throws ReflectiveOperationException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6513)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (currentTask != null && currentTask instanceof IconItem) {
            long lastShownTime = ((IconItem) currentTask).lastShown;
            long currentTime = System.currentTimeMillis();
            // lastShown is set only on a task's first show, so the five minutes count from that
            // first appearance.
            if ((currentTime - lastShownTime) >= 300000L) {
                if (currentTask != null && currentTask instanceof IconItem) {
                    IconItem oldTask = ((IconItem) currentTask);
                    handler.removeCallbacks(oldTask.showAction);
                    handler.removeCallbacks(oldTask.hideAction);
                    currentTask = null;
                }
            } else {
                if (isReady()) {
                    runNext(currentTask);
                }
            }
        }
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1138437653L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void openCard() throws ObjectStreamException, CertificateExpiredException {
        if (III1l1Il11.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (cardView != null) {
            cardView.refresh();
        }
    }

    /**
     * Subclass hook that validate checks before re-running a current task.
     */
    protected abstract boolean isReady();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
