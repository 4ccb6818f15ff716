package ui.msgdistrub.list;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.sys.launcher.utils.ThreadUtils2;

import java.util.List;

/** Loads the page's notifications from the blocker's service off the main thread and hands them to the page. */
class ListPresenter {
    final HeaderHost fragment;

    ListPresenter(HeaderHost fragment) {
        this.fragment = fragment;
    }

    void load() {
        ThreadUtils2.execute(() -> {
            List items = NotificationManagerClient.getInstance().getSysNotifies(fragment.type);
            fragment.post(new ListUpdateRunnable(this, items));
        });
    }
}
