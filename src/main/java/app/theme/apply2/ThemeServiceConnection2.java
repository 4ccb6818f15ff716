/*
 * Service connection for ThemeApplyActivity2. On connect it stores the bound interface as the
 * activity's controller, fetches the inlet, hands it to each queued PendingItem and then empties
 * the queue. On disconnect it only clears the controller.
 */
package app.theme.apply2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.king.launcher.theme.core.ThemeApplyStub;

class ThemeServiceConnection2 implements ServiceConnection {

    final ThemeApplyActivity2 owner;

    ThemeServiceConnection2(ThemeApplyActivity2 themeApplyActivity2) {
        owner = themeApplyActivity2;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The inlet and the pending items stay as they are.
        owner.controller = null;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        owner.controller = ThemeApplyStub.asInterface(iBinder);
        try {
            // If getInlet throws RemoteException, the loop and the clear are skipped, so the
            // queued items stay queued.
            owner.inlet = owner.controller.getInlet();
            for (PendingItem launcherInitListener : owner.pendingItems) {
                launcherInitListener.onInletReady(owner.inlet);
            }
            // The queue is cleared after the loop, so each item delivered here receives the inlet
            // once.
            owner.pendingItems.clear();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
