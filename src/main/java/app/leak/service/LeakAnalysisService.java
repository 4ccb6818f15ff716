/*
 * An Android Service that feeds start requests into the shared HeapAnalysisManager. onCreate gives
 * the manager the application context. Each onStartCommand wraps its Intent in an AnalysisTask and
 * queues it through addAndRun. Binding is not offered.
 */
package app.leak.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

public class LeakAnalysisService extends Service {

    private HeapAnalysisManager mManager = null;

    @Override
    public void onCreate() {
        try {
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 415739768L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate();
            // Android calls onCreate before any onStartCommand, so the context is in place by the
            // time an AnalysisTask constructor reads it.
            mManager = HeapAnalysisManager.getInst();
            // The application context is stored rather than the service itself, so the
            // process-wide singleton holds no reference to this service instance.
            mManager.setContext(getApplicationContext());
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 190852088L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // The Intent is passed as given, including null; AnalysisTask.run treats a null Intent
            // as no work.
            AnalysisTask newTask = new AnalysisTask(intent);

            mManager.addAndRun(newTask);

            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10639)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Not sticky: if the process is killed, Android does not recreate the service just to
            // deliver a null Intent.
            return START_NOT_STICKY;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        try {
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // Returning null means clients cannot bind, so the service is used only through start
            // requests.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
