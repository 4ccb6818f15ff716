package app.badge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Badge sources: the upgrade badge follows StateMonitor, the connection badge follows LauncherStateNotifier. */
@RunWith(RobolectricTestRunner.class)
public class BadgeRegistryTest {

    @Test
    public void upgradeBadgeIsSetAndCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BadgeObserver observer = new BadgeObserver();
        observer.attach(context);
        try {
            StateMonitor.getInstance().setState(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, observer.getCount(observer.component));

            StateMonitor.getInstance().setState(false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, observer.getCount(observer.component));
        } finally {
            observer.detach();
        }
    }

    @Test
    public void connectionBadgeFollowsLauncherState() throws Exception {
        ConnectionHandler handler = new ConnectionHandler();
        handler.attach(RuntimeEnvironment.getApplication());
        try {
            LauncherStateNotifier.notifyState(16);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(16, handler.getCount(handler.currentState));
        } finally {
            handler.destroy();
        }
    }
}
