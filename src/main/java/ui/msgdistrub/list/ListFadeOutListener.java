/*
 * When a fade animation ends, passes the list view to the host's updateListLayout, unless the host
 * was destroyed in the meantime.
 */
package ui.msgdistrub.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ListView;

import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

class ListFadeOutListener extends AnimatorListenerAdapter {
    final HeaderHost header;
    final ListView listView;

    ListFadeOutListener(HeaderHost header, ListView view) {
        super();
        this.header = header;
        this.listView = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The superclass runs before the destroyed check, so it is called even for a destroyed
        // host.
        super.onAnimationEnd(animator);
        if (HeaderHost.isDestroyed(this.header)) {
            return;
        }
        HeaderHost.updateListLayout(this.header, this.listView);
        if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
