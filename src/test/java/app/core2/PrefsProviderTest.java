package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsProviderTest {

    private static int write(String authority) {
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("", 5);
        return resolver.update(Uri.parse("content://" + authority), values, null, null);
    }

    @Test
    public void liteStoreTakesWrites() {
        Robolectric.setupContentProvider(LiteApplication.class, "com.launcher.light.theme3d.liteprefs");
        assertEquals(1, write("com.launcher.light.theme3d.liteprefs"));
    }

    @Test
    public void mainStoreRefusesWritesOnceItsScanStateIsReset() {
        Robolectric.setupContentProvider(MainApplication.class, "com.launcher.light.theme3d.prefs");
        assertThrows(RuntimeException.class, () -> write("com.launcher.light.theme3d.prefs"));
    }
}
