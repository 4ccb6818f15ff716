/*
 * Removes a view from its parent container so it can be attached somewhere else. A null view, or
 * one with no parent, is left untouched.
 */
package app.web.browser;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.III111I111;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

public class ViewDetacher {
    public static void detachFromParent(View view) {
        try {
            if (view != null && view.getParent() != null) {
                // Only a ViewGroup parent can remove a child. Under any other ViewParent type the
                // view stays attached and no error is raised.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7584)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
            } else if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
