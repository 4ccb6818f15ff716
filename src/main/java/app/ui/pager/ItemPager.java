package app.ui.pager;

import com.king.launcher.CardContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager of the card containers: ItemOrderComparator sorts them by place and size, the pinned ones first among
 * equals. Only what its pieces read is here; nothing in the files pins a container or sets its state callback yet.
 */
public class ItemPager {

    final List<CardContainer> pinnedItems = new ArrayList<CardContainer>();

    // Told when the pager's flip turns on or off (FinishTask turns it off); no file sets it.
    StateCallback stateCallback;

    interface StateCallback {
        void onToggle(boolean on);
    }
}
