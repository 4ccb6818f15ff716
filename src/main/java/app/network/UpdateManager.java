package app.network;

import com.king.launcher.LauncherApp;

import app.update.service.UpdateIntentService;
import app.util.strings.StringDecoder;

/** Schedules the check for a new version of the app, run by the update service. */
public class UpdateManager {
    private static final String SOURCE = StringDecoder.decode(new byte[]{});

    public static void scheduleUpdate() {
        UpdateIntentService.startUpdate(LauncherApp.getInstance().getContext(), SOURCE);
    }
}
