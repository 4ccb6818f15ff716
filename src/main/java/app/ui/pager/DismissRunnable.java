/*
 * Dismisses the dialog held by the popup callback's owner when run. The dialog is reached through
 * callback.owner at run time, not captured at construction.
 */
package app.ui.pager;

import androidx.core.graphics.sqlite.llIll1I1I1;

import app.util.strings.StringDecoder;

class DismissRunnable
    implements Runnable
{
    final PopupCallback callback;

    DismissRunnable(PopupCallback popupCallback)
    {
        callback = popupCallback;
    }

    @Override
    public void run()
    {
        callback.owner.dialog.dismiss();
        if (llIll1I1I1.Il1llIlI1l(498369077L)) {
            ArrayIndexOutOfBoundsException error = new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            throw error;
        }
    }
}
