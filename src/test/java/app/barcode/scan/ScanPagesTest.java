package app.barcode.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.activity.base.MainActivity;

import com.google.android.material.navigation.NavigationView;

import com.launcher.light.theme3d.R;

import feature.scan.history.ScanHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The scanner's screen with its drawer, its favourites, history and result pages. */
@RunWith(RobolectricTestRunner.class)
public class ScanPagesTest {

    /**
     * The scanner opens on its camera page; its drawer's "scan image" entry asks for a picture to scan, and a picture
     * without a code in it is reported as unreadable.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDrawerAsksForAPictureToScan() throws Exception {
        MainActivity scanner = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) scanner.findViewById(R.id.layout_navigation)).getMenu();
        assertEquals(4, drawer.size());
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        File picture = new File(scanner.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        drawer.performIdentifierAction(R.id.nav_scan_image, 0);

        Intent asked = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        shadowOf(scanner).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the picture is read on the scanner's thread; the answer comes back on the main one
        String decodeFail = scanner.getString(R.string.decode_fail);
        ShadowPausedLooper mainLooper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 20 && !decodeFail.equals(ShadowToast.getTextOfLatestToast()); i++) {
            mainLooper.poll(500); // waits for the scanner's post, then runs it
            mainLooper.idle();
        }
        assertEquals(decodeFail, ShadowToast.getTextOfLatestToast());
    }

    /** Each page binds its layout and shows its title; the result page shows the scan's label. */
    @Test
    public void pagesShowTheirTitlesAndTheResultItsLabel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FavoritesFragment favorites = new FavoritesFragment();
        HistoryFragment history = new HistoryFragment();
        ScanDetailFragment result = new ScanDetailFragment();
        ScanHistoryBean scan = new ScanHistoryBean(0, "https://example.org", 1L, 8, "", 1, 1L);
        result.setScanData(scan, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favorites)
                .add(android.R.id.content, history).add(android.R.id.content, result).commitNow();

        assertEquals(activity.getString(R.string.favorite),
                ((TextView) favorites.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.history),
                ((TextView) history.requireView().findViewById(R.id.tv_title)).getText().toString());

        assertEquals(activity.getString(R.string.url),
                ((TextView) result.requireView().findViewById(R.id.tv_type)).getText().toString());
    }
}
