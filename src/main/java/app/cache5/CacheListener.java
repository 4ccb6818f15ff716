/*
 * Receives the cache level whenever the cache manager announces an event for it.
 */
package app.cache5;

import app.ads.nativeview.CacheLevel;

import java.security.KeyException;

public interface CacheListener {
   void onEvent(CacheLevel level) throws KeyException;
}
