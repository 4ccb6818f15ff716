/*
 * Forwards each page-selected event to ScrollOwner.handlePageSelected and ignores the position it
 * receives. Checked exceptions thrown during handling are rethrown unchecked rather than wrapped.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.lII111IIl1;

import app.device.check.PageChangeListener;

import app.util.strings.StringDecoder;

class PageSelectedListener implements PageChangeListener
{
    /**
     * Set once in the constructor and receives every page-selected event.
     */
    final ScrollOwner owner;

    PageSelectedListener(ScrollOwner animationHostView)
    {
        this.owner = animationHostView;
    }

    @Override
    public void onPageSelected(int position)
    {
        try
        {
            if (lII111IIl1.lIIllII1l1(174882871L))
            {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }

            this.owner.handlePageSelected();
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
