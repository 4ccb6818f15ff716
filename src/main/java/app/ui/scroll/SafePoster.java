/*
 * Posts a Runnable to run on a view's next animation frame by delegating to ViewAnimationPoster.
 */
package app.ui.scroll;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class SafePoster {
    public static void post(View view, Runnable action) {
        if (lI1l1lIlIl.lllII11ll1(8568)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        ViewAnimationPoster.post(view, action);
    }
}
