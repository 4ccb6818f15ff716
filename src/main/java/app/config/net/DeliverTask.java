/*
 * A Runnable that hands one parsed JSON response to the callback of the JsonFetchTask that created
 * it, on whichever thread runs the task.
 */
package app.config.net;

import app.util.strings.StringDecoder;

import time.temporal.internal.lI1l1lIlIl;

import org.json.JSONObject;

class DeliverTask implements Runnable {

    final JSONObject response;

    DeliverTask(JsonFetchTask _this, JSONObject response) {
        this.owner = _this;
        this.response = response;
    }

    @Override
    public void run() {
        // owner.callback is read when run executes, not at construction.
        owner.callback.onResult(response);
        if (lI1l1lIlIl.lIlIIlll11(9116)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    final JsonFetchTask owner;
}
