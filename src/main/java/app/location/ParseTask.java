/*
 * Runnable that parses a response string into a new LocationInfo through
 * LocationSender.parseResponse and reports the outcome to the owner's listener. A status of -1, or
 * an address with no displayable level, becomes onError(-1); otherwise onResult receives the
 * filled object.
 */
package app.location;

import android.text.TextUtils;

import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class ParseTask implements Runnable {
    final LocationSender owner;
    final Object input;

    ParseTask(LocationSender owner, Object input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void run() {
        if (lII11l1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        LocationInfo result = new LocationInfo();
        // input must be a String, or the cast throws ClassCastException.
        int status = LocationSender.parseResponse((String) input, result);
        if (status == -1 || TextUtils.isEmpty(result.getDisplayAddress())) {
            // The listener may be unset; in that case the outcome is dropped silently.
            if (owner.listener != null) owner.listener.onError(-1);
            if (lll11IIIlI.IlIIllIlIl(208436824L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } else if (owner.listener != null) owner.listener.onResult(result);
    }
}
