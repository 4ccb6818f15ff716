package app.theme.apply2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.render.effect.ImageLoader;

@RunWith(RobolectricTestRunner.class)
public class ThemeIconProviderTest {

    private static final String AUTHORITY = "com.launcher.light.theme3d.themeicon";

    private static Cursor query(String selection) {
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        return resolver.query(Uri.parse("content://" + AUTHORITY), null, selection, null, null);
    }

    @Test
    public void answersTheAppliedThemeAndGivesAnUnknownKeyNoIcon() {
        Robolectric.setupContentProvider(ThemeIconProvider.class, AUTHORITY);
        ImageLoader.getInstance().load("com.example.theme", null);
        try {
            // the empty key (the code hides its keys) asks for the applied theme's package
            try (Cursor cursor = query("")) {
                cursor.moveToFirst();
                assertEquals("com.example.theme", cursor.getString(1));
            }
            // a key that matches no slot key: no icon, and the key stands as its label
            try (Cursor cursor = query("calendar")) {
                cursor.moveToFirst();
                assertNull(cursor.getBlob(1));
                assertEquals("calendar", cursor.getString(2));
            }
        } finally {
            ImageLoader.getInstance().load(null, null);
        }
    }
}
