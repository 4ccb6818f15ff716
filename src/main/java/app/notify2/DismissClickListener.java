/*
 * Click handler that opens a ResultSource entry using the application context and then finishes
 * the activity it was built with. Any failure, including the guard's checked exception, is
 * rethrown unchanged through sneakyThrow.
 */
package app.notify2;

import app.launcher.ui.ResultSource;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.collection.util.core.IIIl1I11Il;

import com.king.launcher.AppContext;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class DismissClickListener implements View.OnClickListener {
    final PlaceholderPage owner;
    final Context context;

    DismissClickListener(PlaceholderPage page, Context ctx) {
        this.owner = page;
        this.context = ctx;
    }

    @Override
    public void onClick(View v) {
        try {
            if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 9619)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The entry is opened before the activity finishes. The stored context must be an
            // Activity, or the cast on the next line throws ClassCastException, which is then
            // rethrown.
            ResultSource.open(AppContext.getAppContext2(), StringDecoder.decode(new byte[]{}), "", null, true);
            ((Activity)this.context).finish();
            // This check comes after finish(), so at most it can add a warning log line.
            if (IIIl1I11Il.I11IllI11l(6857)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
