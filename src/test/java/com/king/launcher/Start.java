package com.king.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start under Robolectric, the host here: the manifest's Application is created first
 * (AppContext.onCreate runs), then the launcher icon's activity and each activity it leads to. The
 * last one shown is printed as a view tree and saved as target/start.png. Not a test: the README's
 * start command runs it by name. The tests run on AppContext's base class; the start takes the manifest's
 * Application, created at its first use so that a failure in its onCreate is shown as how far the start gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppContext.class)
@LazyApplication(LazyLoad.ON)
public class Start {

    @Test
    public void start() throws Exception {
        Application app;
        try {
            app = RuntimeEnvironment.getApplication();
        } catch (RuntimeException e) {
            System.out.println("The start stops in " + AppContext.class.getName() + ".onCreate:");
            e.printStackTrace(System.out);
            return;
        }
        System.out.println("Application: " + app.getClass().getName());
        // As on a device, an intent that no activity takes throws, so the code's own fallbacks run.
        shadowOf(app).checkActivities(true);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        for (int step = 0; intent != null && step < 5; step++) {
            ComponentName component = resolve(app, intent);
            if (component == null) {
                System.out.println("No activity takes " + intent);
                break;
            }
            System.out.println("Starting " + component.getClassName());
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (RuntimeException e) {
                // How far the program gets: the failure is shown, and the last activity shown stays the result.
                System.out.println("The start stops in " + component.getClassName() + ":");
                e.printStackTrace(System.out);
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.isFinishing()) {
                shown = activity;
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (shown == null) {
            System.out.println("No activity is shown.");
            return;
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Shown: " + shown.getClass().getName());
        print(root, "");
        save(root, new File("target/start.png"));
    }

    private static ComponentName resolve(Application app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void print(View view, String indent) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        line.append(' ').append(bounds.toShortString());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath() + " (" + width + "x" + height + ")");
    }
}
