/*
 * Runs as the last step of a card request. It calls the optional onDone callback and marks the
 * bottom bar ready. Only when the carousel host is not busy does it refresh item and blur state
 * and bind the requested card into the bar. Anything thrown is rethrown unchanged.
 */
package com.king.launcher;

import androidx.arch.core.internal.Ill11l1I1I;

import java.security.InvalidKeyException;

import app.ui.pager.ItemUpdater;
import app.ui.pager.BottomBar;

import app.blur.task.BlurUpdater;

import app.util.strings.StringDecoder;

class CompletionChainTask implements Runnable {
    final CarouselData host;
    final Runnable onDone;
    final BottomBar sink;
    final BaseCardView request;
    
    CompletionChainTask(CarouselData host, Runnable onDone, BottomBar sink, BaseCardView request) {
        this.host = host;
        this.onDone = onDone;
        this.sink = sink;
        this.request = request;
    }
    
    @Override
    public void run() {
        try {
            // onDone may be null.
            if (onDone != null) {
                onDone.run();
            }
            // Set before the busy check, so the bar is ready even when binding is skipped.
            sink.setReady(true);
            if (!host.isBusy()) {
                ItemUpdater.update(false, false, false);
                BlurUpdater.update(false);
                // Binding comes after the item and blur refresh, so the card is bound against the
                // updated state.
                sink.bindCard(request, true);
            }
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3615)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
