package app.search.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.Callback;
import app.ads.nativeview.PrefsStore;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SdkLayouts;
import app.ads.nativeview.SearchResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchBarViewTest {
    private Context context;
    private SearchController panel;
    private SearchBarView bar;

    /** The host's settings: the keys are hidden (all ""), so each value type is kept apart. */
    static class HostSettings extends PrefsStore {
        final Map<String, Object> ints = new HashMap<>();
        final Map<String, Object> longs = new HashMap<>();
        final Map<String, Object> strings = new HashMap<>();
        final Map<String, Object> booleans = new HashMap<>();

        @Override protected float readFloat(String store, String key, float defaultValue) { return defaultValue; }
        @Override protected int readInt(String store, String key, int d) { return (Integer) ints.getOrDefault(key, d); }
        @Override protected long readLong(String store, String key, long d) { return (Long) longs.getOrDefault(key, d); }
        @Override protected String readString(String store, String key, String d) { return (String) strings.getOrDefault(key, d); }
        @Override protected boolean readBoolean(String store, String key, boolean d) { return (Boolean) booleans.getOrDefault(key, d); }
        @Override protected void writeInt(String store, String key, int value) { ints.put(key, value); }
        @Override protected void writeLong(String store, String key, long value) { longs.put(key, value); }
        @Override protected void writeString(String store, String key, String value) { strings.put(key, value); }
        @Override protected void writeBoolean(String store, String key, boolean value) { booleans.put(key, value); }
    }

    @Before
    public void setUp() throws Exception {
        // What the host does: it hands the SDK its settings and its callback, whose config is the context to inflate in.
        // (SdkCore.init itself stops in Logger.initialize: the log file name's separator is hidden.)
        context = RuntimeEnvironment.getApplication();
        AdSettingsHolder.getInstance().setSettings(new HostSettings());
        Callback host = (Callback) Proxy.newProxyInstance(Callback.class.getClassLoader(), new Class<?>[]{Callback.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (method.getName().equals("getConfig")) {
                        return context;
                    }
                    return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0)
                            : type == float.class ? Float.valueOf(0) : type == long.class ? Long.valueOf(0) : null;
                });
        SdkCore.getInstance().setCallback(host);
        panel = (SearchController) SdkCore.getInstance().getRegistry().inflateController();
        panel.clear();

        bar = new SearchBarView(context, null);
        FrameLayout editLayout = new FrameLayout(context);
        editLayout.setId(SearchResourceIds.search_edit_layout);
        ViewStub waveStub = new ViewStub(context, SdkLayouts.search_controller_layout);
        waveStub.setId(SearchResourceIds.search_wave_stub);
        editLayout.addView(waveStub);
        bar.addView(editLayout);
        TextView tips = new TextView(context);
        tips.setId(SearchResourceIds.search_edit_tips);
        bar.addView(tips);
        View button = new View(context);
        button.setId(SearchResourceIds.search_btn_container);
        bar.addView(button);
        ImageView icon = new ImageView(context);
        icon.setId(SearchResourceIds.search_icon);
        bar.addView(icon);
        bar.onFinishInflate();
    }

    @After
    public void tearDown() throws Exception {
        SdkCore.getInstance().getRegistry().release();
        SdkCore.getInstance().setCallback(null);
    }

    @Test
    public void tappingTheBarOpensTheSearchPanel() {
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
