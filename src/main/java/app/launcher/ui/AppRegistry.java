package app.launcher.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that the launcher starts on Android 7.1 and later (StartServiceTask); no file shows more of its work.
 */
public class AppRegistry extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
