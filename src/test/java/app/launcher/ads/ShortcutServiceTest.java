package app.launcher.ads;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.king.launcher.AppContext;
import com.king.launcher.ILauncherManager;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.customitem.WifiScanShortcutInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// another process asks the launcher, through the shortcut service, whether a built-in icon is on the home screen
// (adding one runs up to the icon's view, whose dot colour the code hides)
@RunWith(RobolectricTestRunner.class)
public class ShortcutServiceTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void anEmptyHomeScreenHasNoShortcut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        // the icon is drawn on AppContext, which can't start under tests (see BuiltInIconTest)
        AppContext appContext = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, appContext, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", appContext);
        ShortcutService service = Robolectric.buildService(ShortcutService.class).create().get();
        ILauncherManager manager = (ILauncherManager) service.onBind(new Intent());
        Robolectric.buildActivity(LauncherActivity.class).create();

        assertFalse(manager.hasShortcut(new WifiScanShortcutInfo().getCacheKey()));
    }
}
