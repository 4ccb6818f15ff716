package app.ui.pager;

/** Hears the bottom bar move between its items: the direction, the item's id and the scroll value. */
public interface ItemChangeListener {

    void onScrollChanged(boolean left, int id, int value);
}
