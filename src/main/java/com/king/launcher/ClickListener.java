package com.king.launcher;

import androidx.core.graphics.sqlite.IIlII1IIll;

import com.sys.gl.view.GLView;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class ClickListener implements GLView.OnClickListener {

    final PageIndicatorView2 owner;

    ClickListener(PageIndicatorView2 s1) {
        owner = s1;
    }

    @Override
    public void onClick(GLView view) {
        try {
            if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 257206282L)) { throw new KeyStoreException(StringDecoder.decode(new byte[]{})); }
            // Views whose tag is missing or not an Integer are ignored, so only views tagged with
            // an index trigger navigation.
            if (view.getTag() instanceof Integer) {
                int index = ((Integer) view.getTag()).intValue();
                // Any exception from the page switch is swallowed, so a bad index or a failing
                // listener does not propagate out of the click.
                try {
                    owner.listener.setPageAnimated(index, true);
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
