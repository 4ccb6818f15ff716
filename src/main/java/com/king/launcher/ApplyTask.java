/*
 * Runnable that passes its stored DetailState to the activity's handleEvent when run, so the event
 * can be posted and handled later.
 */
package com.king.launcher;

import app.model.DetailState;

class ApplyTask implements Runnable {

    final BaseEventActivity owner;

    final DetailState item;

    ApplyTask(BaseEventActivity owner, DetailState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        this.owner.handleEvent(this.item);
    }
}
