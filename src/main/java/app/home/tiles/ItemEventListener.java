package app.home.tiles;

import app.theme.apply2.Cell;

/** An item's event on the list's screen (EventHub): the item's detail page opens. */
class ItemEventListener implements Runnable {
    final ItemListLayout owner;
    final Cell tile;

    ItemEventListener(ItemListLayout owner, Cell tile) {
        this.owner = owner;
        this.tile = tile;
    }

    @Override
    public void run() {
        owner.addItemView(tile);
    }
}
