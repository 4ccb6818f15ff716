package app.ui.pager;

import com.king.launcher.LauncherActivity;

/**
 * The launcher's pager under an open panel: a tap on the search bar (SearchBarClickListener) closes the panel unless
 * the launcher is busy. No file creates it.
 */
class LauncherPager {
    final LauncherActivity host;
    Panel panel;

    LauncherPager(LauncherActivity host) {
        this.host = host;
    }

    /** A panel that opens over the pager. */
    interface Panel {
        boolean isOpen();

        void close(boolean animate, boolean notify, int reason);
    }
}
