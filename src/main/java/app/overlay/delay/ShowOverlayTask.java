package app.overlay.delay;

import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

class ShowOverlayTask implements Runnable {

    DelayedOverlay owner;

    @Override
    public void run() {
        owner.getOverlayView().setVisibility(0);
        owner.schedule.updateViewPosition(owner.getOverlayView());
        if (I1l11IlI11.I1lIIlIl1l(282142493L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}
