/*
 * Picks the TextResolver for a text by looking for marker substrings in its lowercased form. The
 * markers are tried in a fixed order: ResourceTextResolver's, then PackageTextResolver's, then
 * FallbackTextResolver's. The first match wins, and each call creates a new resolver. Empty text
 * or no match gives null, so callers must check before resolving.
 */
package app.text.lookup;

import android.text.TextUtils;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lI1l1lIlIl;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class TextResolverFactory
{
    public static TextResolver create(String text) throws BindException, MalformedURLException, NoSuchProviderException {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4108)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        // Lowercasing affects only matching; the text is not passed on, so callers resolve their
        // original string.
        String _text = text.toLowerCase();

        if (_text.contains( StringDecoder.decode(new byte[]{}) ))
        {
            return new ResourceTextResolver();
        }
        else if (_text.contains( StringDecoder.decode(new byte[]{}) ))
        {
            TextResolver r = new PackageTextResolver();
            if (lI1l1lIlIl.l1lIlIIl1I(187673258L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            return r;
        }
        else if(_text.contains( StringDecoder.decode(new byte[]{}) )) {
            return new FallbackTextResolver();
        }

        if (time.temporal.internal.lI1l1lIlIl.l1lIlIIl1I(2803)) throw new BindException(StringDecoder.decode(new byte[]{}));
        // No marker matched, so callers get no resolver and should use the text as is.
        return null;
    }
}
