package app.theme.apply2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.king.launcher.AppContext;
import com.king.launcher.theme.core.ThemeApplyCallbackStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// The launcher's client of the theme preferences service: it binds PreferencesService and reads and writes the
// preferences through IThemePreference.
@RunWith(RobolectricTestRunner.class)
public class ThemeServiceClientTest {

    private final List<Integer> results = new ArrayList<>();

    // the client binds on AppContext, which can't start under tests (a window service asked for under a hidden name):
    // an AppContext on the application's context stands where onCreate sets it
    @Before
    public void bindTheService() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        PreferencesService service = Robolectric.buildService(PreferencesService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PreferencesService.class),
                service.onBind(new Intent(app, PreferencesService.class)));
        ThemeServiceClient.getInstance().bind();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the client is the process's one: it forgets the binder for the next test
    @After
    public void forgetTheService() {
        ThemeServiceClient.getInstance().themePreference = null;
        ThemeServiceClient.getInstance().enabled = false;
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void aThemeAppliedThroughTheClientIsTheServicesCurrentTheme() throws Exception {
        ThemeServiceClient client = ThemeServiceClient.getInstance();
        assertTrue(client.isEnabled());

        assertTrue(client.applyTheme("com.example.theme", new ThemeApplyCallbackStub() {
            @Override
            public void onApplyResult(int result) {
                results.add(result);
            }
        }));

        assertEquals("[0]", results.toString());
        assertEquals("com.example.theme", client.getThemeName());
    }

    @Test
    public void withoutTheServiceNothingIsAppliedAndTheStateIsUnknown() throws Exception {
        ThemeServiceClient client = ThemeServiceClient.getInstance();
        client.themePreference = null;

        assertFalse(client.applyTheme("com.example.theme", null));
        assertEquals(-1, client.getState());
    }
}
