/*
 * Runnable bound to a PageFlipper. When run, it switches the host activity, reached through the
 * flipper's overlay, to mode 2, unless the AppCompatGuard check passes first and it throws
 * instead.
 */
package app.overlay;

import androidx.appcompat.app.AppCompatGuard;

import app.util.strings.StringDecoder;

class FlipStepRunnable implements Runnable
{
    final PageFlipper owner;

    public void run()
    {
        long UPDATE_AFTER = 227599085L;
        boolean goodToLoad = AppCompatGuard.matches(StringDecoder.decode(new byte[]{}), UPDATE_AFTER);
        if (goodToLoad)
        {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        owner.overlay.hostActivity.setMode(2);
    }

    FlipStepRunnable(PageFlipper flipper)
    {
        owner = flipper;
    }
}
