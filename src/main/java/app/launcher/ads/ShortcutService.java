package app.launcher.ads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service through which another process asks the launcher about home shortcuts (ILauncherManager). */
public class ShortcutService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new RemoteAdStub(this);
    }
}
