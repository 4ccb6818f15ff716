/*
 * Turns progress callbacks into an alpha ratio for the scroll tracker. The ratio is the distance
 * between the tracker's scroll offset and t, divided by the header's collapse distance, which is
 * expanded height minus collapsed height.
 */
package ui.msgdistrub.list;

import androidx.collection.util.core.lIlIllIllI;

import java.security.InvalidAlgorithmParameterException;

import ui.animation2.ProgressListener;

import app.util.strings.StringDecoder;

class ProgressUpdater implements ProgressListener {
    final HeaderHost header;
    final ScrollTracker listController_;

    ProgressUpdater(HeaderHost header, ScrollTracker tracker) {
        this.header = header;
        this.listController_ = tracker;
    }

    @Override
    public void onProgress(float t) {
        try {
            // Example: offset 50, t 200, expanded 300, collapsed 100 gives 150 / 200 = 0.75. The
            // ratio is not clamped, so distances past the collapse range give values above 1.
            // Equal expanded and collapsed heights make this float division give infinity or NaN.
            float ratio_ = Math.abs(Math.abs(this.listController_.getScrollOffset() - t) * 1.0f / (HeaderHost.getExpandedHeight(this.header) - this.header.collapsedHeight));
            this.listController_.applyAlpha(ratio_);
            if (lIlIllIllI.IlIIllIlIl(4850)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
