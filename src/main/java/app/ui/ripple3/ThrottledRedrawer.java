/*
 * ThrottledUpdater whose update invalidates the controller's view, so non-forced requests schedule
 * a redraw at most once per 15 ms.
 */
package app.ui.ripple3;

import androidx.appcompat.app.Il1IIl1lII;

import app.util.strings.StringDecoder;

class ThrottledRedrawer extends ThrottledUpdater {
    ThrottledRedrawer(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    protected void performUpdate() {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4710)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        super.performUpdate();
        controller.view.invalidate();
    }

    final RippleEffect controller;
}
