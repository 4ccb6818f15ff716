/*
 * Runnable that writes a log line, marks its TaskOwner2 as ready, and asks it to refresh.
 */
package app.launcher.ui;

import app.logging.Logger;

import app.util.strings.StringDecoder;

class ReadyRunnable implements Runnable {
    final TaskOwner2 owner;

    ReadyRunnable(TaskOwner2 owner) {
        this.owner = owner;
    }

    public void run() {
        Logger.printIfEnabled(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        // The flag is set before refresh so that refresh already sees the owner as ready.
        this.owner.ready = true;
        this.owner.refresh();
    }
}
