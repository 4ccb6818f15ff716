/*
 * Runnable that updates the holder's views: it hides the hint view, allows dragging, and makes the
 * title and icon clickable only when dismiss is false. When dismiss is false it shows a long
 * toast; when it is true it sends a broadcast with a false boolean extra. It changes views and
 * shows a toast, so it has to run on the main thread.
 */
package app.launcher.ui;

import app.logging.Logger;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.I1l1IIl111;

import com.launcher.light.theme3d.R;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class ToggleViewTask implements Runnable {
    final TaskOwner2 holder;
    final LoadingController buttons;
    /**
     * Picks one of two outcomes. True makes the title and icon unclickable and sends the
     * broadcast; false makes them clickable and shows the toast.
     */
    final boolean dismiss;

    ToggleViewTask(
            TaskOwner2 holder,
            LoadingController buttons,
            boolean dismiss
    ) {
        this.holder = holder;
        this.buttons = buttons;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        try {
            if (l1II1l11Il.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 9219)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Returning here skips every view change, the toast and the broadcast.
                return;
            }

            holder.hintView.setVisibility(View.GONE);
            // Dragging is turned on whatever dismiss is.
            holder.dragView.setCanDrage(true);

            buttons.titleView.setClickable(!dismiss);
            buttons.iconView.setClickable(!dismiss);

            if (!dismiss) {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + "");
                Toast.makeText(holder.context, R.string.ayh, Toast.LENGTH_LONG).show();
            }

            // This test is the opposite of the one above, so each run does exactly one of the two:
            // the toast or the broadcast.
            if (dismiss) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}), false);
                holder.context.sendBroadcast(intent);
            }
            if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
