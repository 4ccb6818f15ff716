package messaging.frames;

import android.content.ContentResolver;
import android.net.Uri;

import app.util.strings.StringDecoder;

/** The content addresses of the record provider that ProviderRecordStore asks: one path per kind of call (1 to 3). */
public final class RecordUris {
    private static final String AUTHORITY = StringDecoder.decode(new byte[]{});
    private static final String[] PATHS = {
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    private RecordUris() {
    }

    public static Uri uriFor(int code) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).appendPath(PATHS[code]).build();
    }
}
