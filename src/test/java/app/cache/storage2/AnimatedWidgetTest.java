package app.cache.storage2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.photo.effect.FrameDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The picture effect's slideshow: each picture's animation end brings the next picture, past the second. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedWidgetTest {

    /** AnimatedWidget reads the app through AppContext.getInstance2(), which AppContext.onCreate sets at the real start. */
    @Before
    public void setUp() {
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void slideshowGoesOnAfterTheSecondPicture() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        ThumbnailCache cache = ThumbnailCache.getInstance();
        cache.setPaths(paths);
        AnimatedWidget widget = new AnimatedWidget();
        widget.animator = new FrameDrawable();

        widget.play();
        // each round decodes the asked picture, shows it and runs its animation to the end, which asks for the next one
        for (int round = 0; round < 3 && cache.index < 3; round++) {
            shadowOf(MainThreadPoster.getHandler(2).getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(widget.durationMillis + 100));
        }
        assertTrue("pictures asked for: " + cache.index, cache.index >= 3);
        widget.stop();
    }
}
