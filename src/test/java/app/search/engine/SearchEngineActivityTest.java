package app.search.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.PrefsStore;
import app.ads.nativeview.SearchResourceIds;
import app.search.ui2.ServerLineManager;
import app.search.ui2.ServerLineManagerTest;
import app.ui.choice.ChoiceTextView;

import com.king.business.sdk.utils.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** The search engine screen: the engines of the search-line config, one chosen. */
@RunWith(RobolectricTestRunner.class)
public class SearchEngineActivityTest {

    @Before
    public void setUp() throws Exception {
        // what the start and the search SDK's host set up: the host hands its settings store (one value per type
        // and key; the SDK's own DefaultAdSettings keeps all hidden keys, "", in one entry of one type)
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setContext(context);
        AdSettingsHolder.getInstance().setSettings(new HostSettings());
        ServerLineManagerTest.newStart();
        // two search lines, as a downloaded config gives them (its JSON keys are hidden: "")
        File file = File.createTempFile("lines", ".json", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("{\"\": [{\"\": \"10000001\"}, {\"\": \"10000002\"}]}".getBytes("UTF-8"));
        }
        ServerLineManager.getInstance().process(file.getPath(), (type, status) -> { });
    }

    // The screen lists the engines with the selected one checked; a tap on another selects it for the searches.
    @Test
    public void listsTheEnginesAndATapSelectsOne() {
        SearchEngineActivity activity = Robolectric.buildActivity(SearchEngineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout engines = activity.findViewById(SearchResourceIds.engine_layout);
        assertEquals(2, engines.getChildCount());
        assertTrue(choice(engines, 0).isChecked());
        assertFalse(choice(engines, 1).isChecked());

        engines.getChildAt(1).performClick();

        assertFalse(choice(engines, 0).isChecked());
        assertTrue(choice(engines, 1).isChecked());
        assertEquals(10000002, ServerLineManager.getInstance().getSelectedLine().getRank());
    }

    private static ChoiceTextView choice(LinearLayout engines, int index) {
        return engines.getChildAt(index).findViewById(SearchResourceIds.dialog_search_engine_choice_text);
    }

    /** A host's settings store: a map per value type. */
    static class HostSettings extends PrefsStore {
        private final Map<String, Object> values = new HashMap<>();

        private <T> T read(String type, String store, String key, T defaultValue) {
            Object value = values.get(type + store + "/" + key);
            return value == null ? defaultValue : (T) value;
        }

        @Override protected float readFloat(String store, String key, float defaultValue) { return read("f", store, key, defaultValue); }
        @Override protected int readInt(String store, String key, int defaultValue) { return read("i", store, key, defaultValue); }
        @Override protected long readLong(String store, String key, long defaultValue) { return read("l", store, key, defaultValue); }
        @Override protected String readString(String store, String key, String defaultValue) { return read("s", store, key, defaultValue); }
        @Override protected boolean readBoolean(String store, String key, boolean defaultValue) { return read("b", store, key, defaultValue); }
        @Override protected void writeInt(String store, String key, int value) { values.put("i" + store + "/" + key, value); }
        @Override protected void writeLong(String store, String key, long value) { values.put("l" + store + "/" + key, value); }
        @Override protected void writeString(String store, String key, String value) { values.put("s" + store + "/" + key, value); }
        @Override protected void writeBoolean(String store, String key, boolean value) { values.put("b" + store + "/" + key, value); }
    }
}
