package app.leak.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.leak.analyzer.HprofWriter;
import app.leak.heapdump.AndroidAnalyzerListener;
import app.leak.res.LeakIdRes;
import app.leak.ui.LeakListActivity;
import app.leak.watcher.HeapDump;

@RunWith(RobolectricTestRunner.class)
public class LeakAnalysisServiceTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    @Test
    public void aDumpHandedOnByTheWatcherIsAnalysedReportedAndListed() throws Exception {
        File folder = context.getFilesDir().getParentFile();
        File dump = HprofWriter.screenDump(new File(folder, "leak.hprof"), "key-1", true);
        new AndroidAnalyzerListener(context).postService(new HeapDump(dump, "key-1", "Screen", Collections.emptySet()));
        Intent started = shadowOf(context).getNextStartedService();

        Robolectric.buildService(LeakAnalysisService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        File[] reports = folder.listFiles((dir, name) -> name.contains("Screen") && !name.endsWith(".result"));
        assertEquals(1, reports.length);
        LeakListActivity screen = Robolectric.buildActivity(LeakListActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(((TextView) row.findViewById(LeakIdRes.leak_canary_row_text)).getText().toString().contains("Screen leaked"));
    }
}
