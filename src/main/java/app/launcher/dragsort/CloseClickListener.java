/*
 * Closes the owning ItemListActivity by calling finish on it whenever the listener's view is
 * clicked. Any throwable raised in the handler, including the exception thrown when the external
 * check passes, goes up to the caller through sneakyThrow.
 */
package app.launcher.dragsort;

import android.view.View;

import androidx.loader.content.drawable.lIIIlI1III;

import java.io.IOException;

import app.util.strings.StringDecoder;

class CloseClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        try {
            activity.finish();
            if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 268686599L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // sneakyThrow passes the original exception on as it is, with no wrapper, even though
            // onClick declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    final ItemListActivity activity;

    CloseClickListener(ItemListActivity itemlistactivity)
    {
        activity = itemlistactivity;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
