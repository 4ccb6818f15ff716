/*
 * Base for screens shown inside a ScreenActivity: a subclass gets its host through setHost and
 * then reads the title, the click listener and the proceed step from it. setHost must run before
 * any other accessor, since each of them dereferences the host field and would throw
 * NullPointerException while it is unset. Subclasses supply onCreate and bindViews.
 */
package app.ui.screen;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.I1111IlIlI;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public abstract class BaseScreen {
    private ScreenActivity host;

    /**
     * The host is assigned only when the first check returns false; the second check runs after
     * the assignment, so a throw there leaves the host already set.
     */
    void setHost(ScreenActivity activity) {
        try {
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 193883491L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            this.host = activity;
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 2092)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    protected ScreenActivity getHost() {
        return this.host;
    }

    protected String getTitleText() {
        return this.host.getTitleText();
    }

    /**
     * The listener is fetched from the host before the check, so a throw from the check discards
     * it.
     */
    protected View.OnClickListener getClickListener() {
        View.OnClickListener listener = this.host.getClickListener();
        if (I1111IlIlI.Il1llIlI1l(169503156L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    /**
     * Delegates to the host; any ClassNotFoundException it raises reaches the caller, which must
     * handle or declare it.
     */
    protected void proceed() throws ClassNotFoundException {
        this.host.proceed();
    }

    public abstract void bindViews();

    public abstract void onCreate(Bundle bundle);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
