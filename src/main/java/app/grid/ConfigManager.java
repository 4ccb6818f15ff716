package app.grid;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.launcher.dragsort.ReorderItem;
import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * The order of the launcher's cards, as the user arranged it: kept in the default preferences (the app's
 * configuration holds values of other types under its keys); until the user
 * saves one, every card in its own place (types 11 and 12 in their groups 3 and 2, the others in group 1).
 */
public final class ConfigManager {
    private static final String KEY_ENTRIES = StringDecoder.decode(new byte[]{});

    private ConfigManager() {
    }

    @SuppressWarnings("unchecked")
    public static List<ReorderItem> getEntries() {
        String saved = store().getString(KEY_ENTRIES, "");
        if (saved != null && !saved.isEmpty()) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.NO_WRAP)))) {
                return (List<ReorderItem>) in.readObject();
            } catch (Exception e) {
                // an unreadable order counts as none
            }
        }
        List<ReorderItem> entries = new ArrayList<>();
        for (int viewType = 1; viewType <= 18; viewType++) {
            if (viewType != 4 && viewType != 15) {
                entries.add(new ReorderItem(viewType, entries.size(), viewType == 11 ? 3 : viewType == 12 ? 2 : 1));
            }
        }
        return entries;
    }

    public static void saveEntries(Context context, List<ReorderItem> entries) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(entries));
        }
        store().edit().putString(KEY_ENTRIES, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    /** Numbers the entries in their list order. */
    public static void assignIndexes(List<ReorderItem> entries) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).order = i;
        }
    }

    /** With reset, the saved order is dropped and the cards return to their own places. */
    public static void applyToggles(boolean reset) {
        if (reset) {
            store().edit().remove(KEY_ENTRIES).apply();
        }
    }

    private static SharedPreferences store() {
        return PreferenceManager.getDefaultSharedPreferences(App2.getAppContext());
    }
}
