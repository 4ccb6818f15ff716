package app.leak.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.leak.service.LeakStorageUtils;

/**
 * Lists the leaks that the analysis found, newest first; a row shows its reference chain.
 */
public class LeakListActivity extends Activity {
    final List<LeakEntry> leaks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLeaks();
        ListView list = new ListView(this);
        list.setAdapter(new LeakListAdapter(this));
        list.setOnItemClickListener(new ItemClickForwarder(this, new LeakSelectionHandler(this)));
        setContentView(list);
    }

    private void loadLeaks() {
        File[] files = LeakStorageUtils.getDataDir2(this).listFiles((dir, name) -> name.endsWith(".result"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                leaks.add((LeakEntry) in.readObject());
            } catch (Exception e) {
                file.delete();
            }
        }
    }

    /** The class name without its package. */
    static String shortClassName(String className) {
        if (className == null) {
            return "";
        }
        int dot = className.lastIndexOf('.');
        return dot == -1 ? className : className.substring(dot + 1);
    }
}
