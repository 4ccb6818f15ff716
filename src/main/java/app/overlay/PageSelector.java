package app.overlay;

/**
 * The indicator of the overlay's pages (its panel's selector, SelectionRunnable): the page selected and the number of
 * pages that it shows.
 */
class PageSelector {
    int selectedItem;
    int itemCount;

    void setSelectedItem(int index) {
        selectedItem = index;
    }

    void setItemCount(int count) {
        itemCount = count;
    }
}
