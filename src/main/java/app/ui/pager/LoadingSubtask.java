/*
 * A StateCallback for an ActionManager that, on each toggle, first calls configure with the
 * account and config from its ScreenWrapper and then runs the inherited onToggle. The parent is
 * kept in host2 and is also passed, with the directive flag, to the superclass constructor.
 */
package app.ui.pager;

import androidx.collection.util.core.lIIl11IIlI;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class LoadingSubtask extends StateCallback {

    final ActionManager host2;

    final ScreenWrapper state2;

    @Override
    public void onToggle(final boolean loading) {
        try {
            if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 332151877L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{
                }));
            }
            // Account and config are read fresh on every toggle, so changes to the wrapper between
            // toggles are picked up. configure runs before the base handling.
            configure(this.state2.getAccount(), this.state2.getConfig());
            super.onToggle(loading);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    LoadingSubtask(final ActionManager parent, final boolean directive, final ScreenWrapper subject) {
        super(parent, directive);
        this.host2 = parent;
        this.state2 = subject;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
