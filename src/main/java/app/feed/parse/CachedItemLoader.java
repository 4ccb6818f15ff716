/*
 * Paged list of feed items whose hasMore answer comes straight from the inherited dirty flag, the
 * same flag ListStateTask inverts to decide that the list has reached its end.
 */
package app.feed.parse;

import androidx.core.widget.lII1I1I1ll_2;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

public class CachedItemLoader extends PagedList<FeedItem> {

    @Override
    public boolean hasMore() {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                7905)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return isDirty();
    }
}
