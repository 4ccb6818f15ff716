/*
 * Non-instantiable static helper that forwards to TileService.startActivityAndCollapse with a
 * plain Intent. That call starts the activity and collapses the quick settings panel.
 */
package app.tile.internal;

import android.content.Intent;
import android.service.quicksettings.TileService;

class TileIntentLauncher {

    private TileIntentLauncher() { }

    static void startActivityAndCollapse(TileService tileService, Intent intent) {
        tileService.startActivityAndCollapse(intent);
    }
}
