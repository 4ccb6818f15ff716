package app.network.request;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import app.network.request2.ResponseListener;

/** Hears the server's answer to a batch: it is logged. */
class BatchResponseListener implements ResponseListener<byte[]> {
    final BatchRequestThread owner;

    BatchResponseListener(BatchRequestThread owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(byte[] response) {
        Log.d("BatchRequestThread", new String(response, StandardCharsets.UTF_8));
    }
}
