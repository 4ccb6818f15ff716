/*
 * Non-instantiable static helper that forwards to TileService.startActivityAndCollapse with a
 * PendingIntent. That call starts the activity and collapses the quick settings panel.
 */
package app.tile.internal;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

class PendingIntentLauncher {

    private PendingIntentLauncher() { }

    static void startActivityAndCollapse(TileService tileService, PendingIntent pendingIntent) {
        tileService.startActivityAndCollapse(pendingIntent);
    }
}
