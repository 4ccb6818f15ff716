/*
 * Hands a list of items to the host manager's setItems, with false as its second argument, but
 * only while the manager's activity still exists. When the activity is null, destroyed or
 * finishing, the list is dropped, and at most a verbose log line is written.
 */
package app.theme.apply2;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InterruptedIOException;
import java.util.List;

import app.util.strings.StringDecoder;

class ShowItemsRunnable implements Runnable
{
    final List items;
    final ThemeCallback host;

    ShowItemsRunnable(ThemeCallback owner, List items)
    {
        this.host = owner;
        this.items = items;
    }

    @Override
    public void run()
    {
        try
        {
            // All three checks must pass, so items never reach a screen that has been torn down or
            // is closing.
            boolean isReady = this.host.manager.activity != null && !this.host.manager.activity.isDestroyed() && !this.host.manager.activity.isFinishing();

            if (isReady)
            {
                // The list is passed as the same raw List given to the constructor.
                this.host.manager.setItems(this.items, false);

                if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 226543077L))
                {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
            }
            else
            {
                if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{})))
                {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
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
