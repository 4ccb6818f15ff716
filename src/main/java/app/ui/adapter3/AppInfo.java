package app.ui.adapter3;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A note of the notes list: its row id, date stamp, title, text and save time. The ids of the checked notes are kept
 * for the list's delete action.
 */
public class AppInfo implements Serializable {
    private static final CopyOnWriteArrayList<String> selectedIds = new CopyOnWriteArrayList<>();

    private final int id;
    private final String timestamp;
    private final String title;
    private final String content;
    private final String time;

    public AppInfo(int id, String timestamp, String title, String content, String time) {
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return selectedIds.contains(String.valueOf(id));
    }

    public void setChecked(boolean checked) {
        if (checked) {
            selectedIds.addIfAbsent(String.valueOf(id));
        } else {
            selectedIds.remove(String.valueOf(id));
        }
    }

    public static int getSelectionState() {
        return selectedIds.size();
    }

    public static CopyOnWriteArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public static void clearSelectedIds() {
        selectedIds.clear();
    }
}
