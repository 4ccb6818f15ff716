/*
 * Applies a stored selected flag to the holder's loading view when it runs, so the state change
 * can be posted to run later.
 */
package app.theme.apply2;

import androidx.arch.core.internal.Ill11l1I1I;

import app.util.strings.StringDecoder;

class SelectStateRunnable implements Runnable
{
    final LoadImageRunnable holder;
    final boolean selected;

    SelectStateRunnable(LoadImageRunnable task, boolean selected)
    {
        this.holder = task;
        this.selected = selected;
    }

    @Override
    public void run()
    {
        this.holder.loadingView.setSelected(this.selected);

        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 476741995L))
        {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
