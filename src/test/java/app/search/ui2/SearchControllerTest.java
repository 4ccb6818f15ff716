package app.search.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.DefaultAdSettings;
import app.ads.nativeview.SdkLayouts;
import app.web.browser.WebViewActivity;

import com.king.business.sdk.utils.AppContextHolder;
import com.king.business.sdk.utils.SdkActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchControllerTest {

    /** The panel opens with the bar's hot word as its hint; the keyboard's search key searches it with the chosen line. */
    @Test
    public void theKeyboardSearchesTheHotWordThePanelOpenedWith() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setContext(app);
        AdSettingsHolder.getInstance().setSettings(new DefaultAdSettings(app));
        ServerLineManagerTest.newStart();
        File lines = File.createTempFile("lines", ".json", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(lines)) {
            out.write("{\"\": [{\"\": \"10000001\"}]}".getBytes("UTF-8"));
        }
        ServerLineManager.getInstance().process(lines.getPath(), (type, status) -> { });
        // as SearchControllerHolder.inflateController makes the panel
        SearchController panel = (SearchController) LayoutInflater.from(app).inflate(SdkLayouts.search_controller_layout, null);

        panel.openSearch(SdkActions.SCENE_DEFAULT, "weather");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("weather", panel.binding.searchInput.getHint().toString());
        assertTrue(panel.isEnabled());
        assertEquals(1f, panel.binding.searchInput.getAlpha(), 0f);
        panel.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerLineManager.getInstance().getSelectedLine().buildUrl("weather"),
                page.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals(app.getString(com.launcher.light.theme3d.R.string.search_go), panel.binding.actionButton.getText());
    }
}
