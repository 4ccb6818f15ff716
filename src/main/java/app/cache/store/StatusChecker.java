/*
 * Contract for an object that reports readiness, can be reset and checks a device id.
 */
package app.cache.store;

public interface StatusChecker {
    boolean isReady();

    void reset();

    boolean isValid(String deviceId);
}
