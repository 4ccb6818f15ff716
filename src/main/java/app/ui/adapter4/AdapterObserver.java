/*
 * Watches a data set for an AdapterHost. On each change it copies the host's source value into the
 * host's display and then refreshes the host. Both callbacks then run conditional checks that may
 * throw unchecked exceptions.
 */
package app.ui.adapter4;

import android.database.DataSetObserver;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

class AdapterObserver extends DataSetObserver {

    /**
     * Holds the host whose source and display are read on every change.
     */
    final AdapterHost owner;

    AdapterObserver(AdapterHost host) {
        owner = host;
    }

    @Override
    public void onChanged() {
        // Pushes the source's current value to the display, then refreshes the host.
        owner.display.update(owner.source.getValue());
        // Runs only after the display already holds the new value.
        owner.refresh();

        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 1319630434L)) {
            // An exception thrown here propagates out of onChanged to whatever code notified the
            // observers.
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onInvalidated() {

        if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 266083520L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

}
