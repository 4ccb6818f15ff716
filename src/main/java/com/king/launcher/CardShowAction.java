package com.king.launcher;

import app.launcher.tabs.IconItem;

/**
 * The card's show action: when its delay is over, the card of the item comes up below its widget (unless a card is
 * up already or the widget is not ready), and its hide action is posted.
 */
class CardShowAction implements Runnable {
    final CardLayout layout;
    final IconItem item;

    CardShowAction(CardLayout layout, IconItem item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public void run() {
        if (!layout.isActive() && layout.isReady()) {
            layout.show(item);
            layout.postUpdate(item);
        }
    }
}
