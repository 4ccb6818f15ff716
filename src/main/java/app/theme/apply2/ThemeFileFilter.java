/*
 * FilenameFilter that accepts names starting with a decoded prefix; dir is ignored, and the owner
 * entry is kept but not read.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.III111I111;

import java.io.File;
import java.io.FilenameFilter;

import app.util.strings.StringDecoder;

class ThemeFileFilter implements FilenameFilter{
    final CacheEntry owner;

    ThemeFileFilter(CacheEntry owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String name) {
        // The match is case-sensitive, and a name exactly equal to the prefix is accepted.
        boolean matches = name.startsWith(StringDecoder.decode(new byte[]{}));
        if (III111I111.lIIllII1l1(2311)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }
}
