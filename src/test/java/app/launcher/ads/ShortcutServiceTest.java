package app.launcher.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.king.launcher.AppContext;
import com.king.launcher.CarouselData;
import com.king.launcher.ILauncherManager;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.WifiScanShortcutInfo;
import com.sys.gl.view.GLView;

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
    public void aBuiltInIconIsThereOnceItsViewStandsOnAPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        // the icon is drawn on AppContext, which can't start under tests (see BuiltInIconTest)
        AppContext appContext = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, appContext, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", appContext);
        ShortcutService service = Robolectric.buildService(ShortcutService.class).create().get();
        ILauncherManager manager = (ILauncherManager) service.onBind(new Intent());
        CarouselData workspace = Robolectric.buildActivity(LauncherActivity.class).create().get().getWorkspace();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        String key = new WifiScanShortcutInfo().getCacheKey();
        assertFalse(manager.hasShortcut(key));

        // once the icon's view stands on a page, the answer is yes
        // (the built-in icon that the key names, as the home screen's factory makes it)
        Intent shortcut = new Intent().putExtra(CustomShortcutInfo.keyName, key);
        GLView icon = new GLView(workspace.getContext());
        icon.setTag(CustomShorcutFactory.create(workspace.getContext(), shortcut.toUri(0), null));
        workspace.addInScreen(icon, -100L, 0L, 0, 0, 1, 1);
        assertTrue(manager.hasShortcut(key));
    }
}
