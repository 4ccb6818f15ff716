package app.barcode.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The scanner's screen with its drawer, its favourites, history and result pages. */
@RunWith(RobolectricTestRunner.class)
public class ScanPagesTest {

    /** The scanner opens on its camera page; its drawer's "scan image" entry asks for a picture to scan. */
    @Test
    public void theDrawerAsksForAPictureToScan() {
        MainActivity scanner = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) scanner.findViewById(R.id.layout_navigation)).getMenu();
        assertEquals(4, drawer.size());

        drawer.performIdentifierAction(R.id.nav_scan_image, 0);

        Intent asked = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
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
