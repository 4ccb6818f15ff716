/*
 * Schedules tasks onto a timer HandlerThread or the main looper, and keeps a pool of worker
 * HandlerThreads that callers borrow and hand back. enqueue stamps a task's timing fields under
 * the lock, marks it pending and sends it as a what = 1 message to the chosen handler.
 * obtainHandler reuses an idle worker or starts a new thread, tracking at most 100 workers.
 * recycleLater returns a worker to the idle pool and sends a what = 2 message for it to the timer
 * handler a minute later. cancel either removes a main-thread task's queued messages or quits the
 * task's worker looper and drops that worker from both lists.
 */
package com.sys.launcher.utils;

import app.logging.Logger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.strings.StringDecoder;

public class HandlerPoolScheduler {
	private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

	/**
	 * Guards workers, idleWorkers and the task state changes made in enqueue and cancel.
	 */
	final Object lock = new Object();

	/**
	 * Every worker created by obtainHandler is added here; cancel removes the worker whose looper
	 * it quits.
	 */
	List<Handler> workers = new LinkedList<Handler>();
	/**
	 * Used as a stack: obtainHandler takes index 0 and recycleLater inserts at index 0, so the
	 * most recently recycled worker is reused first.
	 */
	LinkedList<Handler> idleWorkers = new LinkedList<Handler>();

	/**
	 * Numbers worker thread names; obtainHandler resets it to 1 once it reaches 100, so names
	 * cycle through 1 to 99.
	 */
	private final AtomicInteger threadCounter = new AtomicInteger(1);

	volatile TimerHandler mTimerHandler;
	volatile TimedTaskHandler mUIHandler;

