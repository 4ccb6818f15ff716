/*
 * Bound service whose onBind returns null, so clients cannot bind to it.
 */
package app.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Empty Service
 */
public class EmptyBindService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
