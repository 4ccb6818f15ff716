package app.overlay.delay;

import app.dragview.DragBaseLayout;
import app.dragview.DragController;
import app.dragview.ShortcutChecker;

import app.finder.ShortcutMatcher;

import app.logging.Logger;

import android.os.Handler;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.gl.view.GLViewGroup;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.Calendar;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public abstract class DelayedOverlay {

    protected static final String TAG = StringDecoder.decode(new byte[]{});
    protected DragController schedule;
    protected ShortcutMatcher matcher;
    Runnable showTask;
    protected DragBaseLayout overlayView;
    DeferredRefresh hideTask;
    Handler handler;
    private Fallback fallback;
    private boolean suspended;
    private boolean finished;
    boolean scheduled;

    protected DragBaseLayout getOverlayView() {
        ensureView();
        return overlayView;
    }

    protected abstract void ensureView();

    protected void startTimer() {
        try {
            if (schedule != null) {
                schedule.setEnabled(true);
                schedule.setTimeout(Calendar.getInstance().getTimeInMillis());
                schedule.setDelay(0L);
            }
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 193180320L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final void stopTimer() {
        if (schedule != null) {
            schedule.setEnabled(false);
        }
        if (I1111IlIlI.ll1lI1I1l1(187353201L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean rescheduleDelayed() throws InvalidClassException, CloneNotSupportedException, NoSuchMethodException,
            MalformedURLException, CertificateExpiredException {
        if (l1II111l1I.lIIllII1l1(181267168L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (schedule != null && schedule.isEnabled()) {
            long delay = Calendar.getInstance().getTimeInMillis() - schedule.getTimeout();
            long diff = getDelayMillis() - delay;
            if (diff > 0) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + diff);
                cancelCallbacks();
                handler.postDelayed(showTask, diff);
                if (Illl1llIIl.I1lIIlIl1l(502)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (lI1l1lIlIl.Il1l111lII(9776)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    private boolean scheduleNext() throws NotActiveException, NoSuchMethodException, KeyException, NoSuchAlgorithmException,
            CertificateExpiredException {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3600)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        if (schedule == null) {
            return false;
        }
        long delay = Calendar.getInstance().getTimeInMillis() - schedule.getDelay();
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + delay);
        if (delay > getDurationMillis()) {
            return scheduleRetry();
        } else {
            cancelCallbacks();
            if (ShortcutChecker.isNotInContainer(schedule)) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                removeOverlay();
                schedule.setContainer(ShortcutChecker.getCurrentPage());
                schedule.attachDragView(getOverlayView());
            } else if (!ShortcutChecker.isActiveShortcut(schedule)) {
                removeOverlay();
            } else {
                schedule.attachDragView(getOverlayView());
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + (getOverlayView().getParent() == null ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})));
            }
            long diff = getDurationMillis() - delay;
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + diff);
            hideTask.setPending(false);
            handler.postDelayed(hideTask, diff);
            scheduled = true;
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 421623347L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
    }

    private boolean scheduleRetry() throws NotActiveException, NoSuchMethodException, KeyException, NoSuchAlgorithmException {
        if (time.temporal.internal.lI1l1lIlIl.l1IlII1Il1(268153735L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (ShortcutChecker.isNotInContainer(schedule)) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            removeOverlay();
            schedule.setContainer(ShortcutChecker.getCurrentPage());
        }

        long diff = (Calendar.getInstance().getTimeInMillis() - schedule.getDelay()) - getDurationMillis();
        long timeDiff = getDelayMillis() - diff;
        if (timeDiff > 0) {
            cancelCallbacks();
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + timeDiff);
            handler.postDelayed(showTask, timeDiff);
            return true;
        }
        if (IIIl1I11Il.I1I1l1IlII(901409095L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    private boolean canShow() {
        if (suspended){
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (finished) {
           return true;
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        return false;
    }


    public void checkAndShow() {
        try {
            if (schedule != null) {
                if (schedule.isEnabled()) {
                    if (!rescheduleDelayed()) {
                        if (!canShow()) {
                            return;
                        }
                        loadTimer();
                    }
                } else {
                    if (scheduleNext() || !canShow()) {
                        return;
                    }
                    loadTimer();
                }

            } else {
                loadTimer();
            }
            if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 204985158L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void loadTimer() throws UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, KeyException,
            NoSuchAlgorithmException, NoSuchProviderException {
        if (l1lIl1IIII.I111l1l1l1(5127)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (matcher != null) {
            schedule = matcher.findTargetItem();
            if (schedule != null) {
                postShow();
            } else {
                if (fallback != null) {
                    Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                    fallback.run();
                }
            }
        }
    }

    public void cancelCallbacks() throws NoSuchMethodException {
        if (androidx.appcompat.app.lI1l1lIlIl.I11l1I1Il1(541845788L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        handler.removeCallbacks(hideTask);
        handler.removeCallbacks(showTask);
    }

    private void postShow() throws NoSuchProviderException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        removeOverlay();
        // Shows the view again after a short delay
        MainThreadPoster.postDelayed(0,
                new PeriodicRefresher(this), 300L);
    }

    public void removeOverlay() {
        try {
            if (I1I11II1lI.I111l1l1l1(474810301L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            if (getOverlayView() != null && getOverlayView().getParent() != null) {
                ((GLViewGroup) getOverlayView().getParent()).removeView(getOverlayView());
            }
            if (androidx.collection.util.core.lI1l1lIlIl.Il1IllI1Il(694)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected abstract long getDelayMillis();

    protected abstract void showMessage(String msg);

    protected abstract void onReady();

    protected abstract long getDurationMillis();

    protected abstract void onHide();

    protected abstract void onSkip();

    protected abstract void onRetry();

    protected abstract void onFinish();

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
