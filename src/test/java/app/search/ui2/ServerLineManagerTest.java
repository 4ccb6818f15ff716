package app.search.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.DefaultAdSettings;

import com.king.business.sdk.utils.AppContextHolder;
import com.sys.launcher.utils.MainThreadPoster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServerLineManagerTest {
    private final List<Object> told = new ArrayList<>();
    private final LineChangeListener linesListener = (lines, selected) -> told.add(lines.size() + "@" + selected);

    @Before
    public void setUp() throws Exception {
        // what the start and the search SDK's init (SdkCore.init, its host hands no settings) set up
        AppContextHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        AdSettingsHolder.getInstance().setSettings(new DefaultAdSettings(RuntimeEnvironment.getApplication()));
        newStart();
    }

    /** A new start of the manager, as the app's own: no line chosen yet, and the saved lines read on worker 2. */
    public static void newStart() {
        ReflectionHelpers.setStaticField(ServerLineManager.class, "instance", null);
        ServerLineManager.getInstance();
        shadowOf(MainThreadPoster.getHandler(2).getLooper()).idle();
    }

    // A downloaded search-line config replaces the lines, selects the first one and tells the listeners.
    // The config's JSON keys are hidden strings (""), so each value stands under "".
    @Test
    public void downloadedConfigReplacesTheLines() throws Exception {
        File file = write("{\"\": [{\"\": \"10000001\"}, {\"\": \"10000002\"}]}");
        ServerLineManager manager = ServerLineManager.getInstance();
        manager.addSelectionListener(linesListener);

        manager.process(file.getPath(), (type, status) -> told.add(status));

        assertEquals("[2@0, true]", told.toString());
        assertEquals(10000001, manager.getSelectedLine().getRank());
        assertEquals(10000001, AdSettingsHolder.getInstance().getSettings().getSortIndex());
        manager.removeSelectionListener(linesListener);
    }

    // A config that is missing, or holds no line, is refused: no listener hears of new lines.
    @Test
    public void missingOrEmptyConfigIsRefused() throws Exception {
        ServerLineManager manager = ServerLineManager.getInstance();
        manager.addSelectionListener(linesListener);

        manager.process(new File(RuntimeEnvironment.getApplication().getFilesDir(), "none.json").getPath(),
                (type, status) -> told.add(status));
        assertFalse(manager.contains(write("{\"\": []}").getPath()));

        assertEquals("[false]", told.toString());
        manager.removeSelectionListener(linesListener);
    }

    private static File write(String text) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("lines", ".json", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }
}
