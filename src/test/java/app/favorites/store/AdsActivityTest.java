package app.favorites.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The notes list: its add button opens the notes editor for a new note, waiting for the editor's result. */
@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void theAddButtonOpensTheNotesEditor() {
        // the list's header reads AppContext, which can't start under tests (a window service asked for under a
        // hidden name): an AppContext on the application's context stands where onCreate sets it
        Application app = RuntimeEnvironment.getApplication();
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        AdsActivity list = Robolectric.buildActivity(AdsActivity.class).setup().get();
        list.findViewById(R.id.bb).performClick();

        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(new ComponentName(list, NoteEditActivity.class), started.intent.getComponent());
        assertEquals(11, started.requestCode);
    }
}
