/*
 * CacheCallback whose handle method ignores every entry it receives.
 */
package app.bitmap.loader;

class NoOpCallback implements CacheCallback {
    @Override
    public void handle(CacheEntry callback) {
    }
}
