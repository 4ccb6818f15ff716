/*
 * A PagedList of ContentInfo whose hasMore answers with the inherited isDirty flag, unless the
 * guard check first throws CancellationException.
 */
package app.config;

import androidx.core.widget.lII1I1I1ll_2;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

public class CancellableTask extends PagedList<ContentInfo> {
    @Override
    public boolean hasMore() {
        if (lII1I1I1ll_2.lIIllII1l1(1220)){
            throw new java.util.concurrent.CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return isDirty();
    }
}
