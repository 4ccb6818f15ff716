/*
 * A Runnable that starts ThemeServiceClient, then tells each still-reachable AdListener2 in the
 * manager's list that the pair of ad Cells has finished. Afterwards it clears the canceled flag on
 * adPosition and removes adPosition from the manager's readyAds.
 */
package app.launcher.ui;

import androidx.loader.content.drawable.lIIIlI1III;

import java.lang.ref.SoftReference;

import app.theme.apply2.Cell;
import app.theme.apply2.ThemeServiceClient;

import app.util.strings.StringDecoder;

class ListenerNotifyTask implements Runnable {
    final AdPreloadManager manager;
    final Cell adPosition;
    final Cell actAdPosition;

    ListenerNotifyTask(AdPreloadManager adPreloadManager, Cell cell, Cell cell2) {
        this.manager = adPreloadManager;
        this.adPosition = cell;
        this.actAdPosition = cell2;
    }

    @Override
    public void run() {
        ThemeServiceClient.getInstance().start();
        for (SoftReference<AdListener2> softReference : this.manager.listeners) {
            AdListener2 listener = softReference.get();
            // Listeners are held through SoftReference; cleared references are skipped but stay in
            // the list.
            if (listener != null) {
                listener.onFinish(this.adPosition, this.actAdPosition);
            }
        }
        this.adPosition.setCanceled(false);
        // This removal runs after every listener is notified, so adPosition is still in readyAds
        // while onFinish runs.
        this.manager.readyAds.remove(this.adPosition);
        if (lIIIlI1III.I111l1l1l1(594235205L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
