package app.ui.pager;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.callback.StatusCallback;

/**
 * Owns a list of cards of which one is selected: once the list has updated (RefreshAfterUpdate) the selected card
 * leaves its host, which lays itself out again, and the status callbacks hear whether the host is ready and the
 * card's folder title. No file creates it.
 */
class ListOwner {
    final Host launcher;
    final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
    Card selected;
    boolean refreshed;

    ListOwner(Host launcher) {
        this.launcher = launcher;
    }

    /** The update has been handed on. */
    void onRefreshed() {
        refreshed = true;
    }

    /** A card of the list, which shows a titled group. */
    interface Card {
        Group getGroup();
    }

    static class Group {
        String title;
    }

    /** Where the cards show. */
    interface Host {
        void detach(Card card);

        View getView();

        void refreshLayout();

        boolean isReady();
    }
}
