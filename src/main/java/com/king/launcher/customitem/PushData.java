/*
 * Holds one push message as a serializable set of public fields: flags, counters, texts, an AdInfo
 * payload and a list of tags. The constructor runs reset to fill in the defaults, and reset can be
 * called again to reuse the same object. toString joins most of the fields in a fixed order into a
 * single string.
 */
package com.king.launcher.customitem;

import app.ads.nativeview.AdInfo;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lIIIllIlll;

import java.io.Serializable;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class PushData implements Serializable {
    public boolean enabled;
    public boolean silent;
    public boolean vibrate;
    public boolean sticky;
    public boolean hidden;
    public boolean repeating;
    public boolean locked;

    public int badgeCount;
    public int retryCount;

    public String title;
    public String subtitle;
    public String url;
    public String content;
    public String pushId;
    public AdInfo payload;

    /**
     * Initialized at declaration so the list already exists when the constructor calls reset,
     * which clears it.
     */
    public List<String> tags = new ArrayList<String>();

    public PushData() {
        // Field initializers run before this body, so reset always finds tags non-null.
        reset();
    }

    /**
     * Leaves badgeCount and pushId untouched, so a reused object keeps them; a fresh one has 0 and
     * null from Java defaults.
     */
    public void reset() {
        enabled = true;
        silent = false;
        vibrate = false;
        sticky = false;
        hidden = false;
        repeating = false;
        locked = false;

        // Only retryCount is zeroed here; badgeCount keeps its previous value.
        retryCount = 0;

        // Texts become empty strings rather than null, so toString prints them as nothing.
        title = "";
        subtitle = "";
        url = "";
        content = "";
        // The payload is the only object field set back to null; toString appends it as the text
        // null.
        payload = null;

        tags.clear();
        if (lIIIllIlll.lIIllII1l1(8087)) {
            throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, except that content comes before url; pushId
        // and tags are left out.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{})).append(enabled).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(silent).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(vibrate).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(sticky).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(hidden).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(repeating).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(locked).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(badgeCount).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(retryCount).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(title).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(subtitle).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(content).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(url).append(StringDecoder.decode(new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{})).append(payload).append(StringDecoder.decode(new byte[]{}));
        String s = sb.toString();
        if (l1I11lII11.I11IllI11l(2982)) {
            throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
        }
        return s;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased cast as in the other widget classes: it throws the given Throwable without
        // declaring it.
        throw (T) thrown;
    }

    public static class ResourceType {

    }
}
