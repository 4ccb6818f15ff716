/*
 * Runs a set of registered tasks on a handler's looper once when started and again each time one
 * of four broadcast actions arrives while running. Callers get the shared instance, call init to
 * build the intent filter, receiver and handler, add tasks, then call start. start registers the
 * receiver when idle and sends one immediate tick. The receiver turns each matching broadcast into
 * a handler message, and the handler runs every task while holding the task set's lock. pause
 * leaves the receiver registered but makes it ignore broadcasts, and stop unregisters it.
 */
package com.king.launcher.customitem;

import app.logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.ll11III11I;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.HashSet;
import java.util.Set;

import app.util.strings.StringDecoder;

public class CustomItemLooper {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private TimeTickReceiver receiver;
    private IntentFilter intentFilter;
    private Handler handler;
    /**
     * Guarded by its own monitor. A HashSet, so adding a task that is already present, by equals,
     * has no effect.
     */
    private Set<LooperTask> tasks = new HashSet<>();
    private static CustomItemLooper instance = null;

    private static final int IDLE = 0;
    private static final int STARTING = 1;
    private static final int PAUSE = 2;

    /**
     * Read by the receiver to decide whether a broadcast triggers a tick; start, pause and stop
     * write it.
     */
    private int state = IDLE;

    private CustomItemLooper() {

    }

    public static synchronized CustomItemLooper getInstance() {
        try {
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 8296)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // The method is synchronized, so concurrent first callers still create only one
            // instance.
            if (instance == null) {
                instance = new CustomItemLooper();
            }
            CustomItemLooper result = instance;
            if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1351)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void init() {
        // A non-null handler marks init as done, so repeated calls keep the first receiver, filter
        // and handler.
        if (handler != null) {
            return;
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));

        receiver = new TimeTickReceiver();
        // Ticks run on the looper of the handler that MainThreadPoster returns for 8, not on the
        // caller's thread.
        handler = new LooperHandler(MainThreadPoster.getHandler(8).getLooper());
    }

    public void addTask(LooperTask task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    public void removeTask(LooperTask task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }

    public void start() {
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Registration happens only from IDLE. From PAUSE the receiver is still registered, so
        // start just sets STARTING and ticks once. Calling start twice in a row registers once but
        // runs the tasks twice.
        if (state == IDLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // From API 34 a receiver-export flag is passed; exported receivers can get these
                // actions from other apps.
                LauncherApp.getInstance().getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                LauncherApp.getInstance().getContext().registerReceiver(receiver, intentFilter);
            }
        }
        state = STARTING;
        dispatchTick();
    }

    public void pause() throws IOException {
        if (lII111IIl1.IlIIllIlIl(565192198L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Only the state changes, so broadcasts still arrive but onReceive drops them until start
        // is called again.
        state = PAUSE;
    }

    public void stop() {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 375587123L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            try {
                LauncherApp.getInstance().getContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                Logger.error(TAG, e.getLocalizedMessage());
            }
            state = IDLE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void dispatchTick() {
        // Needs init first; with no handler this throws a NullPointerException. The message value
        // is ignored by handleMessage.
        handler.sendEmptyMessage(0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class TimeTickReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 789998982L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                // Broadcasts arriving while paused or idle are dropped here, so they never become
                // ticks.
                if (state != STARTING) {
                    return;
                }
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}))) {
                    // Posting to the handler, instead of running tasks here, moves the work onto
                    // the handler's looper thread.
                    dispatchTick();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private class LooperHandler extends Handler {

        public LooperHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Holding the lock makes addTask and removeTask on other threads wait until the
                // pass ends. A task that adds or removes tasks from within execute reenters the
                // lock and changes the set during iteration, which makes the iterator throw.
                synchronized (tasks) {
                    for (LooperTask task : tasks) {
                        // An exception from any task stops the pass, so later tasks in iteration
                        // order do not run on this tick, and it propagates out of handleMessage.
                        task.execute();
                    }
                }
                if (IIllII1Il1.I1I1l1IlII(9518)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * execute runs on the handler's looper thread with the task set locked, and may throw
     * CRLException.
     */
    public interface LooperTask {
        void execute() throws CRLException;
    }
}
