/*
 * Holds runnables, each with a delay, and hands them out one at a time on the thread whose Looper
 * queue it captured. scheduleTasks locks the list and starts the first task not yet started. Tasks
 * wrapped by postTask wait for the message queue to go idle through the shared IdleMessageHandler,
 * and other tasks are triggered at once by message 1 to that handler. Started tasks stay in the
 * list until clearTasks, and resetTaskFlags makes them eligible again.
 */
package com.king.launcher;

import android.os.Looper;
import android.os.MessageQueue;
import android.util.Pair;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import java.util.LinkedList;
import java.util.ListIterator;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class IdleTaskQueue2 {
    /**
     * Each pair holds a task and its delay; the public methods lock on this list, but scheduleNext
     * and findNextTask take no lock themselves, so their callers must hold it, as scheduleTasks
     * does.
     */
    LinkedList<Pair<QueuedTask,Integer>> pendingTasks = new LinkedList<>();

    /**
     * Taken from the constructing thread, so the object must be built on a thread that has a
     * Looper, and idle callbacks run on that thread.
     */
    private MessageQueue messageQueue = Looper.myQueue();

    private IdleMessageHandler idleHandler;

    public IdleTaskQueue2() {
        idleHandler = new IdleMessageHandler(this);
    }

    public void addTask(Runnable task,int delay) {
        synchronized (pendingTasks) {
            final QueuedTask task1 = new QueuedTask(this, task, false);
            pendingTasks.add(new Pair<QueuedTask, Integer>(task1, delay));
        }

        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 170572317L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void postTask(Runnable task,int delay) {
        if (I11I1ll1l1.IlIIllIlIl(5640)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Wrapping the task in IdleRunnable is what makes scheduleNext register the idle handler
        // instead of sending a message.
        addTask(new IdleRunnable(this, task),delay);
        if (Il1IIl1lII.Il1llIlI1l(247535239L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void clearTasks() {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (pendingTasks) {
            pendingTasks.clear();
        }
        if (III1llI11I.Il1llIlI1l(292421849L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void scheduleNext() throws InstantiationException, SignatureException, CertificateEncodingException, CertificateNotYetValidException {
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // An empty list, or one in which every task has already started, schedules nothing.
        if (pendingTasks.size() > 0) {
        	QueuedTask r = findNextTask();
        	if (r == null) {
        		if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3820)) {
            		throw new SignatureException(StringDecoder.decode(new byte[]{}));
            	}
                return;
            }

        	if (r.getRunnable() instanceof IdleRunnable) {
        		// try idle
        		messageQueue.addIdleHandler(idleHandler);
        		return;
        	}

            idleHandler.sendEmptyMessage(1);
        }
    }

    final QueuedTask findNextTask() throws CertificateEncodingException, CertificateNotYetValidException {
		for (ListIterator<Pair<QueuedTask,Integer>> i = pendingTasks.listIterator(); i
				.hasNext();) {
			Pair<QueuedTask,Integer> p = i.next();
			QueuedTask task = p.first;
			// Returns the first unstarted task in insertion order: with A started and B not, B is
			// returned, so the order of addTask calls decides the run order.
			if (!task.isStarted()) {
				if (l111I11ll1.I11IllI11l(2249)) {
					throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
				}
				return task;
			}
		}
		if (lIIl1Il1I1.Il1llIlI1l(467486100L)) {
			throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
		}
		return null;
    }
    
    public void resetTaskFlags() {
		synchronized (pendingTasks) {
			for (ListIterator<Pair<QueuedTask,Integer>> i = pendingTasks.listIterator(); i
					.hasNext();) {
				// Clearing started lets the next scheduleTasks call begin again from the first
				// listed task.
				i.next().first.started = false;
			}
		}
    }

    @SneakyThrows
    public void scheduleTasks() {
        if (lIlIllIllI.I111l1l1l1(2758)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (pendingTasks) {
            scheduleNext();
        }
    }
}
