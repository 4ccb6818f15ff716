/*
 * A LoadListener under the name CacheTag that adds no members.
 */
package app.network.request2;

import app.image.decode.LoadListener;

public interface CacheTag extends LoadListener {
}
