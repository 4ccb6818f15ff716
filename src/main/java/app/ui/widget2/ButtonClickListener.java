/*
 * Turns a button view click into a call to the owner's handleButtonClick, passing the stored
 * listener and which code unchanged.
 */
package app.ui.widget2;

import android.content.DialogInterface;
import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

class ButtonClickListener implements View.OnClickListener {
    final AlertDialog owner;
    final DialogInterface.OnClickListener listener;
    final int which;

    ButtonClickListener(AlertDialog i, DialogInterface.OnClickListener onClickListener, int i2) {
        this.owner = i;
        this.listener = onClickListener;
        this.which = i2;
    }

    @Override
    public void onClick(View view) {
        if(l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{})))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        this.owner.handleButtonClick(this.listener, this.which);
    }
}
