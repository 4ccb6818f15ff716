package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;

import java.util.List;

/**
 * The icon of a folder (a card) on a home page: its folder (ItemGroup) and the folder's open view (CardContainer),
 * whose page of icons is the card's item. CardLauncherView is the recent apps' card.
 */
public class BaseCardView extends GLFrameLayout implements LauncherCallback {
    ItemGroup item;
    CardContainer cardLayout;
    Launcher activity;
    // the card's title, as the folder has it, and as text
    CharSequence title;
    String titleString;
    String contentDescription;
    // what the card scales (itself while it holds no other), and its cell's fade
    GLView contentView = this;
    CellAnimator animator;
    // the drag whose items the card takes while it is over the card
    DragObject updateListener;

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

    public void setCardTitle(CharSequence title) {
        this.title = title;
        invalidate();
    }

    public void setContentDescription(String description) {
        contentDescription = description;
    }

    /** The card takes the launcher's card theme (the launcher that inflated it). */
    public void updateTheme() {
        setBackgroundColor(((Launcher) getContext()).getCardTheme());
    }

    /** The card and its folder view are laid out again for the resources (sizes) of now. */
    static void applyResources(BaseCardView view, Resources res) {
        if (view.cardLayout != null) {
            view.cardLayout.refresh();
        }
        view.requestLayout();
    }

    static void setScale(GLView view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public void setUpdateListener(DragObject dragObject) {
        updateListener = dragObject;
    }

    /** The card's folder takes the item (bindItem, addItem) or the items (bindItems); setItems replaces them. */
    public void bindItem(ShortcutInfo info) {
        addItem(info);
    }

    public void bindItems(List<ShortcutInfo> items) throws java.security.cert.CertificateEncodingException {
        for (ShortcutInfo info : items) {
            addItem(info);
        }
    }

    public void addItem(ShortcutInfo info) {
        if (item != null) {
            item.addItem(info);
        }
    }

    public void setItems(List<ShortcutInfo> items) throws java.io.UTFDataFormatException {
        if (item != null) {
            item.items.clear();
            item.items.addAll(items);
            onItemsChanged();
        }
    }

    /** The card goes back to its plain look: full size, no drag over it. */
    public void resetState() throws NoSuchMethodException, java.security.GeneralSecurityException {
        setScale(contentView, 1f);
        updateListener = null;
    }

    // ----- the card follows its folder (LauncherCallback): its folder view shows the change

    private void refreshCard() {
        if (cardLayout != null) {
            cardLayout.refresh();
        }
        invalidate();
    }

    @Override
    public void onItemsAdded(List<ShortcutInfo> shortcuts) {
        refreshCard();
    }

    @Override
    public void onDestroyed() {
        refreshCard();
    }

    @Override
    public void onResumed() {
        resume();
    }

    @Override
    public void onTitleChanged(CharSequence text) {
        setCardTitle(text);
    }

    @Override
    public void onItemAdded(ShortcutInfo modelItem) {
        refreshCard();
    }

    @Override
    public void onItemRemoved(ShortcutInfo modelItem) {
        refreshCard();
    }

    @Override
    public void onItemsRemoved(List<ShortcutInfo> modelItems) {
        refreshCard();
    }

    @Override
    public void onItemsChanged() {
        refreshCard();
    }

    /** The home screen shows again: the card draws its folder as it is now. */
    public void resume() {
        invalidate();
    }
}
