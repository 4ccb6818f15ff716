package service.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

// the key check: not passed until the checker app answers 0; its answer comes over the callback binder
@RunWith(RobolectricTestRunner.class)
public class LauncherCheckerTest {

    @Test
    public void refusedCheckLeavesTheLauncherUnready() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        LauncherFlags flags = LauncherFlags.getInstance();
        assertFalse(flags.isReady());
        assertFalse(flags.isVisibleState());

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("");
        data.writeInt(1);
        LauncherChecker.getInstance().callback.asBinder().transact(IBinder.FIRST_CALL_TRANSACTION + 2, data, reply, 0);
        reply.readException();
        data.recycle();
        reply.recycle();

        assertTrue(flags.isVisibleState());
        assertFalse(flags.isReady());
        assertEquals(1, AccountManager.getInstance().getCheckStatus());
    }

    // the checker's answer is kept apart: a counter stored as 0 under another (hidden) key does not pass the check
    @Test
    public void otherStoredValuesDoNotPassTheCheck() {
        LauncherApp.attach(ApplicationProvider.getApplicationContext());
        AccountManager.getInstance().resetCounter();
        assertEquals(-1, AccountManager.getInstance().getCheckStatus());
    }
}
