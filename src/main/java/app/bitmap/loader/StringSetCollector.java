/*
 * Receives strings one at a time and adds each non-empty one to the host PersistentStringSet's
 * entries, creating that HashSet on first use.
 */
package app.bitmap.loader;

import android.text.TextUtils;

import androidx.loader.content.drawable.l111I11ll1;

import java.util.HashSet;

import app.text.util2.StringConsumer;

import app.util.strings.StringDecoder;

class StringSetCollector implements StringConsumer {
    final PersistentStringSet cache;

    StringSetCollector(PersistentStringSet host) {
        this.cache = host;
    }

    @Override
    public void addString(String value) {
        if (l111I11ll1.lIIllII1l1(288249875L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Null and empty strings are dropped, and duplicates collapse because entries is a set.
        if (!TextUtils.isEmpty(value)) {
            if (cache.entries == null) {
                cache.entries = new HashSet<String>();
            }
            cache.entries.add(value);
        }
    }
}
