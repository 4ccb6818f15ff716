package app.theme.apply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.king.launcher.AppContext;
import com.king.launcher.theme.core.ICollThemeApplyController;
import com.king.launcher.theme.core.ThemeApplyCallbackStub;
import com.king.launcher.theme.core.ThemeBean;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// A theme package binds the service and asks for its theme: the download controller queues the download, and the
// package hears how it ended.
@RunWith(RobolectricTestRunner.class)
public class ThemeServiceTest {

    private final LinkedBlockingQueue<Integer> results = new LinkedBlockingQueue<>();

    // the download runs on AppContext, which can't start under tests (a window service asked for under a hidden name):
    // an AppContext on the application's context stands where onCreate sets it
    @Before
    public void standInForTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
    }

    @After
    public void forgetTheAppContext() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    /** The package names no address for its theme's file: the download fails, and the package hears that it failed. */
    @Test
    public void aThemeWhoseDownloadFailsIsReportedFailed() throws Exception {
        Intent bind = new Intent(ThemeService.ACTION);
        ThemeService service = Robolectric.buildService(ThemeService.class, bind).create().get();
        ICollThemeApplyController controller = (ICollThemeApplyController) service.onBind(bind);
        ThemeBean bean = new ThemeBean();
        bean.themeId = 7;

        controller.applyTheme(bean, new ThemeApplyCallbackStub() {
            @Override
            public void onApplyResult(int result) {
                results.add(result);
            }
        });

        Integer result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = results.poll(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(Integer.valueOf(1), result);
        assertEquals(0, service.controller.getThemeState());
    }
}
