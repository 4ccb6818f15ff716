package app.ui.pager;

import com.king.launcher.CardContainer;

/** One page of CardPagerAdapter: the container it shows and the page view made for it. */
class ItemHolder {
    CardContainer container;
    PageItemView view;
}
