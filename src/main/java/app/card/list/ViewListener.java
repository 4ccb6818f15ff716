package app.card.list;

/** A card that its presenter asks to show itself again (ItemCardView). */
interface ViewListener {
    void refresh();
}
