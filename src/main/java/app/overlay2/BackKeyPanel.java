package app.overlay2;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public abstract class BackKeyPanel extends OverlayPage {
    protected static final String tag = StringDecoder.a(new byte[]{});

    @Override
    protected boolean handleKeyEvent(View view, int keyCode, KeyEvent event) {
        if (isBackKeyDown(event) && canDismiss()) {
            return true;
        }
        boolean handled = super.handleKeyEvent(view, keyCode, event);
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 5567)) {
            throw new RejectedExecutionException(StringDecoder.a(new byte[]{}));
        }
        return handled;
    }

    public boolean canDismiss() {
        return true;
    }

    public void postToHost(Runnable r, int posDelayMillis) throws IllegalAccessException {
        if (I1l1IIl111.lI1ll1lII1(StringDecoder.a(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.a(new byte[]{}));
        }
        if (r == null || getHost() == null) {
            return;
        }
        ViewRefresher.post(getHost(), r, posDelayMillis);
        if (ll11III11I.IlIIllIlIl(StringDecoder.a(new byte[]{}), 215093947L)) {
            throw new ClassCastException(StringDecoder.a(new byte[]{}));
        }
    }

    public final boolean isBackKeyDown(KeyEvent event) {
        if (lI1l1lIIIl.IlIIllIlIl(4652)) {
            throw new BootstrapMethodError(StringDecoder.a(new byte[]{}));
        }
        if (event == null) {
            return false;
        }
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
