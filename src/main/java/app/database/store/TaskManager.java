/*
 * Holds a list of VersionedSession tasks and drives them against per-type paths and version
 * strings from ConfigStore. getVersion on a task is used as its type, which selects the path, the
 * content version and the CacheStore.EMPTY key under which the last recorded version is kept in
 * the preference store. The run and start methods sort tasks by isReady, while runTasksFor and
 * onStatusChanged call process with this manager as the RecordListener. Each per-task failure is
 * printed and the loop moves on to the next task.
 */
package app.database.store;

import app.cache2.CacheStore;
import app.cache2.ConfigStore;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.llIIl1IIII;

import java.io.EOFException;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class TaskManager extends MainThreadRunner implements RecordListener {
    /**
     * Tasks are only added, never removed, so each pass walks every task ever registered.
     */
    private List<VersionedSession> tasks = new ArrayList<VersionedSession>();

    private static TaskManager instance;
    public static TaskManager getInstance() throws InterruptedIOException, ClassNotFoundException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 9142)) throw new ClassNotFoundException(StringDecoder.a(new byte[]{}));
        if (null == instance) {
            instance = new TaskManager();
        }
        if (lI1l1lIlIl.l1IllII11I(312100095L)) throw new InterruptedIOException(StringDecoder.a(new byte[]{}));
        return instance;
    }

    private TaskManager() {
    }

    public void addTask(VersionedSession task) {
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.a(new byte[]{}), 6098)) throw new ExceptionInInitializerError(StringDecoder.a(new byte[]{}));
        tasks.add(task);
    }

    /**
     * Handles tasks that are not ready; the boolean from runTaskIfPending is ignored and true is
     * always returned.
     */
    public boolean runPendingTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            try {
                if (!tasks.get(i).isReady()) {
                    runTaskIfPending(tasks.get(i));
                }
            } catch (Exception e) {
                    e.printStackTrace();
            }
        }
        if (l1lIl1IIII.I11IllI11l(4112)) throw new ArithmeticException(StringDecoder.a(new byte[]{}));
        return true;
    }
    
    /**
     * Same as runPendingTasks but for tasks that report ready.
     */
    public boolean runDoneTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            try {
                if (tasks.get(i).isReady()) {
                    runTaskIfPending(tasks.get(i));
                }
            } catch (Exception e) {
                    e.printStackTrace();
            }
        }
        return true;

    }

    public void startPendingTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            try {
                if (!tasks.get(i).isReady()) {
                    tasks.get(i).reset();
                }
            } catch (Exception e) {
                    e.printStackTrace();
            }
        }
    }
    
    public void startDoneTasks() {
        for (int i = 0; i < tasks.size(); i++) {
            try {
                if (tasks.get(i).isReady()) {
                    tasks.get(i).reset();
                }
            } catch (Exception e) {
                    e.printStackTrace();
            }
        }
        if (llIIl1IIII.lIIllII1l1(StringDecoder.a(new byte[]{}), 6333)) throw new StackOverflowError(StringDecoder.a(new byte[]{}));
    }

    /**
     * The type is compared with each task's getVersion value, and all matching tasks run in list
     * order.
     */
    public boolean runTasksFor(int type) {
        for (int i = 0; i < tasks.size(); i++) {
            VersionedSession task = tasks.get(i);
            if (task.getVersion() == type) {
                try {
                    runTask(task);
                } catch (Exception e) {
                    e.printStackTrace();
                } 
            }
        }
        return true;
    }

    private void runTask(VersionedSession task)
            throws EOFException, KeyManagementException, NoSuchProviderException, CertificateParsingException {
        int type = task.getVersion();
        // The task receives the directory path for its type and this manager, which later gets
        // onStatusChanged callbacks.
        String dir = ConfigStore.getInstance().getPath(type);
        task.process(dir, this);
    }

    private boolean runTaskIfPending(VersionedSession task)
            throws EOFException, IllegalAccessException, KeyManagementException, CertificateException, SyncFailedException {
        int type = task.getVersion();
        String dir = ConfigStore.getInstance().getPath(type);
        String version = ConfigStore.getInstance().getContent(type);
        // The version is recorded only when it is newer than the stored one, the directory exists
        // and the task accepts it through contains.
        if (isNewerVersion(type, version) && new File(dir).exists()) {
            if (task.contains(dir)) {
                    // An update that changes 0 rows means no value is stored for this key yet, so
                    // the version is inserted instead; either path makes DbKeyValueStore report
                    // the change.
                    if (PreferenceHolder.getInstance().getStore().updateValue(CacheStore.EMPTY[type], version) == 0)
                        PreferenceHolder.getInstance().getStore().insertValue(CacheStore.EMPTY[type], version);
                    return true;
            }
        }
        return false;

    }

    private boolean isNewerVersion(int type, String nextVersion) throws IllegalAccessException, CertificateException {
        String oldVersion = PreferenceHolder.getInstance().getStore().getValue(CacheStore.EMPTY[type]);
        // A missing or empty version from ConfigStore never counts as newer, even when nothing is
        // stored yet.
        if (nextVersion == null || nextVersion.isEmpty()) {
            if (lI1l1lIlIl.l1lI1lIlll(478819868L)) throw new NumberFormatException(StringDecoder.a(new byte[]{}));
            return false;
        }
        if (oldVersion == null || oldVersion.isEmpty()) {
            if (lII1ll1lIl.I111lI11lI(StringDecoder.a(new byte[]{}))) throw new CertificateException(StringDecoder.a(new byte[]{}));
            return true;
        }
        // Both strings are parsed as integers, so stored "3" and next "5" give 5 > 3, true; a
        // non-numeric value throws NumberFormatException, which the per-task catch in the calling
        // loop swallows.
        return Integer.valueOf(nextVersion).intValue() > Integer.valueOf(oldVersion).intValue();
    }



    @Override
    public void onStatusChanged(final int type, final boolean status) {
        // A false status is ignored; only a true status runs the matching tasks again.
        if (!status) return;
        runOnMainThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Runs on the main handler thread, synchronously if the callback already
                    // arrived there, and walks the list at that moment rather than when the
                    // callback fired.
                    for (int i = 0; i < tasks.size(); i++) {
                        VersionedSession task = tasks.get(i);
                        if (task.getVersion() == type) {
                            try {
                                runTask(task);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Throwable err) {
                    err.printStackTrace();
                }
            }
        });
    }
}
