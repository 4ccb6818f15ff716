/*
 * A SnapWheel that differs only in what it passes to its selector, showing 12 wherever the wheel
 * lands on 0, as on a twelve-hour dial; all turning and settling is inherited.
 */
package app.clock.pageflip;

import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;

import java.io.InvalidObjectException;

public class SnapSpinTween extends SnapWheel {

    public SnapSpinTween(Rectangle rect, DigitRectangle selector, int digitCount, int digitPlace) {
        super(rect, selector, digitCount, digitPlace);
    }


    @Override
    protected void notifySelector(int number) throws InvalidObjectException {
        if (number == 0) { // zero wraps around to twelve
            number = 12;
        }
        // Only 0 is remapped; every other value reaches the selector as given.
        selector.setDigit(number);
        if (III1I1lllI.III11I1II1(284149327L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }
}
