package app.recycler.selection;

/** Hears a touch on a list: the item that it moves over, a drag by an offset, and the item where it ends. */
interface TouchCallback {
    void onMove(int position, float x, float y) throws InstantiationException;

    void onDrag(int position, float x, float y);

    void onAction(int position);
}
