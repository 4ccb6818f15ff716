/*
 * Runnable that calls update on its ControllerHost's controller when run. The controller field is
 * read at run time, so the controller current at that moment is the one used.
 */
package app.launcher.ui;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

class StartupCheckTask implements Runnable {
    final ControllerHost host;

    StartupCheckTask(ControllerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 933482601L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        this.host.controller.update();
    }
}
