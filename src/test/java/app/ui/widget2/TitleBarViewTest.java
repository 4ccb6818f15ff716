package app.ui.widget2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ads.nativeview.SearchResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screens' title bar: it shows its title, and its back button tells the screen to go back. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarViewTest {

    @Test
    public void backButtonTellsTheScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TitleBarView bar = new TitleBarView(context);
        int[] backs = {0};
        bar.setOnBackListener(() -> backs[0]++);
        bar.setTitle("Search engine");

        bar.findViewById(SearchResourceIds.btn_back).performClick();

        assertEquals(1, backs[0]);
        assertEquals("Search engine", ((TextView) bar.findViewById(SearchResourceIds.text_title)).getText().toString());
    }
}
