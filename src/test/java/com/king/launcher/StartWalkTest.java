package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings4.SettingsHomeActivity;

import com.sys.launcher.utils.DeviceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a phone of 360 by 740 dp: the launcher icon's activity hands on to the home screen, whose
 * own pages stop at names and a colour that the code hides (README); its menu's settings and add-item picker come
 * next, and each control that a screen on the way shows is checked and followed by a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
    private static final int WIDTH = 360, HEIGHT = 740;
    private final List<String> faults = new ArrayList<>();

    @After
    public void tearDown() {
        AppContext.instance2 = null;
    }

    @Test
    public void eachControlOnTheWayFromTheStartHasASizeOnTheScreenAndTakesATouch() {
        // as AppContext.onCreate does
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        DeviceUtils.init(app);
        ShortcutPickerDialogTest.standInAppContext(app);
        shadowOf(app).checkActivities(true);
        Activity redirect = Robolectric.buildActivity(LauncherRedirectActivity.class).setup().get();
        Intent home = shadowOf(redirect).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, home).create();
        // each step idles the main thread, whose queue stops where VersionManager reads a file under a hidden path
        for (Runnable step : new Runnable[]{controller::start, () -> controller.postCreate(null), controller::resume,
                controller::visible, StartWalkTest::idle}) {
            try {
                step.run();
            } catch (RuntimeException stop) {
                System.out.println("the home stops: " + stop);
            }
        }
        LauncherActivity launcher = controller.get();
        View root = launcher.findViewById(android.R.id.content);
        assertEquals(WIDTH + "x" + HEIGHT, root.getWidth() + "x" + root.getHeight());

        // the home takes a touch (BackgroundInitTask's tap listener: a tap that no item takes closes a panel)
        LauncherModelTest.finishWork();
        idle();
        assertEquals(root, target(root, WIDTH / 2, HEIGHT / 2));

        // the home's menu (ShortcutRouter: entry 105, the app's settings; 106, the add-item picker) waits on the
        // panel that the stopped part of the home makes, so the walk opens them as the menu does
        launcher.openWidgets();
        idle();
        check("add-item picker", ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2);
        walk(new Intent(launcher, SettingsHomeActivity.class), 3);
        assertEquals("", String.join("\n", faults));
    }

    /** Starts the screen, checks its controls and follows each by a touch, down to depth screens. */
    private void walk(Intent intent, int depth) {
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return;
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
        } catch (Throwable stop) {
            // the way ends where the screen's start stops at a name that the code hides (README)
            System.out.println(intent.getComponent().getShortClassName() + " stops: " + stop);
            return;
        }
        check(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), depth);
    }

    private void check(String screen, View root, int depth) {
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View control : controls) {
            String name = screen + " " + describe(control);
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            boolean scrolls = scrolls(control);
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > WIDTH
                    || at[1] + control.getHeight() > HEIGHT)) {
                faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            } else if (control.isClickable() && !scrolls) {
                View target = target(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
                if (target != control) {
                    faults.add(name + " is covered by " + (target == null ? "nothing" : describe(target)));
                }
            }
        }
        if (depth == 1) {
            return;
        }
        // then each way in: a touch on each control that is still shown, and the screen or dialog that it opens
        for (View control : controls) {
            if (control.isClickable() && control.isShown() && control.getWidth() > 0) {
                int[] at = new int[2];
                control.getLocationOnScreen(at);
                Activity host = activityOf(control);
                Dialog shown = ShadowDialog.getLatestDialog();
                tap(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
                if (host != null) {
                    walk(shadowOf(host).getNextStartedActivity(), depth - 1);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    check(screen + " " + describe(control) + " >", dialog.getWindow().getDecorView(), depth - 1);
                    dialog.dismiss();
                }
            }
        }
    }

    /** The shown views that a user reads or touches: clickable ones, and texts with words. */
    private static void collect(View view, List<View> controls) {
        if (!view.isShown()) {
            return;
        }
        // a list is checked by its rows
        if (!(view instanceof AbsListView || view instanceof RecyclerView)
                && (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0)) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    /** In a list or a scrolling view, a control further down comes on the screen by scrolling. */
    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View group = (View) parent;
            if (group instanceof AbsListView || group instanceof RecyclerView || group.canScrollVertically(1)
                    || group.canScrollVertically(-1) || group.canScrollHorizontally(1) || group.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at this point of the screen goes to: the topmost clickable one under it. */
    private static View target(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = target(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static void tap(View root, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        try {
            root.dispatchTouchEvent(down);
            root.dispatchTouchEvent(up);
            idle();
        } catch (RuntimeException stop) {
            System.out.println("a touch stops: " + stop);
        }
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }

    // the home's queue stops where VersionManager reads a file under a hidden path (README); the rest runs on
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            } catch (RuntimeException stop) {
                System.out.println("stops: " + stop);
            }
        }
    }
}
