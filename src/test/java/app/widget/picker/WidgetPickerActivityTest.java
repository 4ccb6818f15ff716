package app.widget.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.launcher.light.theme3d.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.launcher.stub.App2;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The widget picker: lists the installed widgets by label and binds the chosen one to the id it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
public class WidgetPickerActivityTest {
    private Context context;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.addInstalledProvider(provider("WeatherWidget", "weather"));
        widgets.addInstalledProvider(provider("ClockWidget", "Clock"));
    }

    private AppWidgetProviderInfo provider(String className, String label) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context.getPackageName(), className);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = context.getPackageName();
        info.providerInfo.name = className;
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = context.getApplicationInfo();
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN;
        return info;
    }

    private WidgetPickerActivity start() {
        Intent intent = new Intent(context, WidgetPickerActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        return Robolectric.buildActivity(WidgetPickerActivity.class, intent).create().get();
    }

    private void choose(WidgetPickerActivity picker, int position) {
        ((ListView) picker.findViewById(R.id.widget_list)).performItemClick(null, position, position);
    }

    @Test
    public void choosingAWidgetBindsItToTheGivenId() {
        widgets.setAllowedToBindAppWidgets(true);
        WidgetPickerActivity picker = start();
        assertEquals("Clock", picker.items.get(0).getLabel().toString());
        assertEquals("weather", picker.items.get(1).getLabel().toString());

        choose(picker, 0);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(7, shadowOf(picker).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertNotNull(AppWidgetManager.getInstance(context).getAppWidgetInfo(7));
    }

    @Test
    public void withoutBindPermissionItAsksAndCancelsWhenRefused() {
        widgets.setAllowedToBindAppWidgets(false);
        WidgetPickerActivity picker = start();

        choose(picker, 0);

        assertFalse(picker.isFinishing());
        assertEquals(10, shadowOf(picker).getNextStartedActivityForResult().requestCode);
        picker.onActivityResult(10, Activity.RESULT_CANCELED, null);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void theHomeScreensWidgetPickIsAnsweredByThisPicker() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread

        // the add-item picker's last row (AppListAdapter.onItemClick) asks the system for a widget
        launcher.handleSpecialItem();

        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        ResolveInfo answer = context.getPackageManager().resolveActivity(pick, 0);
        assertEquals(WidgetPickerActivity.class.getName(), answer.activityInfo.name);
        assertTrue(pick.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID));
    }
}
