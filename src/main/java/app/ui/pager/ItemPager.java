package app.ui.pager;

import com.king.launcher.CardContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager of the card containers: ItemOrderComparator sorts them by place and size, the pinned ones first among
 * equals. Only what its pieces read is here; nothing in the files pins a container yet.
 */
public class ItemPager {

    final List<CardContainer> pinnedItems = new ArrayList<CardContainer>();
}
