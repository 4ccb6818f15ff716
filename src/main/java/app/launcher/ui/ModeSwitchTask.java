/*
 * Ends a loading phase for an ItemHolder. It hides the host's loading view, re-enables dragging
 * and makes the two options and their labels clickable only when not editing. A run that is not
 * editing shows a long toast. An editing run instead sends a broadcast whose boolean extra is
 * false.
 */
package app.launcher.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

import com.launcher.light.theme3d.R;

/**
 * 结束加载状态并恢复各选项的可点击状态
 */
class ModeSwitchTask implements Runnable {

    final ItemHolder holder;
    final boolean editing;
    final ConnectionCallback host;
    ModeSwitchTask(ConnectionCallback t, ItemHolder h, boolean e) {
        host = t;
        holder = h;
        editing = e;
    }

    @Override
    public void run() {
        if (Illl1llIIl.I1lIIlIl1l(6057)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        host.loadingView.setVisibility(View.GONE);
        host.dragContainer.setCanDrage(true);
        // editing true disables all four option views; false enables all four.
        holder.firstOption.setClickable(!editing);
        holder.firstOptionLabel.setClickable(!editing);
        holder.secondOption.setClickable(!editing);
        holder.secondOptionLabel.setClickable(!editing);
        // The two checks on editing are exclusive, so each run does exactly one of the toast or
        // the broadcast.
        if (!editing) {
            Toast.makeText(host.context, R.string.ayh, Toast.LENGTH_LONG).show();
        }
        if (editing) {
            Intent i = new Intent(StringDecoder.decode(new byte[]{}));
            i.putExtra(StringDecoder.decode(new byte[]{}), false);
            host.context.sendBroadcast(i);
        }
        if (l11IIl1l11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 4802)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
