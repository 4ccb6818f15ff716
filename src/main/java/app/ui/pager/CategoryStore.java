package app.ui.pager;

import android.content.Context;
import android.content.SharedPreferences;

import app.launcher.stub.App2;

import app.util.strings.StringDecoder;

/**
 * The folders that apps were put in by hand (package to folder name) and the names given to folders (folder name to
 * label), as the preferences keep them.
 */
class CategoryStore {
    private static final String PREFS_CATEGORIES = StringDecoder.decode(new byte[]{});
    private static final String PREFS_LABELS = StringDecoder.decode(new byte[]{});

    String getCategory(String packageName) {
        return prefs(PREFS_CATEGORIES).getString(packageName, null);
    }

    String getLabel(String category) {
        return prefs(PREFS_LABELS).getString(category, category);
    }

    private static SharedPreferences prefs(String name) {
        return App2.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
