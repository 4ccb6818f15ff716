package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** The about and legal rows open their page; a link on it stays in the screen; the title's back closes it. */
    @Test
    public void launchShowsThePageAndKeepsItsLinksInside() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.launch(caller, "Terms", "https://about.example/terms");
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        WebView web = page.findViewById(R.id.avf);
        assertEquals("https://about.example/terms", shadowOf(web).getLastLoadedUrl());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://about.example/privacy"));
        assertEquals("https://about.example/privacy", shadowOf(web).getLastLoadedUrl());

        page.onBack();
        assertTrue(page.isFinishing());
    }
}
