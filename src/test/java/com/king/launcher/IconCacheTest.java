package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

// the icon cache on its own: the plain Application stands for the app, whose start the other tests run
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconCacheTest {
    private static final ComponentName MAPS = new ComponentName("com.example.maps", "com.example.maps.Main");

    private Application context;
    private IconCache cache;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = MAPS.getPackageName();
        activity.name = MAPS.getClassName();
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = MAPS.getPackageName();
        activity.nonLocalizedLabel = "Maps";
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
        cache = new IconCache(context);
    }

    private ResolveInfo resolve() {
        return context.getPackageManager().resolveActivity(new Intent().setComponent(MAPS), 0);
    }

    @Test
    public void anInstalledAppGetsItsLabelAndItsOwnIcon() {
        AppInfo app = new AppInfo(context.getPackageManager(), resolve(), cache, new HashMap<Object, CharSequence>());

        assertEquals("Maps", app.label.toString());
        assertNotNull(app.icon);
        assertFalse(cache.isDefaultIcon(app.icon));
        assertTrue(cache.getIcon(new Intent().setComponent(MAPS)) == app.icon);
    }

    @Test
    public void anActivityThatIsNotInstalledGetsTheDefaultIcon() {
        Bitmap icon = cache.getIcon(new Intent().setComponent(new ComponentName("com.example.gone", "Gone")));

        assertTrue(cache.isDefaultIcon(icon));
    }

    @Test
    public void updateEntryReadsTheLabelAgain() {
        HashMap<Object, CharSequence> labels = new HashMap<Object, CharSequence>();
        AppInfo app = new AppInfo(context.getPackageManager(), resolve(), cache, labels);
        ActivityInfo renamed = resolve().activityInfo;
        renamed.nonLocalizedLabel = "Atlas";
        shadowOf(context.getPackageManager()).addOrUpdateActivity(renamed);

        cache.updateEntry(app, resolve(), null);

        assertEquals("Atlas", app.label.toString());
    }
}
