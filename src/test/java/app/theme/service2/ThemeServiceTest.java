package app.theme.service2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.theme.core.IThemeApplyController;
import com.king.launcher.theme.core.ThemeApplyCallbackStub;
import com.king.launcher.theme.core.ThemeApplyStub;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.render.effect.ImageLoader;
import app.util.strings.StringDecoder;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeServiceTest {

    private final LinkedBlockingQueue<Integer> results = new LinkedBlockingQueue<>();

    private final ThemeApplyCallbackStub callback = new ThemeApplyCallbackStub() {
        @Override
        public void onApplyResult(int result) {
            results.add(result);
        }
    };

    // the theme manager is the process's one: its worker ends what an apply left (the applied report), and the
    // app's own look comes back
    @After
    public void finishTheWorkerAndRemoveTheTheme() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        ImageLoader.getInstance().enqueue(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        ImageLoader.getInstance().load(null, null);
    }

    /** Installs a theme package and binds the apply service as a theme screen does. */
    private static IThemeApplyController installAndBind(String themePackage) {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo theme = new PackageInfo();
        theme.packageName = themePackage;
        shadowOf(context.getPackageManager()).installPackage(theme);
        Intent bind = new Intent(ThemeService.bindAction);
        ThemeService service = Robolectric.buildService(ThemeService.class, bind).create().get();
        return ThemeApplyStub.asInterface(service.onBind(bind));
    }

    /** A theme package binds the service, applies an installed theme, then one that is not installed. */
    @Test
    public void appliesAnInstalledThemeAndFailsAMissingOne() throws Exception {
        IThemeApplyController controller = installAndBind("com.example.theme.pack");

        controller.applyTheme("com.example.theme.pack", callback);
        assertEquals(Integer.valueOf(0), results.poll(5, TimeUnit.SECONDS));
        assertEquals("com.example.theme.pack", controller.getCurrentTheme());
        assertTrue(controller.isActive());

        controller.applyTheme("com.example.missing", callback);
        assertEquals(Integer.valueOf(1), results.poll(5, TimeUnit.SECONDS));
        assertEquals("com.example.theme.pack", controller.getCurrentTheme());
    }

    /** The theme screens' call: the package comes wrapped in JSON (ThemeServiceConnector's form). */
    @Test
    public void appliesTheThemeAScreenNamesInJson() throws Exception {
        IThemeApplyController controller = installAndBind("com.example.theme.json");

        controller.apply(new JSONObject().put(StringDecoder.decode(new byte[]{}), "com.example.theme.json").toString(), callback);
        assertEquals(Integer.valueOf(0), results.poll(5, TimeUnit.SECONDS));
        assertEquals("com.example.theme.json", controller.getThemeName());
    }

    /** Removing another package keeps the applied theme; removing the applied one returns to the app's own look. */
    @Test
    public void removesOnlyTheAppliedTheme() throws Exception {
        IThemeApplyController controller = installAndBind("com.example.theme.removed");
        ImageLoader.getInstance().load("com.example.theme.removed", null);

        controller.removeTheme("com.example.other");
        assertEquals("com.example.theme.removed", ImageLoader.getInstance().getAppliedPackage());
        controller.removeTheme("com.example.theme.removed");
        assertNull(ImageLoader.getInstance().getAppliedPackage());
    }

    /** Only the service's own bind action gets the controller. */
    @Test
    public void aBindWithAnotherActionGetsNoController() {
        ThemeService service = Robolectric.buildService(ThemeService.class).create().get();
        assertNull(service.onBind(new Intent("com.example.OTHER_ACTION")));
    }
}
