/*
 * Queue of type 2 with the shared title/subtitle/url validity rule, whose selectLast falls back to
 * a placeholder entry with badgeCount -1 when nothing is selectable. The placeholder is disabled
 * on the first selectLast call and enabled on every later call, so the first fallback returned is
 * inactive.
 */
package app.push.queue;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lI1l1lIlII;

import com.king.launcher.customitem.PushData;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

public class LocalPushQueue extends PushQueue {
    private PushData defaultItem = new PushData();
    /**
     * True until the first selectLast call; read and cleared only there.
     */
    private boolean firstCall;

    public LocalPushQueue(Context c) {
        super(c);
        defaultItem.badgeCount = -1;
        firstCall = true;
    }

    @Override
    public int getType() {
        try {
            if (lI1l1lIlII.I11IllI11l(946042915L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isValid(PushData d) {
        boolean valid = true;
        if (d == null || TextUtils.isEmpty(d.subtitle) || TextUtils.isEmpty(d.url) || TextUtils.isEmpty(d.title)) {
            valid = false;
        }
        return valid;
    }

    @Override
    public PushData selectLast() {
        // The enabled flag is set before the base lookup, so it changes even when a real entry is
        // returned and the placeholder goes unused.
        if (firstCall) {
            defaultItem.enabled = false;
            firstCall = false;
        }
        else {
            defaultItem.enabled = true;
        }
        PushData d = super.selectLast();
        return d != null ? d : defaultItem;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
