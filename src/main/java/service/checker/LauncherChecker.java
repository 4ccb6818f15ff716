/*
 * Tracks the result of a check made by an external service, held in a lazily created singleton.
 * The constructor loads the last status from AccountManager. bindChecker either republishes that
 * cached status or binds to the checker service. onStatusChanged records a new status, persists
 * it, unbinds and reports it as an event code. Status -1 means unknown, and 0 is the only value
 * isStatusOk accepts. Status, connected and disabled share one lock object in the synchronized
 * sections, and results reach the main thread through tasks posted with MainThreadPoster.
 */
package service.checker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.IChecker;
import com.king.launcher.ICheckerCallback;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.StreamCorruptedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.RejectedExecutionException;

import app.prefs2.ConfigReader;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import lombok.SneakyThrows;

public class LauncherChecker {

    private static final String tag = StringDecoder.decode(new byte[]{});


    private static LauncherChecker instance;

    public static final String checkerPackage = StringDecoder.decode(new byte[]{});

    private static final String serviceAction = StringDecoder.decode(new byte[]{});

    private static final String actionName = StringDecoder.decode(new byte[]{});

    /**
     * Last known check status, seeded from AccountManager in the constructor; -1 makes bindChecker
     * bind the service instead of reposting a cached value.
     */
    private int status = -1;

    /**
     * Guards status, connected and disabled in the synchronized sections; bindChecker and
     * isDisabled read those fields without taking it.
     */
    private Object lock = new Object();

    /**
     * Used to stop the callback and to decide whether onStatusChanged unbinds; it is not assigned
     * within this class, so it stays null unless other code in this package sets it.
     */
    IChecker checker;

    private boolean connected = false;


    /**
     * Set only by markDisabled and never cleared here.
     */
    private boolean disabled = false;

    /**
     * Records the argument of the latest bindChecker call; it is not read within this class.
     */
    boolean fromUser = false;

    private boolean pending = false;

    /**
     * Built with this instance and handed to checker.stopCheck in unregisterCallback.
     */
    ICheckerCallback callback = new CheckerCallback(this);

    /**
     * Restores the persisted status, so a status saved by an earlier onStatusChanged lets
     * bindChecker skip binding.
     */
    private LauncherChecker(){
        status = AccountManager.getInstance().getCheckStatus();
    }

    public static LauncherChecker getInstance() {
        if(l11I11I11l.l11II1lI1I(StringDecoder.decode(new byte[]{}), 242347681L)){
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // The outer null test avoids locking once the instance exists, and the inner test stops
        // two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (LauncherChecker.class) {
                if (instance == null) {
                    instance = new LauncherChecker();
                }
            }
        }
        if(I1l11IlI11.I1lIIlIl1l(443987809L)){
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }


    public boolean isStatusOk() {
        synchronized (lock) {
            return this.status == 0;
        }
    }

    public void bindChecker(Context context, boolean fromUser) {
        this.fromUser = fromUser;
        if (status != -1) { // status already known, just post it
            // Marking connected here makes isConnected report true even though no service was
            // bound in this call.
            connected = true;
            postStatus(status);
            return;
        }
        Intent intent = new Intent(serviceAction); // 设置服务Action
        intent.setPackage(checkerPackage); // 设置服务的包名
        if(!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) { // binding failed
            // A failed bind is stored as unknown status -1, which onStatusChanged persists but
            // does not report as a code.
            onStatusChanged(-1);
            PackageManager pm = LauncherApp.getInstance().getContext().getPackageManager();
            if(pm != null) {
                // If the checker package is installed even though the bind failed, code 5 is
                // reported; a missing package raises NameNotFoundException, which is swallowed, so
                // nothing is reported.
                try {
                    PackageInfo info = pm.getPackageInfo(checkerPackage, 0);
                    if(info != null) {
                        reportCode(5);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
    }


    /**
     * Persists status -1 and the disabled flags through AccountManager, so the next constructed
     * instance starts with an unknown status; the in-memory status field is left unchanged, so
     * isStatusOk keeps its current answer.
     */
    public void markDisabled() {
        synchronized (lock) {
            this.disabled = true;
           AccountManager.getInstance().setCheckStatus(-1);
           AccountManager.getInstance().setCheckEnabled(false);
           AccountManager.getInstance().setCheckDisabled(true);
        }
    }

    public void unregisterCallback() {
        // Any Exception from stopCheck is caught, so a failure while unregistering does not reach
        // the caller.
        try {
            if (checker != null)
            checker.stopCheck(callback);
        } catch (Exception e) { //ignore
        }
    }

    /**
     * Passed to bindService in bindChecker and to unbindService in onStatusChanged.
     */
    private ServiceConnection connection = new CheckerConnection(this);




    /**
     * Applies a new status under the lock. It sets connected and status, posts the status to the
     * main thread, persists it in AccountManager and ConfigReader, and unbinds when a checker is
     * set. It then reports status + 1 as an event code, so status 0 is reported as 1 and status 2
     * as 3, while status -1 is stored but not reported.
     */
    final void onStatusChanged(int code) {
        synchronized (lock) {
            connected = true;
            status = code;
            postStatus(status);
            AccountManager.getInstance().setCheckStatus(status);
            ConfigReader.getInstance().putInt(StringDecoder.decode(new byte[]{}), status);
            if (checker != null) {
                LauncherApp.getInstance().getContext().unbindService(connection);
            }
            if(status != -1) {
                reportCode(status + 1);
            }
            String log = status == 0 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            reportError((StringDecoder.decode(new byte[]{}) + log));
        }
    }

    /**
     * Reads the flag under the lock; it becomes true after bindChecker finds a known status or
     * after any onStatusChanged call, and it is never reset here.
     */
    public boolean isConnected() throws StreamCorruptedException {
        boolean result;
        synchronized (lock) {
            result = connected;
        }
        if(l111lI1l1I.I1lIIlIl1l(497381929L)){
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public boolean isDisabled() {
        return disabled;
    }


    /**
     * Logs the code as the value of an analytics event through EventLogger; callers pass 5 for an
     * installed checker that could not be bound, and status + 1 for a resolved status.
     */
    @SneakyThrows
    public void reportCode(int code) {
        if(lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(code));
    }

    /**
     * Posts a LogErrorTask through MainThreadPoster, passing Log.ERROR as the level argument.
     */
    @SneakyThrows
    public void postLogTask() {
        MainThreadPoster.post(Log.ERROR, new LogErrorTask(this));
        if(l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5981)){
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posts a StatusTask that holds this instance and the code. bindChecker calls it outside the
     * lock, and onStatusChanged calls it while holding the lock.
     */
    @SneakyThrows
    private void postStatus(final int code) {
        if(Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7032)){
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(Log.ERROR, new StatusTask(this, code));
        if(I11I1ll1l1.Il1llIlI1l(5572)){
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void reportError(String error) {
        if(lI1l1lIIIl.Il1llIlI1l(6382)){
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

    }

    public void release() {
    }


}
