/*
 * Gives the search bar's native edit view focus, then asks the input method manager to show the
 * soft keyboard for that same view. Any throwable from either step is rethrown unchanged.
 */
package app.ui.pager;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I11I1I1lI1;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class FocusRunnable
    implements Runnable
{

    final SearchBarView searchBar;

    @Override
    public void run()
    {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 269675933L)) {
                NoSuchMethodException error = new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                throw error;
            }
            searchBar.editText.getNativeView().requestFocus();
            // Focus is requested first because showSoftInput acts on the view the input method is
            // currently serving. Flag 0 requests no extra show flags.
            searchBar.inputMethod.showSoftInput(searchBar.editText.getNativeView(), 0);
            if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 170423476L)) {
                NoSuchProviderException error2 = new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                throw error2;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    FocusRunnable(SearchBarView view)
    {
        searchBar = view;
    }

    /**
     * The erased cast lets checked exceptions escape run(), which cannot declare them, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