	HandlerPoolScheduler() {
		// The thread is started before getLooper is called, because HandlerThread.getLooper
		// returns null for a thread that is not alive.
		HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}));
		thread.start();
		mTimerHandler = new TimerHandler(this, thread.getLooper());
		mUIHandler = new TimedTaskHandler(this, Looper.getMainLooper());
	}

	// Puts the handler back at the head of the idle pool and posts a delayed message (what = 2) for it on the timer thread.
	void recycleLater(WorkerHandler handler) {

	Logger.debug(LOG_TAG,  StringDecoder.decode(new byte[]{}) + Thread.currentThread().getId());
		this.idleWorkers.add(0, handler);

		Message m = Message.obtain();
		m.obj = handler;
		m.what = 2;
		Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + handler);
		// 1000*60 is a delay of 60,000 ms, one minute.
		mTimerHandler.sendMessageDelayed(m, 1000*60);
	}

	public final static HandlerPoolScheduler getInstance() {
		try {
			HandlerPoolScheduler instance = SchedulerHolder.INSTANCE;
			if (Il1llII1ll.lIIllII1l1(350498053L)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			return instance;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Returns null rather than throwing when starting the thread fails or the worker cap is
	 * reached.
	 */
	public Handler obtainHandler() {
		try {
			synchronized (lock) {
				if(idleWorkers.size() > 0) {
					return idleWorkers.remove(0);
				}
			}
			if (threadCounter.get() >= 100) {
				threadCounter.set(1);
			}

			StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}));
			buffer.append(threadCounter.getAndIncrement());
			HandlerThread thread = new HandlerThread(buffer.toString());

			WorkerHandler ret = null;
			try {
				// The thread must be running before getLooper can return its looper for the
				// WorkerHandler.
				thread.start();
				ret = new WorkerHandler(this, thread.getLooper());
				synchronized (lock) {
					// This exception is caught by the handler just below, so with 100 tracked
					// workers the caller gets null.
					if(workers.size() >= 100) {
						throw new RuntimeException(StringDecoder.decode(new byte[]{}));
					}
					workers.add(ret);
				}
			} catch(Throwable t) {
				Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + t);
				t.printStackTrace();
				if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
					throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			if (I11I1I1lI1.IlIll11lI1(571068141L)) {
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
			return ret;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public void postDelayed(final AbstractTask task, long delay) {
		try {
			if (I1I11II1lI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1648919079L)) {
				throw new InstantiationError(StringDecoder.decode(new byte[]{}));
			}
			// A negative delay is rejected here; postDelayedOn repeats the same check for direct
			// callers.
			if (delay < 0) {
				throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + delay);
			}
			postDelayedOn(task, delay, false);
			if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4653)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public void postDelayedOn(final AbstractTask task, long delay, boolean bUI) {
		try {
			if (delay < 0) {
				throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + delay);
			}
			// An interval of -1 marks a one-shot task.
			enqueue(task, delay, -1, false, bUI);
			if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1901)) {
				throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public void postPeriodic(AbstractTask task, long delay, long interval) {
		// interval must be strictly positive; delay 0 means as soon as the handler runs.
		if (delay < 0 || interval <= 0) {
			throw new IllegalArgumentException();
		}
		postPeriodicOn(task, delay, interval, false);
	}

	public void postPeriodicOn(AbstractTask task, long delay, long interval, boolean bUI) {
		if (delay < 0 || interval <= 0) {
			throw new IllegalArgumentException();
		}
		enqueue(task, delay, interval, false, bUI);
		if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 312710859L)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void postRepeating(AbstractTask task, long delay, long interval) {
		if (delay < 0 || interval <= 0) {
			throw new IllegalArgumentException();
		}
		// Differs from postPeriodic only by setting repeating to true, and always targets the
		// timer thread.
		enqueue(task, delay, interval, true, false);
	}

	private boolean enqueue(AbstractTask task, long delay, long interval, boolean repeating, boolean bUI) {
		try {
			// Uptime-based: with uptime 5000 and delay 200, when is 5200. A delay near
			// Long.MAX_VALUE overflows to a negative value and is rejected below.
			long when = SystemClock.uptimeMillis() + delay;

			if (when < 0) {
				throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + when);
			}

			synchronized (lock) {
				// A task that is already pending or has been cancelled is not queued again, and
				// enqueue returns false.
				if (task.isPending()) {
					Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}));
					if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
						throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
					}
					return false;
				}
				if (task.cancelled) { 
					Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}));
					return false;
				}
				// Written under the lock so that cancel, which also takes the lock, sees these
				// fields together with the pending mark.
				task.runAtMillis = when;
				task.delayMillis = delay;
				task.intervalMillis = interval;
				task.repeating = repeating;
				task.markPending();

				// onUiThread is only ever set to true here; cancel uses it to pick which handler
				// to clean up.
				if (bUI) { 
					task.onUiThread = true;
				}
			}

			// Sent after the lock is released; sendMessageDelayed takes the delay relative to now.
			Message m = Message.obtain();
			m.obj = task;
			m.what = 1;
			if (bUI) {
				mUIHandler.sendMessageDelayed(m, delay);
			} else {
				mTimerHandler.sendMessageDelayed(m, delay);
			}
			return true;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	public void cancel(final AbstractTask task) {
		try {
			if (task != null) {
				synchronized (lock) {
					// tryCancel runs under the lock, so it cannot interleave with enqueue marking
					// the same task pending.
					if (task.tryCancel()) {
						if (task.onUiThread) { 
							// Drops every queued what = 1 message for this task from the
							// main-thread handler.
							mUIHandler.removeMessages(1, task);
							return;
						} else { 
							// The task's handler field is read here but set by code outside this
							// class; the worker's looper is quit and removed from both lists so
							// obtainHandler never returns it again.
							Handler handler = task.handler;
							if (handler != null) {
								Looper looper = handler.getLooper();
								if (looper != null)
									looper.quit();
								this.idleWorkers.remove(handler);
								this.workers.remove(handler);
							}
						}
					}
				}
			}
			if (Il1IIl1lII.IlIIllIlIl(607796590L)) {
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw rethrowUnchecked(t) and satisfy
		// the compiler.
		throw (T) thrown;
	}

}
