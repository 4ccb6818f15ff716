/*
 * A Runnable that calls refresh on the context of the ClockPageView it was built for, so that
 * refresh can be handed off as a task.
 */
package app.clock.pageflip;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
    final ClockPageView owner;
    RefreshTask(ClockPageView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.context.refresh();
        if (IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 256868002L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
