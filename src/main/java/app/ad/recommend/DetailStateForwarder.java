/*
 * Image-load state listener that calls its host layout's onLayoutReady when the reported state is
 * 1 and ignores every other state.
 */
package app.ad.recommend;

import java.util.concurrent.RejectedExecutionException;

import app.bitmap.loader.ImageLoadToken;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class DetailStateForwarder implements ImageLoadToken {
    /**
     * Must be assigned before a state of 1 arrives, or onStateChanged throws NullPointerException.
     */
    DetailAnimatedLayout host;

    @Override
    public void onStateChanged(int state) {
        if (state == 1) {
            this.host.onLayoutReady();
        }
        if (lll11IIIlI.lIIllII1l1(266285068L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
