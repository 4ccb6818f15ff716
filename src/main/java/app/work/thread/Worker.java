package app.work.thread;

import android.os.HandlerThread;

/** A background thread with its own looper (TaskStore's); stopped once it has quit. */
public class Worker extends HandlerThread {

    public Worker(String name) {
        super(name);
    }

    public boolean isStopped() {
        return !isAlive();
    }
}
