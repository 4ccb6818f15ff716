package app.launcher.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// the overlay puts its page of cards over the home screen, hidden left of the first page, with the cards that the
// card order keeps (the ones its adapter makes), and takes it away again. The home screen makes it, but shows it only
// while its switch is on, and the switch's key is hidden (it reads as the key of the icon scale's number, so it can't
// be set here): the test shows it as the home screen would.
@RunWith(RobolectricTestRunner.class)
public class LauncherOverlayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theOverlayPageLiesLeftOfTheHomePagesWithTheChosenCards() {
        LauncherApp.attach(app);
        ActivityController<LauncherActivity> home = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        LauncherOverlay overlay = new LauncherOverlay(home.get());
        overlay.show(true);

        OverlayView page = find(home.get().getContainer());
        assertNotNull(page);
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(DisplayUtils.getScreenWidth(), page.getScrollX()); // scrolled out by a screen's width
        RecyclerView cards = page.findViewById(R.id.overlay_cards);
        // the default order holds every card type; the page shows the eight that ItemAdapter makes a holder for
        assertEquals(8, cards.getAdapter().getItemCount());
        assertEquals(1, cards.getAdapter().getItemViewType(0));

        assertTrue(home.get().getCarousel().isAttached(false));

        overlay.hide();
        assertNull(page.getParent());
        assertFalse(home.get().getCarousel().isAttached(false));
        home.destroy();
    }

    private static OverlayView find(View view) {
        if (view instanceof OverlayView) {
            return (OverlayView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OverlayView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
