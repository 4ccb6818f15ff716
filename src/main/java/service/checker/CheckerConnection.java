package service.checker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.king.launcher.CheckerStub;

/**
 * LauncherChecker's connection to the checker service: once bound, it starts the check with the callback;
 * a failed call counts as a failed check.
 */
class CheckerConnection implements ServiceConnection {
    final LauncherChecker owner;

    CheckerConnection(LauncherChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.checker = CheckerStub.asInterface(service);
        try {
            owner.checker.startCheck(owner.callback);
        } catch (RemoteException e) {
            owner.onStatusChanged(-1);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.checker = null;
    }
}
