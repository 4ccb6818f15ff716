/*
 * Ties an activity's lifetime to DelayedDispatcher, so that subclasses close themselves when
 * message id 2 or 5 is dispatched. onCreate registers this instance for both ids, notify answers
 * either id by calling finish, and onDestroy removes the same two registrations. Subclasses
 * inherit this behavior just by extending the class and must call through to onCreate and
 * onDestroy.
 */
package app.device.check;

import app.bitmap.Notifier;
import app.bitmap.DelayedDispatcher;

import app.ui.base.ThemedActivity;

import android.os.Bundle;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.IIl11lI111;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public abstract class BaseActivity extends ThemedActivity implements Notifier {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate. Both ids point at this same instance, so
        // either one arriving finishes it.
        DelayedDispatcher.getInstance().addListener(5, this);
        DelayedDispatcher.getInstance().addListener(2, this);
        if (l1II111l1I.lIIllII1l1(259983395L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (lII111IIl1.lIIllII1l1(220351979L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();
            // These removals undo the two addListener calls in onCreate, id for id. After this,
            // the dispatcher no longer holds this destroyed activity.
            DelayedDispatcher.getInstance().removeListener(5, this);
            DelayedDispatcher.getInstance().removeListener(2, this);
            if (IIl11lI111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 320464491L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow, so onDestroy
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void notify(int msg, Object value1, Object value2) throws IllegalAccessException {
        // For example, msg 5 or 2 closes the activity, while msg 3 is ignored; value1 and value2
        // are never read.
        if (msg == 2 || msg == 5) {
            finish();
        }
        if (lII111IIl1.IlIIllIlIl(171621532L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
