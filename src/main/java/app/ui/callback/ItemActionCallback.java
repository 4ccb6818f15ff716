/*
 * Receives select, remove and scroll events by item position, plus refresh and clear events.
 */
package app.ui.callback;

public interface ItemActionCallback {
    void onSelect(int position);

    void onRemove(int position);

    void onScroll(int position, float positionOffset, int positionOffsetPixels);

    void onRefresh();

    void onClear();
}
