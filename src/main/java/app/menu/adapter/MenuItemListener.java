/*
 * Callbacks for item selection, deselection, animation progress and replacement of the whole item
 * list.
 */
package app.menu.adapter;

import app.menu.model.MenuItemData;

import java.util.List;

public interface MenuItemListener {

    void onSelect(int position);

    void onDeselect(int oldIndex);

    void onAnimate(int index, float offset, int visibleItemCount);

    void onItemsChanged(List<MenuItemData> newItems);
}
