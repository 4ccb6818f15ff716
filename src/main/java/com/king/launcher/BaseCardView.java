package com.king.launcher;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.widget.GLFrameLayout;

/**
 * The icon of a folder (a card) on a home page: its folder (ItemGroup) and the folder's open view (CardContainer),
 * whose page of icons is the card's item. CardLauncherView is the recent apps' card.
 */
public class BaseCardView extends GLFrameLayout {
    ItemGroup item;
    CardContainer cardLayout;

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The folder that the card shows. */
    public ItemGroup getCardData() {
        return item;
    }

    public CardContainer getCardLayout() {
        return cardLayout;
    }

    /** The page of the card's open folder (its key is the folder's section, when it shows one). */
    public CarouselChild getItem() {
        return cardLayout == null ? null : cardLayout.getContent();
    }

    public CardInfo getInfo() {
        CarouselChild page = getItem();
        return new CardInfo(page == null ? -1 : page.id);
    }

    /** The card's icon is the view itself: its width, and its place in the window. */
    public int getIconSize() {
        return getWidth();
    }

    public void getIconLocation(int[] location) {
        getLocationInWindow(location);
    }

    /** The home screen shows again: the card draws its folder as it is now. */
    public void resume() {
        invalidate();
    }
}
