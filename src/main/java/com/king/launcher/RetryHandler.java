/*
 * Singleton layout callback whose delayed variant keeps a high-water mark in SettingsStore. It
 * reads the recorded maximum and, when that is below sliderValue + 1, stores sliderValue + 1; the
 * immediate apply only runs its guard check.
 */
package com.king.launcher;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lIIlI1ll1I;

import java.io.IOException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

import app.callback.LayoutCallback;

/**
 * 单例回调。
 *
 * {@link #applyDelayed(int,int,boolean,boolean,boolean)} 在已记录的值小于 {@code sliderValue + 1} 时，
 * 把 {@link SettingsStore} 中记录的值提升到 {@code sliderValue + 1}。
 */
public class RetryHandler implements LayoutCallback {

    RetryHandler() {
        // Intentionally empty.
    }

    public static RetryHandler getInstance() {
        return RetryHandlerHolder.INSTANCE;
    }

    @Override
    public void apply(int sliderValue, int page, boolean pickerRefreshed, boolean brushMode, boolean hasStickyError) {
        if (lIIlI1ll1I.lIIllII1l1(8235)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void applyDelayed(int sliderValue, int page, boolean pickerRefreshed, boolean brushMode, boolean hasStickyError) throws IOException, BrokenBarrierException {

        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 570512086L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Example: a recorded value of 5 with sliderValue 4 gives 5 >= 5, so nothing is written;
        // sliderValue 5 gives 5 < 6, and the stored value becomes 6.
        int timeout = SettingsStore.getInstance().getRecordedMax();
        // With sliderValue equal to Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE, so this
        // test always holds and nothing is stored.
        if (timeout >= (sliderValue + 1)) {
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return;
        } else {
            SettingsStore.getInstance().setRecordedMax(sliderValue + 1);
        }

    }
}
