package app.loading;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.util.List;

/**
 * Receives the entries that a LoadTask loaded, once its spinner is hidden.
 */
public interface ResultListener {
    void onLoaded(List<NotificationAppEntry> entries);
}
