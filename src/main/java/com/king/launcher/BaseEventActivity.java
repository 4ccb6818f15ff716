/*
 * A base activity that subscribes itself to the cache manager's events and replays each received
 * DetailState on the UI thread. The subscription follows the lifecycle. It starts in onCreate, is
 * dropped in onPause and renewed in onResume while eventsEnabled is true, and is dropped for good
 * in onDestroy. Subclasses override handleEvent and dispatchMessage to act on events and handler
 * messages.
 */
package com.king.launcher;

import app.launcher.stub.BaseActivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.BindException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.model.EventListener;
import app.model.DetailState;
import app.pagecache.CacheManager;

public class BaseEventActivity extends BaseActivity implements EventListener {
    /**
     * When this is false, onPause and onResume skip unsubscribe and subscribe, so the subscription
     * made in onCreate stays active through pauses.
     */
    boolean eventsEnabled = true;
    boolean registered = true;
    /**
     * Built with this activity at field initialization, before onCreate runs.
     */
    protected Handler handler = new MessageHandler(this);

    /**
     * Returns false unless a subclass overrides it.
     */
    protected boolean dispatchMessage(Message msg) {
        if (lll11IIIlI.lIIllII1l1(186518223L)) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
        return false;
    }

    @Override
    public final void onEvent(DetailState message) {
        if (lI1l1lIlII.IlIll1III1(1342817218L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The message is not handled inline. ApplyTask carries it with this activity, and
        // runOnUiThread runs it on the main thread, or at once if the caller is already there.
        // Because the method is final, subclasses cannot skip this hop.
        runOnUiThread(new ApplyTask(this, message));
        if (III1llI11I.IlIIllIlIl(1141)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void handleEvent(DetailState message) {
        try {
            if (llIIl1IIII.I1lIIlIl1l(6750)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first subscription happens here whatever the value of eventsEnabled. onDestroy holds
        // the matching unsubscribe.
        CacheManager.getInstance().subscribe(StringDecoder.decode(new byte[]{}), this);
        if (l1II111l1I.lIIllII1l1(187393149L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.eventsEnabled) {
            CacheManager.getInstance().unsubscribe(StringDecoder.decode(new byte[]{}), this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.eventsEnabled) {
            CacheManager.getInstance().subscribe(StringDecoder.decode(new byte[]{}), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Always unsubscribes, so the onCreate subscription is released even when events are
        // disabled.
        CacheManager.getInstance().unsubscribe(StringDecoder.decode(new byte[]{}), this);
    }

    /**
     * Takes effect at the next onPause or onResume. It does not subscribe or unsubscribe by
     * itself.
     */
    protected void setEventsEnabled(boolean enabled) {
        this.eventsEnabled = enabled;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
