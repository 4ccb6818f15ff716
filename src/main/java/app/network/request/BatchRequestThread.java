/*
 * Runs on its own thread to send one batch of BatchEntry items as a single byte-array request
 * through a PushClient queue. On run, any earlier request carrying the same tag is cancelled, the
 * entries are encoded by RequestBodyEncoder, and the new request is queued with response and error
 * listeners that both hold this thread.
 */
package app.network.request;

import app.ads.impl.AdManagerHolder;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lII1ll1lIl;

import com.king.launcher.LauncherApp;

import java.util.Collection;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

public class BatchRequestThread extends Thread {
    private static final String REQUEST_TAG = StringDecoder.decode(new byte[]{});
    /**
     * Fetched when the thread object is created, using the application context from LauncherApp.
     */
    private PushClient queue = AdManagerHolder.getManager(LauncherApp.getInstance().getContext());
    private Collection<BatchEntry> requests;

    public BatchRequestThread(Collection<BatchEntry> requests) {
        this.requests = requests;
    }

    public void sendBatch() {
        if (I11IIlIll1.I1lIIlIl1l(240589616L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        PushClient queue = this.queue;
        String tag = BatchRequestThread.REQUEST_TAG;
        // Cancelling by tag before adding lets a newer batch replace one still pending under the
        // same tag.
        queue.cancelAll(tag);
        byte[] data = RequestBodyEncoder.encode("", requests);
        // The four-argument constructor fixes the request method to 1.
        ByteArrayRequest request = new ByteArrayRequest("", data, new BatchResponseListener(this), new ErrorListener(this));
        request.setTag(tag);
        this.queue.add(request);
    }

    @Override
    public void run() {
        if (lII1ll1lIl.IlIIllIlIl(4756)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Thread.run does nothing here, since no Runnable was given to the constructor.
        super.run();
        sendBatch();
    }
}
