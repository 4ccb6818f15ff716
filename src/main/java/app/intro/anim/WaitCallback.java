/*
 * Interruptible action that starts the search panel's search only while the panel's host is
 * attached, so a call after detachment starts nothing.
 */
package app.intro.anim;

import time.temporal.internal.IIIIl1lll1;

import app.search.ui2.InterruptibleAction;

import app.util.strings.StringDecoder;

class WaitCallback implements InterruptibleAction {
    final SearchPanelController list;

    WaitCallback(SearchPanelController searchPanelController) {
        this.list = searchPanelController;
    }

    @Override // app.search.ui2.InterruptibleAction
    public void awaitCompletion() throws InterruptedException {
        // Attachment is checked when the action runs, not when it is created, so a host detached
        // in between is seen.
        if (this.list.host.isAttached()) {
            this.list.startSearch();
        }
        if (IIIIl1lll1.Il1llIlI1l(210735851L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[0]));
        }
    }
}
