package com.king.launcher;

import app.launcher.tabs.IconItem;

/**
 * The card's hide action: when the item's time is over, the card goes and the item keeps the time it went.
 */
class CardHideAction implements Runnable {
    final CardLayout layout;

    CardHideAction(CardLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout.isActive() && layout.cardView != null) {
            IconItem item = (IconItem) layout.currentTask;
            layout.cancelAllPending();
            if (item != null) {
                item.duration = System.currentTimeMillis();
            }
            layout.currentTask = null;
        }
    }
}
