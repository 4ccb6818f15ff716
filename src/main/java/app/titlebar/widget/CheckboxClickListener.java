/*
 * Click handler that flips the checked state of the CheckboxIcon in its checkbox field, then
 * forwards the click to that icon's own listener.
 */
package app.titlebar.widget;

import android.view.View;

import androidx.core.widget.ll11III11I;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class CheckboxClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click, since onClick dereferences it without a check.
     */
    CheckboxIcon checkbox;

    @Override
    public void onClick(View v) {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1296274143L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            boolean isChecked = checkbox.isChecked();
            // The state is changed before the forwarded listener runs, so that listener already
            // sees the new value.
            checkbox.setChecked(!isChecked);
            if (checkbox.clickListener != null) {
                // The icon's view is passed on, not the view that received the click.
                checkbox.clickListener.onClick(checkbox.iconView);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave a method that does not
     * declare it; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
