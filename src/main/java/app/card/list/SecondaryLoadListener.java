/*
 * Counterpart of the primary load listener. On setExpanded it refreshes the source mode from its
 * task's config and account and defers to the base class, without touching the host listener or
 * the notified flag.
 */
package app.card.list;

import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

class SecondaryLoadListener extends LoadTaskListener {
    final AdController host;
    final LoadTask callback;

    SecondaryLoadListener(AdController host, boolean expanded, LoadTask v) {
        super(host, expanded);
        this.host = host;
        this.callback = v;
    }


    @Override
    public void setExpanded(boolean value) {
        // Runs before the base call, so the source mode is already updated when LoadTaskListener
        // handles the new state.
        setSourceMode(callback.getConfig(), callback.getAccount());
        super.setExpanded(value);
        if (III1l1Il11.I1lIIlIl1l(5518)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}
