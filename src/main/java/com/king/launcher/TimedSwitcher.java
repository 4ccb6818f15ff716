/*
 * Debounces carousel selection. Each setSelected call cancels the pending DeferredTask,
 * reschedules it (500 ms for a view, 950 ms for null) and remembers the view. When the task fires,
 * onTimeout either makes the carousel select that view's index or, for null, shows the launcher
 * panel. Only the last call in a quick burst therefore takes effect.
 */
package com.king.launcher;

import androidx.appcompat.app.l1IIlII11I;

import java.io.NotActiveException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class TimedSwitcher implements LayoutListener {
    private CarouselChild selectedView;
    private LauncherActivity host;
    /**
     * The constructor registers this object as the timer's callback, so the timer reports back
     * through onTimeout.
     */
    DeferredTask timer;

    final long shortDelay = 500;
    final long longDelay = 950;
    final long minDelay = 200;

    public TimedSwitcher(LauncherActivity host) {
        this.host = host;

        this.timer = new DeferredTask();
        this.timer.setCallback(this);
    }

    public void cancel() {
        try {
            if(l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[0]), 219745935L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[0]));
            } else {
                this.timer.cancel();
                if(lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 188619780L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSelected(CarouselChild selected) {
        try {
            if(I11I1ll1l1.I1I1l1IlII(366808793L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[0]));
            } else {
                this.timer.cancel();
                // Example: selecting one child at 0 ms and another at 300 ms cancels the first
                // schedule, so only the second fires, at about 800 ms.
                this.timer.schedule(selected == null ? longDelay : shortDelay);
                this.selectedView = selected;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onTimeout(DeferredTask task) {
        if (this.selectedView != null) {
            CarouselData carousel = this.host.getCarousel();

            int index = carousel.indexOfChild(this.selectedView);
            // Skipping the call when the index already matches avoids re-selecting the current
            // item.
            if (index != carousel.getSelectedIndex()) {
                carousel.setSelectedIndex(index);
            }
        } else {
            this.host.getPanel().setShown(true);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
