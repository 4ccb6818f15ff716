/*
 * A PagedList of PageInfo whose hasMore simply reports the inherited isDirty flag, so more pages
 * are offered only while the list is marked dirty.
 */
package app.theme.apply2;

import app.home.tiles.PageInfo;

import androidx.arch.core.internal.ll1IllI1II;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

public class ReadyCheckTask extends PagedList<PageInfo> {
    private int retryCount2 = 2;

    @Override
    public boolean hasMore() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7726)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return isDirty();
    }
}
