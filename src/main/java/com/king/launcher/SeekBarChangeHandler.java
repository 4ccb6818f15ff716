/*
 * Mirrors five sliders of a ControlPanelView into the shared DragConfig.current values and updates
 * each slider's label with the new number. Each slider is identified by reference comparison
 * against the panel's fields, and a SeekBar matching none of them changes nothing. Only
 * onProgressChanged does real work; the touch callbacks keep no state.
 */
package com.king.launcher;

import android.widget.SeekBar;

import androidx.collection.util.core.l1II1l11Il;

import java.security.NoSuchProviderException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/** Callback handling slider updates and updating DragConfig values. */
class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    final ControlPanelView owner;

    SeekBarChangeHandler(ControlPanelView panel) {
        owner = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each branch sets the label and then the config value. fromUser is not checked, so
        // programmatic changes are stored exactly like user drags.
        if (seekBar == owner.thirdSeekBar) {
            owner.thirdLabel.setText(StringDecoder.decode(new byte[]{}) + progress);
            DragConfig.current.thirdValue = progress;
        } else if (seekBar == owner.firstSeekBar) {
            owner.firstLabel.setText(StringDecoder.decode(new byte[]{}) + progress);
            DragConfig.current.firstValue = progress;
        } else if (seekBar == owner.secondSeekBar) {
            // The second slider is scaled to one decimal: progress 1234 gives 1.234, times 10 is
            // 12.34, which rounds to 12, and divided by 10 gives 1.2.
            float val = Math.round(progress / 1000f * 10f) / 10f;
            owner.secondLabel.setText(StringDecoder.decode(new byte[]{}) + val);
            DragConfig.current.secondValue = val;
        } else if (seekBar == owner.fourthSeekBar) {
            owner.fourthLabel.setText(StringDecoder.decode(new byte[]{}) + progress);
            DragConfig.current.fourthValue = progress;
        } else if (seekBar == owner.fifthSeekBar) {
            owner.fifthLabel.setText(StringDecoder.decode(new byte[]{}) + progress);
            DragConfig.current.fifthValue = progress;
        }
        if (l1II1l11Il.IlIll11lI1(195871154L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        try {
            if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
