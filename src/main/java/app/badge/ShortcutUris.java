package app.badge;

import android.net.Uri;

import app.util.strings.StringDecoder;

/** The content URI of the shortcut-count provider that ShortcutSyncer reads. */
public final class ShortcutUris {
    public static final Uri CONTENT_URI = Uri.parse(StringDecoder.decode(new byte[]{}));

    private ShortcutUris() {
    }
}
