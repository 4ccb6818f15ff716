package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The themed screens draw edge to edge: the system bars' insets become the content's padding (top for the status bar,
 * bottom for the navigation bar, each only when asked), and the status bar turns light.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedActivityTest {

    private static final WindowInsets BARS = new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 60, 0, 90)).build();

    @Test
    public void systemBarsPadTheContent() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);

        activity.applyWindowInsets(null, true, true);
        content.dispatchApplyWindowInsets(BARS);

        assertEquals(60, content.getPaddingTop());
        assertEquals(90, content.getPaddingBottom());
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    @Test
    public void onlyTheAskedSidesArePaddedAndNoneKeepsThePadding() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        View top = new View(activity);
        View none = new View(activity);
        none.setPadding(0, 7, 0, 8);

        activity.applyWindowInsets(top, true, false);
        activity.applyWindowInsets(none, false, false);
        top.dispatchApplyWindowInsets(BARS);
        none.dispatchApplyWindowInsets(BARS);

        assertEquals(60, top.getPaddingTop());
        assertEquals(0, top.getPaddingBottom());
        assertEquals(7, none.getPaddingTop());
        assertEquals(8, none.getPaddingBottom());
    }
}
