/*
 * Forwards long clicks on a view to the AnimationHolder that owns this handler.
 */
package ui.animation2;

import android.util.Log;
import android.view.View;

import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

class LongClickHandler implements View.OnLongClickListener {

    final AnimationHolder owner;

    LongClickHandler(AnimationHolder owner) {
        super();
        this.owner = owner;
    }


    @Override
    public boolean onLongClick(View view) {
        // When this check passes, an error is logged and the click is reported as unhandled
        // without reaching the owner.
        if(l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}),210811674L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        owner.handleLongClick(AnimationHolder.access$13400(owner));
        // Returns false on this path too, so the long click is never consumed here.
        return false;
    }
}
