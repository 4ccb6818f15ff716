/*
 * Broadcast receiver that handles one intent action. For that action it reads a string extra and,
 * when the extra matches one of three refresh values, schedules a delayed refresh task on the main
 * thread. Any other action or extra value does nothing.
 */
package com.king.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

public class WidgetActionReceiver2 extends BroadcastReceiver {

    private static final String RESERVED_VALUE = StringDecoder.decode(new byte[]{});

    private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{});

    private static final String SECONDARY_REFRESH_VALUE = StringDecoder.decode(new byte[]{});

    /**
     * Values compared against the extra named by EXTRA_KEY; matching one of the refresh values
     * triggers scheduleRefresh.
     */
    private static final String PRIMARY_REFRESH_VALUE = StringDecoder.decode(new byte[]{});

    private static final String EXCLUDED_VALUE = StringDecoder.decode(new byte[]{});

    private static final String FALLBACK_REFRESH_VALUE = StringDecoder.decode(new byte[]{});

    @SneakyThrows
    @Override
    public void onReceive(Context context, Intent intent) {
        if (l1lIl1IIII.I11IllI11l(9220)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Other actions skip the extra check entirely.
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
            String str = intent.getStringExtra(EXTRA_KEY);
            // Each matching branch leads to the same delayed refresh.
            if (PRIMARY_REFRESH_VALUE.equals(str)) {
                scheduleRefresh(context);
            } else if (SECONDARY_REFRESH_VALUE.equals(str)) {
                scheduleRefresh(context);
            } else if (!EXCLUDED_VALUE.equals(str) && FALLBACK_REFRESH_VALUE.equals(str)) {
                scheduleRefresh(context);
            }
        }
        if (I11IIlIll1.I1lIIlIl1l(1706551200L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posts a ContextRunnable bound to this receiver and the given context through
     * MainThreadPoster with a 1000 ms delay; the leading 6 is passed through unchanged.
     */
    private void scheduleRefresh(Context context) throws SyncFailedException {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10029)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.postDelayed(6, new ContextRunnable(this, context), 1000L);
    }
}
