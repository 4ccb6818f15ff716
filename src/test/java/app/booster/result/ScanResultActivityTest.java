package app.booster.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.launcher.light.theme3d.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.scan.model.ScanResultEntry;
import app.storage2.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    // the app's start opens the store (AppContext.onCreate)
    @Before
    public void openStore() {
        MmkvStore.INSTANCE.init(app);
    }

    private static ScanResultEntry entry(String name, int score) {
        ScanResultEntry entry = new ScanResultEntry(name);
        entry.setScore(score);
        return entry;
    }

    // The extras' names are hidden (all the same): the list goes alone, as the screen reads it.
    private ScanResultActivity open(ArrayList<ScanResultEntry> threats) {
        Intent intent = new Intent(app, ScanResultActivity.class).putExtra("", threats);
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    /** Only entries scored 8 or more are listed and counted as threats; each can be uninstalled. */
    @Test
    public void listsTheThreatsScoredEightOrMore() {
        ArrayList<ScanResultEntry> threats = new ArrayList<>();
        threats.add(entry("com.example.bad", 9));
        threats.add(entry("com.example.fine", 3));
        ScanResultActivity screen = open(threats);

        RecyclerView list = screen.findViewById(R.id.rv_security_danger);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView count = screen.findViewById(R.id.tv_security_danger_content);
        assertEquals(screen.getString(R.string.threats_detected_count, 1), count.getText().toString());

        // the row's Uninstall asks the system to remove that app
        Utils.init(app); // what the library's start-up provider does
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.danger_app_uninstall).performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.bad", uninstall.getDataString());
    }
}
