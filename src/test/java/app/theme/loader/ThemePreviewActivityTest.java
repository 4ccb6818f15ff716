package app.theme.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The preview is started with the theme's JSON (its extra names are hidden and all read as the same one, so the
     * theme, its description and its folder are one object here); once laid out it shows the theme's first picture.
     */
    private ThemePreviewActivity startPreview() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication()); // what the app's start does (AppContext.onCreate)
        DeviceUtils.init(RuntimeEnvironment.getApplication());
        // the progress reads the app through AppContext, which can't start under tests (a window service asked for
        // under a hidden name): an AppContext on the application's context stands where onCreate sets it
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        File themeDir = folder.newFolder("theme");
        Bitmap picture = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(themeDir, "0"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JSONObject theme = new JSONObject().put("", themeDir.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemePreviewActivity.class)
                .putExtra("", new JSONObject().put("", theme).toString());
        ActivityController<ThemePreviewActivity> controller = Robolectric.buildActivity(ThemePreviewActivity.class, intent);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void forgetTheAppContext() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void showsTheThemesPictureAndClosesOnItsButton() throws Exception {
        ThemePreviewActivity activity = startPreview();
        ImageView preview = activity.findViewById(R.id.asa);
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
        activity.findViewById(R.id.oa).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Apply shows the progress and uploads the theme's wallpaper on a thread of its own; the server's address is
     * hidden, so the upload fails, and the failure, back on the main thread, takes the progress away.
     */
    @Test
    public void applyWaitsForTheUploadAndEndsItsProgressWhenTheUploadFails() throws Exception {
        ThemePreviewActivity activity = startPreview();
        activity.findViewById(R.id.b0j).performClick();
        assertNotNull(activity.progressDialog);
        for (int i = 0; i < 500 && activity.progressDialog != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.progressDialog);
        assertEquals(false, activity.isFinishing());
    }
}
