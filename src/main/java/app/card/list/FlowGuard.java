package app.card.list;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/** Reports why a flow stopped early (RotationManager.loadCurrent: 1001 store not ready, 1002 no entry, 1003 none valid). */
public final class FlowGuard {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private FlowGuard() {
    }

    public static void abort(int reason) {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + reason);
    }
}
