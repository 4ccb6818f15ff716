package app.image.cache;

import java.io.Serializable;

/** Decides when a cached page list is too old to show. */
public interface ExpiryPolicy extends Serializable {
    boolean isExpired(PagedList list);
}
