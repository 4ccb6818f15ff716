package app.loading;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.util.List;

/**
 * A list page whose entries load off the main thread (LoadTask) while its spinner shows. Which entries it lists is
 * the subclass's (loadEntries); no file makes one.
 */
abstract class ListFragment extends Fragment {
    View spinner;

    abstract List<NotificationAppEntry> loadEntries();
}
