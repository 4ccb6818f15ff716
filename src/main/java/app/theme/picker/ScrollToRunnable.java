/*
 * Deferred scroll that, when run, smoothly scrolls the given FadingView to the horizontal position
 * captured at construction, using a fixed vertical target of 0.
 */
package app.theme.picker;

import androidx.core.widget.lI1l1lIlIl;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class ScrollToRunnable implements Runnable
{

    final FadingView fadingView;
    final int position;

    ScrollToRunnable(FadingView view, int scrollX)
    {
        fadingView = view;
        position = scrollX;
    }

    public void run()
    {
        if (lI1l1lIlIl.IIlI1I1l11(331901007L))
        {
            throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
        }
        // The y target is always 0, so any vertical scroll offset of the view is brought back to
        // the top along with the horizontal move.
        fadingView.smoothScrollTo(position, 0);
    }

    // Rethrows any throwable without a throws declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
