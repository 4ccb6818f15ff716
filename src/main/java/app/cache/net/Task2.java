package app.cache.net;

import app.util.strings.StringDecoder;

/** A config that ConfigFetcher fetches: its id names its entry in ConfigCache (EMPTY_ARGS, by id). */
public class Task2 extends AbstractTask {
    public static final String[] EMPTY_ARGS = {
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    public Task2(int id, Callback callback) {
        super(id, callback);
    }

    /** The fetch has run: the callback is told. */
    public void onComplete() {
        if (callback != null) {
            callback.onFinished(id);
        }
    }
}
